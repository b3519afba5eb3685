/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.codec;

import org.xeril.util.text.StringEscaper;

/**
 * Escapes the special characters of a string, so that they can serve as delimiters around it.
 */
public class StringCodec extends StringEscaper
{
  public StringCodec(char escape, char[] special)
  {
    super(escape, special);
  }

  public int computeEncodedLength(String s)
  {
    return escapeString(s).length();
  }
}
