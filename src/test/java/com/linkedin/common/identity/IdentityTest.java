/*
 * Checks how IdentityFactory turns a slash-separated string or three fields (member ID, second ID,
 * email) into member, corporate or guest identities. It also checks how their data keys relate,
 * how LinkedinIdentityID escapes and parses an email, and which inputs are refused with
 * IllegalArgumentException.
 */
package com.linkedin.common.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdentityTest
{
  @Test
  public void createsEachIdentityTypeFromStringsAndFields()
  {
    LinkedinIdentity member = IdentityFactory.create("42//");
    assertTrue(member instanceof LinkedinMemberIdentity);
    assertEquals(Integer.valueOf(42), member.getID().getMemberID());

    LinkedinIdentity corporate = IdentityFactory.create(42, 7, null);
    assertTrue(corporate instanceof LinkedinCorporateIdentity);
    assertEquals("42/7/", corporate.getID().getAsString());
    // a corporate identity shares its member's data key
    assertEquals(member.getDataKey(), corporate.getDataKey());

    // Zero IDs with an email still give a guest, so zero counts as absent here; the guest's data
    // key matches one parsed from the "//email" form.
    LinkedinIdentity guest = IdentityFactory.create(0, 0, "ann@example.com");
    assertTrue(guest instanceof LinkedinGuestIdentity);
    assertEquals(LinkedinGuestIdentity.TYPE, guest.getType());
    assertEquals(IdentityFactory.create("//ann@example.com").getDataKey(), guest.getDataKey());
    assertNotEquals(member.getDataKey(), guest.getDataKey());
  }

  @Test
  public void emailWithSlashRoundTrips()
  {
    // A slash or backslash in the email is escaped with a backslash, so "a/b\c" becomes "a\/b\\c"
    // and the split into three fields still finds exactly two separators; parse undoes the
    // escaping.
    LinkedinIdentityID id = new LinkedinIdentityID(null, null, "a/b\\c@example.com");
    String s = id.getAsString();
    assertEquals("//a\\/b\\\\c@example.com", s);
    assertEquals(id, LinkedinIdentityID.parse(s));
  }

  @Test
  public void refusesMalformedAndIncompleteIdentities()
  {
    // Refused: only two fields, a non-numeric ID in either position, all fields empty, and all
    // three fields set at once.
    for (String bad : new String[] { "42/7", "x//", "42/y/", "//", "42/7/a@b.com" })
    {
      assertThrows(bad, IllegalArgumentException.class, () -> IdentityFactory.create(bad));
    }
  }
}
