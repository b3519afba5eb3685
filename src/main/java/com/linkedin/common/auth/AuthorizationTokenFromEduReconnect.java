package com.linkedin.common.auth;

import java.util.List;

import org.xeril.util.enums.EnumCodec;

/**
 * An {@link AuthorizationToken} for the edu reconnect system.
 */
public class AuthorizationTokenFromEduReconnect extends BaseAuthorizationToken
{

  public AuthorizationTokenFromEduReconnect(String token)
  {
    super(AuthorizationToken.AuthorizationType.EDU_RECONNECT, token);
  }

  /**
   * Generate a token for a given edu reconnect email tie.
   *
   * @param challenger to generate the token for
   * @param challengedID id that the token is bound to
   * @return the token
   */
  public static AuthorizationTokenFromEduReconnect create(Challengeable challenger, String challengedID)
  {
    StringBuilder token = new StringBuilder();
    token.append(challenger.getPublicKey());
    token.append(challenger.getPrivateKey());
    token.append(challengedID);
    token.append(EnumCodec.URL.encode(AuthorizationToken.AuthorizationType.EDU_RECONNECT));

    return new AuthorizationTokenFromEduReconnect(getHasher().oneWayHash(token.toString()));
  }

  /**
   * Same as {@link #create}, but computed with the older reversible hash, so that
   * tokens created that way are still accepted.
   */
  @SuppressWarnings("deprecation")
  public static AuthorizationTokenFromEduReconnect createDeprecatedCompatible(Challengeable challenger, String challengedID)
  {
    StringBuilder token = new StringBuilder();
    token.append(challenger.getPublicKey());
    token.append(challenger.getPrivateKey());
    token.append(challengedID);
    token.append(EnumCodec.URL.encode(AuthorizationToken.AuthorizationType.EDU_RECONNECT));

    return new AuthorizationTokenFromEduReconnect(getHasher().hash(token.toString()));
  }

  @Override
  public boolean challenge(List<Challengeable> challengeables)
  {
    if(challengeables.size() != 2)
    {
      throw new IllegalArgumentException("The list of Challengeables should contain 2 elements " +
      		"but it contains " + challengeables.size());
    }
    return equals(create(challengeables.get(0), challengeables.get(1).getPublicKey())) ||
           equals(createDeprecatedCompatible(challengeables.get(0), challengeables.get(1).getPublicKey()));
  }
}
