/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.codec;

/**
 * Feistel cipher with a round function of the subclass's choosing; one round per key. The halves
 * of an odd bit count differ by one bit and swap sizes each round.
 */
public abstract class Feistel
{
  /**
   * Round function: mixes the half r with the key k; only the low halfSize bits are used.
   */
  protected abstract int f(int halfSize, int r, long k);

  public long encode(long value, int numBits, long[] keys)
  {
    int leftBits = numBits - numBits / 2;
    int rightBits = numBits / 2;
    long left = (value >>> rightBits) & mask(leftBits);
    long right = value & mask(rightBits);
    for (long key : keys)
    {
      long newRight = left ^ (f(leftBits, (int) right, key) & mask(leftBits));
      left = right;
      right = newRight;
      int bits = leftBits;
      leftBits = rightBits;
      rightBits = bits;
    }
    return (left << rightBits) | right;
  }

  public long decode(long value, int numBits, long[] keys)
  {
    int leftBits = numBits - numBits / 2;
    int rightBits = numBits / 2;
    if (keys.length % 2 == 1)
    {
      leftBits = numBits / 2;
      rightBits = numBits - numBits / 2;
    }
    long left = (value >>> rightBits) & mask(leftBits);
    long right = value & mask(rightBits);
    for (int i = keys.length - 1; i >= 0; i--)
    {
      long oldLeft = right ^ (f(rightBits, (int) left, keys[i]) & mask(rightBits));
      right = left;
      left = oldLeft;
      int bits = leftBits;
      leftBits = rightBits;
      rightBits = bits;
    }
    return (left << rightBits) | right;
  }

  /**
   * Each byte is XOR-ed with the round function of its position and its next neighbour, so the
   * steps can be undone in reverse order.
   */
  public void encodeInline(byte[] data, long[] keys)
  {
    for (long key : keys)
    {
      for (int i = 0; i < data.length; i++)
      {
        data[i] ^= byteMask(data, i, key);
      }
    }
  }

  public void decodeInline(byte[] data, long[] keys)
  {
    for (int k = keys.length - 1; k >= 0; k--)
    {
      for (int i = data.length - 1; i >= 0; i--)
      {
        data[i] ^= byteMask(data, i, keys[k]);
      }
    }
  }

  private byte byteMask(byte[] data, int i, long key)
  {
    int neighbour = data.length > 1 ? data[(i + 1) % data.length] & 0xff : 0;
    return (byte) f(8, (i << 8) | neighbour, key);
  }

  private static long mask(int bits)
  {
    return bits >= 64 ? -1L : (1L << bits) - 1;
  }

  /**
   * Deterministic pseudo-random mixing (the SplitMix64 finalizer).
   */
  public static class Rnd
  {
    private static final long GOLDEN_GAMMA = 0x9E3779B97F4A7C15L;

    public static long first48(long x)
    {
      return mix(x) >>> 16;
    }

    public static long[] genkeys(int seed, int n)
    {
      long[] keys = new long[n];
      long state = seed;
      for (int i = 0; i < n; i++)
      {
        state += GOLDEN_GAMMA;
        keys[i] = mix(state);
      }
      return keys;
    }

    private static long mix(long z)
    {
      z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
      z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
      return z ^ (z >>> 31);
    }
  }
}
