/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.text;

/**
 * Puts the escape character before each special character and before itself.
 */
public class StringEscaper
{
  private final char _escape;
  private final String _special;

  public StringEscaper(char escape, char[] special)
  {
    _escape = escape;
    _special = new String(special) + escape;
  }

  public char getEscapeChar()
  {
    return _escape;
  }

  public String escapeString(String s)
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (_special.indexOf(c) >= 0)
      {
        sb.append(_escape);
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /**
   * The character after an escape is taken as it is; a trailing escape is kept.
   */
  public String unescapeString(String s)
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == _escape && i + 1 < s.length())
      {
        c = s.charAt(++i);
      }
      sb.append(c);
    }
    return sb.toString();
  }
}
