package com.linkedin.common.formatters;

import com.linkedin.common.member.PersonUtil;

public class FullNameFormatter {
  public FullNameFormatter() { }

  public String format(String firstname,String lastname)
  {
     return PersonUtil.getFullNameOf(firstname,lastname); 
  }
   
  /**
   * Calls the format method by casting the argument parameters to Strings, if the underlying 
   * objects are Strings.
   * @param firstname the first name
   * @param lastname the last name
   * @return the full name (firstName lastName), or null if either name is not a String 
   */
  public String format(Object firstname, Object lastname)
  {
    // Null arguments are not instances of String, so a null first or last name also returns null.
    if (firstname instanceof String && lastname instanceof String)
    {
      return format((String) firstname, (String) lastname);
    }
    else 
    {
      return null;
    }
  }

}
