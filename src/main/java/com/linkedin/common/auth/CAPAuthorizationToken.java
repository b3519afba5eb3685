package com.linkedin.common.auth;

import java.util.List;

import org.xeril.util.enums.EnumCodec;

/**
 * An {@link AuthorizationToken} for the CAP people profiles.
 *
 */
public class CAPAuthorizationToken extends BaseAuthorizationToken
{

  public CAPAuthorizationToken(String token)
  {
    super(AuthorizationToken.AuthorizationType.CAP, token);
  }

  /**
   * Generate a token for a given CAP profile ID.
   *
   * @param challenged to generate the token for
   * @return the token
   */
  public static CAPAuthorizationToken create(Challengeable challenged)
  {
    StringBuilder token = new StringBuilder();

    token.append(challenged.getPublicKey());
    token.append(challenged.getPrivateKey());
    token.append(EnumCodec.URL.encode(AuthorizationToken.AuthorizationType.CAP));

    return new CAPAuthorizationToken(getHasher().oneWayHash(token.toString()));
  }

  /**
   * Same as {@link #create}, but computed with the older reversible hash, so that
   * tokens created that way are still accepted.
   */
  @SuppressWarnings("deprecation")
  public static CAPAuthorizationToken createDeprecatedCompatibe(Challengeable challenged)
  {
    StringBuilder token = new StringBuilder();

    token.append(challenged.getPublicKey());
    token.append(challenged.getPrivateKey());
    token.append(EnumCodec.URL.encode(AuthorizationToken.AuthorizationType.CAP));

    return new CAPAuthorizationToken(getHasher().hash(token.toString()));
  }

  @Override
  public boolean challenge(List<Challengeable> challengeables)
  {
    if(challengeables.size() != 1)
    {
      throw new IllegalArgumentException("The list of Challengeables should contain 1 elements " +
                                         "but it contains " + challengeables.size());
    }
    return equals(create(challengeables.get(0))) ||
           equals(createDeprecatedCompatibe(challengeables.get(0)));
  }

  @Override
  public String toString()
  {
    return getToken();
  }
}
