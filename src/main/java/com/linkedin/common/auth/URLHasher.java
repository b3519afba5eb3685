package com.linkedin.common.auth;

/**
 * Securely hashes a URL parameter to prevent abuse, while allowing cached invocations to succeed.
 *
 */
public class URLHasher
{
  public static final URLHasher LANG_SWITCHER = new URLHasher("LANG_SWITCHER_SALT_PLACEHOLDER");
  public static final URLHasher INSTANCE = new URLHasher("URL_HASHER_SALT_PLACEHOLDER");

  private final MessageDigestCodecHasher _hasher;
 
  private URLHasher(String salt)
  {
    _hasher = new MessageDigestCodecHasher(salt);
  }
  
  /** Returns a hash suitable for transporting externally over URL.
   * @param valueToHash
   * @return a hash of the passed value, secured against tampering by an external system.
   * The resultant string is compatible with URL encoding.
   */
  public String hash(String valueToHash)
  {
  return _hasher.oneWayHash(valueToHash);
  }
  
  public boolean check(String value, String expectedHash)
  {
    return expectedHash.equals(_hasher.oneWayHash(value));
  }
  
 
}
