/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util;

public class Utils
{
  private Utils()
  {
  }

  public static boolean isEmptyString(String s)
  {
    return s == null || s.length() == 0;
  }

  /**
   * Null-safe compare: null sorts before any value, two nulls are equal.
   */
  public static <T extends Comparable<? super T>> int compareTo(T a, T b)
  {
    if (a == null)
    {
      return b == null ? 0 : -1;
    }
    return b == null ? 1 : a.compareTo(b);
  }
}
