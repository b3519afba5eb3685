package com.linkedin.common.member;

import org.xeril.util.Utils;

public class PersonUtil
{
  private PersonUtil()
  {
  }

  /**
   * "first last"; a missing or empty part is left out with its space, so a contact without a
   * first name gives the last name alone.
   */
  public static String getFullNameOf(String firstName, String lastName)
  {
    StringBuilder sb = new StringBuilder();
    if (!Utils.isEmptyString(firstName))
    {
      sb.append(firstName);
    }
    if (!Utils.isEmptyString(lastName))
    {
      if (sb.length() > 0)
      {
        sb.append(' ');
      }
      sb.append(lastName);
    }
    return sb.toString();
  }

  public static String getFullNameOf(Person person)
  {
    return getFullNameOf(person.getFirstName(), person.getLastName());
  }
}
