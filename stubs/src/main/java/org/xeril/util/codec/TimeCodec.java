/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.codec;

/**
 * Shrinks millisecond timestamps to numBits: the time since origin, shifted right by shift.
 */
public class TimeCodec
{
  public final int numBits;
  private final long _origin;
  private final int _shift;

  public TimeCodec(long origin, int numBits, int shift)
  {
    this.numBits = numBits;
    _origin = origin;
    _shift = shift;
  }

  public long shrinkTimestamp(long timestamp)
  {
    return ((timestamp - _origin) >> _shift) & ((1L << numBits) - 1);
  }

  /**
   * The inverse of shrinkTimestamp, rounded down to a multiple of 2^shift after origin.
   */
  public long expandTimestamp(long shrunk)
  {
    return (shrunk << _shift) + _origin;
  }

  /**
   * The bytes of shrinkTimestamp(timestamp), most significant first.
   */
  public byte[] packTimestamp(long timestamp)
  {
    long shrunk = shrinkTimestamp(timestamp);
    byte[] bytes = new byte[(numBits + 7) / 8];
    for (int i = bytes.length - 1; i >= 0; i--)
    {
      bytes[i] = (byte) shrunk;
      shrunk >>>= 8;
    }
    return bytes;
  }
}
