/*
 * Builds and checks OpenSocial authorization tokens as a one-way hash of viewer id, viewee id, a
 * key and the URL-encoded token type, joined by "*". The public factory hashes caller-given ids
 * and secret, while challenge rebuilds a token with the class constant as key and compares.
 */
package com.linkedin.common.auth;

import java.util.List;

import org.xeril.util.enums.EnumCodec;

public class OpensocialAuthorizationToken extends BaseAuthorizationToken
{
  public static final int TOKEN_LENGTH = 4;
  private static final String GADGET_SERVER_SECRET = "GADGET_SERVER_SECRET_PLACEHOLDER";

  public OpensocialAuthorizationToken(String token)
  {
    super(AuthorizationToken.AuthorizationType.OPENSOCIAL, token);
  }

  /**
   * Authorization factory method.
   */
  public static OpensocialAuthorizationToken create(int viewerId, int vieweeId, String secret)
  {
    return create(String.valueOf(viewerId), String.valueOf(vieweeId), secret);
  }

  /**
   * Authorization factory method.
   */
  private static OpensocialAuthorizationToken create(String viewerId, String vieweeId, String key)
  {
    // For viewer 12 and viewee 34, the hashed input starts "12*34*".
    String t =  viewerId + "*" + vieweeId + "*" + key + "*" + EnumCodec.URL.encode(AuthorizationToken.AuthorizationType.OPENSOCIAL);
    return new OpensocialAuthorizationToken(getHasher().oneWayHash(t));
  }

  /**
   * Authorize method.
   */
  @Override
  public boolean challenge(List<Challengeable> challengeables)
  {
    if (challengeables.size() != 2)
    {
      throw new IllegalArgumentException(
          "The list of Challengeables should contain 2 elements but it contains " + challengeables.size());
    }
    // Element 0 must supply the viewer id and element 1 the viewee id; swapped order gives a
    // different hash and the check fails.
    return equals(create(challengeables.get(0).getPublicKey(), challengeables.get(1).getPublicKey(), GADGET_SERVER_SECRET));
  }
}
