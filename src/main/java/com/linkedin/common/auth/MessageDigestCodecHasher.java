package com.linkedin.common.auth;

import org.xeril.util.Base64Codec;
import org.xeril.util.Codec;
import org.xeril.util.codec.MessageDigestCodec;
import org.xeril.util.codec.OneWayCodec;
import org.xeril.util.codec.OneWayShortMessageDigestCodec;

/**
 * Hashes strings either with a reversible codec ({@link #hash}) or with a
 * one-way codec ({@link #oneWayHash}).
 * Example using MessageDigestCodec to hash a value and then restore the original value:
 * <code>
 * String keyToHash = "key1";
 * Codec mdc = MessageDigestCodec.createMD5Instance("mysecretstr_user1", _base64Codec); 
 * String hashedKey = mdc.encode(keyToHash.getBytes());
 * String originalKeyToHash = new String(mdc.decode(hashedKey));
 * // -> originalKeyToHash is back to "key1"
 * </code>
 */
public class MessageDigestCodecHasher implements Hasher
{
  private static final Base64Codec _base64Codec = new Base64Codec();
  
  private final Codec _codec;
  private final OneWayCodec _oneWayCodec;

  /**
   * send both codecs directly if you want different settings, such as a different salt
   * @param codec
   * @param oneWayCodec
   */
  public MessageDigestCodecHasher(Codec codec, OneWayCodec oneWayCodec)
  {
    _codec = codec;
    _oneWayCodec = oneWayCodec;
}

  public MessageDigestCodecHasher(String password)
  {
    // the reversible codec
    _codec = MessageDigestCodec.createMD5Instance(password, _base64Codec);
    
    // the one-way codec keeps only the listed digest bytes
    final int[] digestByteIndices = {
        0, 7, 15
    };
    _oneWayCodec =  OneWayShortMessageDigestCodec.createMD5Instance(password, _base64Codec, digestByteIndices);
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public String hash(String dataToHash)
  {
    if (dataToHash == null || dataToHash.length() == 0)
    {
      throw new IllegalArgumentException("dataToHash must be a non-empty String");
    }
    return _codec.encode(dataToHash.getBytes());
  }

  @Override
  public String oneWayHash(String dataToHash)
  {
    if (dataToHash == null || dataToHash.length() == 0)
    {
      throw new IllegalArgumentException("dataToHash must be a non-empty String");
    }
    return _oneWayCodec.encode(dataToHash.getBytes());
  }

}
