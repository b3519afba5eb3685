/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.codec;

import java.util.ArrayList;
import java.util.List;

import org.xeril.util.Codec;

/**
 * Joins strings with ',' after escaping each with the string codec, and splits them back.
 */
public class StringArrayCodec
{
  private static final char DELIMITER = ',';

  private final StringCodec _stringCodec;

  public StringArrayCodec(StringCodec stringCodec)
  {
    _stringCodec = stringCodec;
  }

  public String encode(List<String> strings)
  {
    StringBuilder sb = new StringBuilder();
    for (String s : strings)
    {
      if (sb.length() > 0)
      {
        sb.append(DELIMITER);
      }
      sb.append(_stringCodec.escapeString(s));
    }
    return sb.toString();
  }

  public String[] decode(String encoded) throws Codec.CannotDecodeException
  {
    List<String> strings = new ArrayList<String>();
    if (encoded.length() == 0)
    {
      return new String[0];
    }
    char escape = _stringCodec.getEscapeChar();
    int start = 0;
    for (int i = 0; i <= encoded.length(); i++)
    {
      if (i == encoded.length() || encoded.charAt(i) == DELIMITER)
      {
        strings.add(_stringCodec.unescapeString(encoded.substring(start, i)));
        start = i + 1;
      }
      else if (encoded.charAt(i) == escape && ++i == encoded.length())
      {
        throw new Codec.CannotDecodeException("Dangling escape character at the end of " + encoded);
      }
    }
    return strings.toArray(new String[strings.size()]);
  }
}
