package com.linkedin.common.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.linkedin.common.db.entitykey.EntityKey;

public class EntityKeyAndMemberTest
{
  enum Kind { GROUP, COMPANY }

  @Test
  public void entityKeysAreEqualByIDAndType()
  {
    assertEquals(new EntityKey<Kind>(5, Kind.GROUP), new EntityKey<Kind>(5, Kind.GROUP));
    assertEquals(new EntityKey<Kind>(5, Kind.GROUP).hashCode(), new EntityKey<Kind>(5, Kind.GROUP).hashCode());
    assertNotEquals(new EntityKey<Kind>(5, Kind.GROUP), new EntityKey<Kind>(5, Kind.COMPANY));
    assertNotEquals(new EntityKey<Kind>(5, Kind.GROUP), new EntityKey<Kind>(6, Kind.GROUP));
    assertEquals("EntityKey(GROUP:5)", new EntityKey<Kind>(5, Kind.GROUP).toString());
    try
    {
      new EntityKey<Kind>(5, null);
      fail();
    }
    catch (IllegalArgumentException expected)
    {
    }
  }

  @Test
  public void membersAreEqualByIDAndClassAndContactsByName()
  {
    assertEquals(new BasicMember(5, "Ann", "Smith"), new BasicMember(5, "Bob", "Jones"));
    assertEquals(36, new BasicMember(5, "Ann", "Smith").hashCode());
    assertNotEquals(new BasicMember(5, "Ann", "Smith"), new BasicMember(6, "Ann", "Smith"));
    assertNotEquals(new BasicMember(5, "Ann", "Smith"), new BasicMember(5, "Ann", "Smith") {});
    assertEquals("5", new BasicMember(5, "Ann", "Smith").getUniqueID());
    assertEquals("Ann Smith", PersonUtil.getFullNameOf(new BasicMember(5, "Ann", "Smith")));

    LinkedInContact contact = LinkedInContact.LINKEDIN_FEEDBACK;
    assertNull(contact.getFirstName());
    assertEquals("LinkedIn Feedback", contact.getLastName());
    assertEquals("LinkedIn Feedback", contact.getUniqueID());
    assertEquals("LinkedIn Feedback", PersonUtil.getFullNameOf(contact));
  }
}
