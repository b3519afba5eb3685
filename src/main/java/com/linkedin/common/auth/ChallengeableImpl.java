/*
 * Holds a fixed public and private key pair for building and challenging tokens.
 */
package com.linkedin.common.auth;

public class ChallengeableImpl implements Challengeable
{

  private final String _publicKey;
  private final String _privateKey;

  public ChallengeableImpl(String publicKey,
                           String privateKey)
  {
    _publicKey = publicKey;
    _privateKey = privateKey;
  }

  /**
   * A numeric public key becomes its decimal text, so 42 and "42" give equal keys.
   */
  public ChallengeableImpl(int publicKey,
                           String privateKey)
  {
    this(String.valueOf(publicKey), privateKey);
  }

  public String getPrivateKey()
  {
    return _privateKey;
  }

  public String getPublicKey()
  {
    return _publicKey;
  }
}
