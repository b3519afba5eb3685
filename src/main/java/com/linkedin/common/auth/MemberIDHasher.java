package com.linkedin.common.auth;

/**
 * Hashes member IDs one-way with a fixed salt, so that the hashed values do not
 * reveal the IDs they were computed from.
 */
public class MemberIDHasher
{
  public static final MemberIDHasher INSTANCE = new MemberIDHasher();
  
  public static final String HASH_SALT = "MEMBER_ID_HASH_SALT_PLACEHOLDER";

  private final MessageDigestCodecHasher _hasher = new MessageDigestCodecHasher(HASH_SALT);
  
  
  private MemberIDHasher(){}

  public String hash(String valueToHash){
    return _hasher.oneWayHash(valueToHash);    
  }
  
  public boolean check(String value, String expectedHash){
    return expectedHash.equals(_hasher.oneWayHash(value));
  }
}
