/*
 * Checks the hashers: each hash must pass check for the input it was made from and fail for
 * changed input, for a check by another URLHasher instance and for a null hash. It also asserts
 * that MessageDigestCodecHasher's reversible and one-way hashes of one key differ and that both
 * refuse empty input, and that the MD5 bytes hasher matches the JDK MessageDigest.
 */
package com.linkedin.common.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

import com.linkedin.common.nus.NetworkUpdateDiscussionHasher;
import com.linkedin.common.presence.MemberStatusAuthHasher;

public class HasherTest
{
  @Test
  public void eachHasherChecksItsOwnHashOnly()
  {
    String url = URLHasher.INSTANCE.hash("/profile?id=42");
    assertTrue(URLHasher.INSTANCE.check("/profile?id=42", url));
    assertFalse(URLHasher.INSTANCE.check("/profile?id=43", url));
    // LANG_SWITCHER rejects a hash made by INSTANCE for the very same URL, so a hash only checks
    // against the instance that made it.
    assertFalse(URLHasher.LANG_SWITCHER.check("/profile?id=42", url));

    String member = MemberIDHasher.INSTANCE.hash("42");
    assertTrue(MemberIDHasher.INSTANCE.check("42", member));
    assertFalse(MemberIDHasher.INSTANCE.check("43", member));

    String status = MemberStatusAuthHasher.INSTANCE.hash(42, 7);
    assertTrue(MemberStatusAuthHasher.INSTANCE.check(42, 7, status));
    assertFalse(MemberStatusAuthHasher.INSTANCE.check(42, 8, status));

    String discussion = NetworkUpdateDiscussionHasher.INSTANCE.hash("1", "g", "9", "d");
    assertTrue(NetworkUpdateDiscussionHasher.INSTANCE.check("1", "g", "9", "d", discussion));
    assertFalse(NetworkUpdateDiscussionHasher.INSTANCE.check("1", "g", "9", "q", discussion));
    // A null hash makes check return false instead of throwing.
    assertFalse(NetworkUpdateDiscussionHasher.INSTANCE.check("1", "g", "9", "d", null));
  }

  @SuppressWarnings("deprecation")
  @Test
  public void messageDigestCodecHasherRefusesEmptyInput()
  {
    MessageDigestCodecHasher hasher = new MessageDigestCodecHasher("salt");
    // hash and oneWayHash give different strings for the same key, and both throw
    // IllegalArgumentException on the empty string.
    assertNotEquals(hasher.hash("key1"), hasher.oneWayHash("key1"));
    assertThrows(IllegalArgumentException.class, () -> hasher.hash(""));
    assertThrows(IllegalArgumentException.class, () -> hasher.oneWayHash(""));
  }

  @Test
  public void md5BytesHasherMatchesMessageDigest() throws Exception
  {
    byte[] bytes = "some bytes".getBytes(StandardCharsets.UTF_8);
    assertArrayEquals(MessageDigest.getInstance("MD5").digest(bytes), BytesHasher.MD5_BYTES_HASHER.hash(bytes));
    // A null byte array gives null rather than a digest.
    assertNull(BytesHasher.MD5_BYTES_HASHER.hash(null));
  }
}
