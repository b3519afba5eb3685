/*
 * Supplies the public and private key pair that tokens hash and check.
 */
package com.linkedin.common.auth;

public interface Challengeable
{
  public String getPrivateKey();
  public String getPublicKey();
}
