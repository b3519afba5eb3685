/*
 * Builds and checks search-type tokens. Each token is a one-way hash of a challengeable's public
 * key, private key and the URL value of the token type. A challenge recomputes that hash for the
 * single given challengeable and compares it with this token, and it also accepts the older
 * reversible hash.
 */
package com.linkedin.common.auth;

import java.io.Serializable;
import java.util.List;

import org.xeril.util.enums.EnumCodec;

/**
 * An {@link AuthorizationToken} for search calls.
 */
public class AuthorizationTokenFromSearch extends BaseAuthorizationToken
                                         implements Serializable
{
  private static final long serialVersionUID = 1L;

  public AuthorizationTokenFromSearch(AuthorizationType type, String token)
  {
    super(type, token);
  }

  /**
   * The type is both stored and hashed in, so a token made for one search type never equals one
   * made for another type with the same keys.
   */
  public static AuthorizationToken create(AuthorizationType type, Challengeable challenged)
  {
    StringBuilder token = new StringBuilder();
    token.append(challenged.getPublicKey());
    token.append(challenged.getPrivateKey());
    token.append(EnumCodec.URL.encode(type));

    return new AuthorizationTokenFromSearch(type, getHasher().oneWayHash(token.toString()));
  }

  /**
   * Same as {@link #create}, but computed with the older reversible hash, so that
   * tokens created that way are still accepted.
   */
   @SuppressWarnings("deprecation")
  private static AuthorizationToken createDeprecatedCompatible(AuthorizationType type, Challengeable challenged)
  {
    StringBuilder token = new StringBuilder();
    token.append(challenged.getPublicKey());
    token.append(challenged.getPrivateKey());
    token.append(EnumCodec.URL.encode(type));

    return new AuthorizationTokenFromSearch(type, getHasher().hash(token.toString()));
  }

   @Override
   public boolean challenge(List<Challengeable> challengeables)
   {
     // Exactly one challengeable is required; an empty or longer list throws instead of returning
     // false.
     if(challengeables.size() != 1)
     {
       throw new IllegalArgumentException("The list of Challengeables should contain 1 elements " +
           "but it contains " + challengeables.size());
     }
     return equals(create(getType(), challengeables.get(0))) ||
            equals(createDeprecatedCompatible(getType(), challengeables.get(0)));
   }
}
