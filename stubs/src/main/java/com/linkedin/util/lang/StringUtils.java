/* Stand-in for the outside library com.linkedin.util, which no registry serves. */
package com.linkedin.util.lang;

public class StringUtils
{
  /**
   * The trimmed string, or "" for null.
   */
  public static String trimToEmpty(String s)
  {
    return org.apache.commons.lang.StringUtils.trimToEmpty(s);
  }
}
