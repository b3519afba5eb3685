/*
 * Checks value equality. EntityKey compares by numeric ID and type, refuses a null type and prints
 * as "EntityKey(TYPE:id)". BasicMember compares by ID and exact class and ignores names.
 */
package com.linkedin.common.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import com.linkedin.common.db.entitykey.EntityKey;

public class EntityKeyAndMemberTest
{
  /**
   * Two-value enum used as the type parameter of EntityKey.
   */
  enum Kind { GROUP, COMPANY }

  @Test
  public void entityKeysAreEqualByIDAndType()
  {
    assertEquals(new EntityKey<Kind>(5, Kind.GROUP), new EntityKey<Kind>(5, Kind.GROUP));
    assertEquals(new EntityKey<Kind>(5, Kind.GROUP).hashCode(), new EntityKey<Kind>(5, Kind.GROUP).hashCode());
    assertNotEquals(new EntityKey<Kind>(5, Kind.GROUP), new EntityKey<Kind>(5, Kind.COMPANY));
    assertNotEquals(new EntityKey<Kind>(5, Kind.GROUP), new EntityKey<Kind>(6, Kind.GROUP));
    assertEquals("EntityKey(GROUP:5)", new EntityKey<Kind>(5, Kind.GROUP).toString());
    assertThrows(IllegalArgumentException.class, () -> new EntityKey<Kind>(5, null));
  }

  @Test
  public void membersAreEqualByIDAndClassOnly()
  {
    // Different names but the same ID give equal members with equal hashes, so members can key a
    // HashMap by ID alone.
    assertEquals(new BasicMember(5, "Ann", "Smith"), new BasicMember(5, "Bob", "Jones"));
    assertEquals(new BasicMember(5, "Ann", "Smith").hashCode(), new BasicMember(5, "Bob", "Jones").hashCode());
    assertNotEquals(new BasicMember(5, "Ann", "Smith"), new BasicMember(6, "Ann", "Smith"));
    // The {} makes an anonymous subclass; same ID but another class is unequal, so equality needs
    // the exact same class.
    assertNotEquals(new BasicMember(5, "Ann", "Smith"), new BasicMember(5, "Ann", "Smith") {});
  }
}
