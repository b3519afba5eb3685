/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util;

/**
 * Reversible conversion between bytes and text.
 */
public interface Codec
{
  String encode(byte[] data);

  byte[] decode(String encoded) throws CannotDecodeException;

  public static class CannotDecodeException extends Exception
  {
    private static final long serialVersionUID = 1L;

    public CannotDecodeException(String message)
    {
      super(message);
    }
  }
}
