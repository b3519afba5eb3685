package com.linkedin.common.auth;

/**
 * A class to hash a string.
 * 
 */
public interface Hasher
{

  /**
   * Hashes a string in a reversible manner, i.e. there is a decode function
   * @throws IllegalArgumentException if {@code stringToHash} is null or empty String
   * @deprecated use {@see oneWayHash} unless reversibility is really needed.
   */
  @Deprecated
  public String hash(String stringToHash);
  
  /** 
   * Hashes a String in a one-way manner.
   */
  public String oneWayHash(String stringToHash);
}
