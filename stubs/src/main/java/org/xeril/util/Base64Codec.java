/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util;

import java.util.Base64;

/**
 * URL-safe base64 ('-' and '_', never '.') without padding. Only the exact encoding of some bytes
 * decodes, so decode and encode round-trip both ways.
 */
public class Base64Codec implements Codec
{
  public static final Base64Codec INSTANCE = new Base64Codec();

  private static final String ALPHABET =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

  public String encode(byte[] data)
  {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
  }

  public byte[] decode(String encoded) throws CannotDecodeException
  {
    byte[] data;
    try
    {
      data = Base64.getUrlDecoder().decode(encoded);
    }
    catch (IllegalArgumentException e)
    {
      throw new CannotDecodeException("Not base64: " + encoded);
    }
    if (!encode(data).equals(encoded))
    {
      throw new CannotDecodeException("Not a canonical base64 encoding: " + encoded);
    }
    return data;
  }

  /**
   * Encodes the low numBits of value in (numBits + 5) / 6 characters, most significant first.
   */
  public String encode(long value, int numBits)
  {
    char[] chars = new char[(numBits + 5) / 6];
    for (int i = chars.length - 1; i >= 0; i--)
    {
      chars[i] = ALPHABET.charAt((int) (value & 63));
      value >>>= 6;
    }
    return new String(chars);
  }

  public long decode(String encoded, int numBits)
  {
    long value = 0;
    for (int i = 0; i < encoded.length(); i++)
    {
      int digit = ALPHABET.indexOf(encoded.charAt(i));
      if (digit < 0)
      {
        throw new IllegalArgumentException("Not base64: " + encoded);
      }
      value = (value << 6) | digit;
    }
    return numBits >= 64 ? value : value & ((1L << numBits) - 1);
  }
}
