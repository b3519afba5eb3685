/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.codec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.xeril.util.Codec;

/**
 * Reversible, deterministic codec: the data is XOR-ed with a key stream of digests of the password
 * and a block counter, then encoded with the given codec.
 */
public class MessageDigestCodec implements Codec
{
  private final String _algorithm;
  private final byte[] _password;
  private final Codec _codec;

  private MessageDigestCodec(String algorithm, String password, Codec codec)
  {
    _algorithm = algorithm;
    _password = password.getBytes(StandardCharsets.UTF_8);
    _codec = codec;
  }

  public static MessageDigestCodec createMD5Instance(String password, Codec codec)
  {
    return new MessageDigestCodec("MD5", password, codec);
  }

  public String encode(byte[] data)
  {
    return _codec.encode(applyKeyStream(data));
  }

  public byte[] decode(String encoded) throws CannotDecodeException
  {
    return applyKeyStream(_codec.decode(encoded));
  }

  private byte[] applyKeyStream(byte[] data)
  {
    byte[] result = new byte[data.length];
    byte[] block = null;
    for (int i = 0; i < data.length; i++)
    {
      if (block == null || i % block.length == 0)
      {
        int counter = block == null ? 0 : i / block.length;
        block = digest(_algorithm, _password, new byte[] {
            (byte) (counter >>> 24), (byte) (counter >>> 16), (byte) (counter >>> 8), (byte) counter });
      }
      result[i] = (byte) (data[i] ^ block[i % block.length]);
    }
    return result;
  }

  static byte[] digest(String algorithm, byte[]... parts)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance(algorithm);
      for (byte[] part : parts)
      {
        md.update(part);
      }
      return md.digest();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
