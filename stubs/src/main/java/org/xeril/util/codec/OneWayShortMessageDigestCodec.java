/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.codec;

import java.nio.charset.StandardCharsets;

import org.xeril.util.Codec;

/**
 * Digests the password and the data, keeps only the digest bytes at the given indices and encodes
 * them with the given codec.
 */
public class OneWayShortMessageDigestCodec implements OneWayCodec
{
  private final String _algorithm;
  private final byte[] _password;
  private final Codec _codec;
  private final int[] _digestByteIndices;

  private OneWayShortMessageDigestCodec(String algorithm, String password, Codec codec, int[] digestByteIndices)
  {
    _algorithm = algorithm;
    _password = password.getBytes(StandardCharsets.UTF_8);
    _codec = codec;
    _digestByteIndices = digestByteIndices.clone();
  }

  public static OneWayShortMessageDigestCodec createMD5Instance(String password, Codec codec, int[] digestByteIndices)
  {
    return new OneWayShortMessageDigestCodec("MD5", password, codec, digestByteIndices);
  }

  public String encode(byte[] data)
  {
    byte[] digest = MessageDigestCodec.digest(_algorithm, _password, data);
    byte[] kept = new byte[_digestByteIndices.length];
    for (int i = 0; i < kept.length; i++)
    {
      kept[i] = digest[_digestByteIndices[i]];
    }
    return _codec.encode(kept);
  }
}
