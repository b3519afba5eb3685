/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class Utils
{
  private Utils()
  {
  }

  public static boolean isEmptyString(String s)
  {
    return StringUtils.isEmpty(s);
  }

  /**
   * Null-safe compare: null sorts before any value, two nulls are equal.
   */
  public static <T extends Comparable<? super T>> int compareTo(T a, T b)
  {
    return ObjectUtils.compare(a, b);
  }
}
