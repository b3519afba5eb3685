/*
 * Holds a member's integer ID and first and last names as immutable values, with getUniqueID
 * giving the ID as a string. Equality and hashing use only the ID, so two instances with different
 * names but the same ID compare equal.
 */
package com.linkedin.common.member;

public class BasicMember implements Member
{
  private final int _memberID;
  private final String _firstName;
  private final String _lastName;

  public BasicMember(int memberID, String firstName, String lastName)
  {
    _memberID = memberID;
    _firstName = firstName;
    _lastName = lastName;
  }

  public int getID()
  {
    return _memberID;
  }

  public String getFirstName()
  {
    return _firstName;
  }

  public String getLastName()
  {
    return _lastName;
  }

  public String getUniqueID()
  {
    return String.valueOf(_memberID);
  }

  @Override
  public int hashCode()
  {
    // The hash depends only on the ID, matching equals. For example, ID 7 gives 31 * 1 + 7 = 38.
    final int prime = 31;
    int result = 1;
    result = prime * result + _memberID;
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Comparing exact classes means an instance of a subclass never equals a BasicMember, even
    // when the IDs match.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    BasicMember other = (BasicMember) obj;
    if (_memberID != other._memberID)
    {
      return false;
    }
    return true;
  }
}
