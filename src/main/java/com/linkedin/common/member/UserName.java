/*
 * Holds a first and last name plus a flag that chooses whether the last name is shown in full or
 * as a single capitalized initial. getLastName and getFullName both go through
 * getPreferredLastName, so both honor the flag. getFullLastName always returns the stored last
 * name.
 */
package com.linkedin.common.member;

import java.io.Serializable;

public class UserName implements Serializable
{
	private static final long serialVersionUID = -6037388169751578343L;
	
	public static final String FIRST_NAME = "firstName";
  public static final String LAST_NAME = "lastName";
  public static final String FULL_LAST_NAME = "fullLastName";

  private final String _firstname;
  private final String _lastname;
  private final boolean _use_full_last_name;

  public UserName(String firstname, String lastname, boolean use_full_last_name)
  {
    _firstname = firstname;
    _lastname = lastname;
    _use_full_last_name = use_full_last_name;
  }

  public String getFullLastName()
  {
    return _lastname;
  }

  public String getFirstName()
  {
    return _firstname;
  }

  public String getLastName()
  {
    return getPreferredLastName();
  }

  public boolean getUseFullLastName()
  {
    return _use_full_last_name;
  }

  public String getShortLastName()
  {
    // Requires a non-empty last name, since substring(0,1) throws on an empty string. For example,
    // "smith" gives "S".
    return _lastname.substring(0,1).toUpperCase();
  }

  public String getPreferredLastName()
  {
    if(_use_full_last_name)
      return getFullLastName();
    return getShortLastName();
  }

  public String getFullName()
  {
    StringBuilder sb = new StringBuilder();
    // For example, first name "Ann", last name "smith" and the flag false give "Ann S".
    sb.append(getFirstName()).append(" ").append(getLastName());
    return sb.toString();
  }
}
