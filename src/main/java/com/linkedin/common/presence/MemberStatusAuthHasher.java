/*
 * Produces and verifies salted one-way hashes of an originator ID and revision joined as
 * "id_revision" (42 and 7 give "42_7"). All instances share one static hasher.
 */
package com.linkedin.common.presence;

import com.linkedin.common.auth.Hasher;
import com.linkedin.common.auth.MessageDigestCodecHasher;

public class MemberStatusAuthHasher
{
  public static final MemberStatusAuthHasher INSTANCE = new MemberStatusAuthHasher();

  public static final String HASH_SALT = "<HASH_SALT>";

  private static final Hasher _hasher = new MessageDigestCodecHasher(HASH_SALT);

  private String getHashString(int originatorID, int revision)
  {
    return String.valueOf(originatorID) + "_" + String.valueOf(revision);
  }

  public String hash(int originatorID, int revision)
  {
    return _hasher.oneWayHash(getHashString(originatorID, revision));
  }

  /**
   * Recomputes the hash and compares with equals, so a null expectedHash yields false.
   */
  public boolean check(int originatorID, int revision, String expectedHash)
  {
    return _hasher.oneWayHash(getHashString(originatorID, revision)).equals(expectedHash);
  }
}
