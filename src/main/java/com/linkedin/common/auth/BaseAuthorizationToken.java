package com.linkedin.common.auth;

import java.io.Serializable;
import java.util.List;

/**
 * Abstract base class for all {@link AuthorizationToken} implementations.
 */
public abstract class BaseAuthorizationToken implements AuthorizationToken, Serializable
{
  private static final long serialVersionUID = 1L;
  private final static String AUTH_TOKEN_HASHER_PASSWORD = "AUTH_TOKEN_HASHER_PASSWORD_PLACEHOLDER";
  private final static Hasher _hasher = new MessageDigestCodecHasher(AUTH_TOKEN_HASHER_PASSWORD);

  private final AuthorizationToken.AuthorizationType _type;
  private final String _token;

  protected BaseAuthorizationToken(AuthorizationToken.AuthorizationType type,
                                String token)
  {
    if(type == null || token == null)
    {
      throw new IllegalArgumentException("Neither the token nor type parameters can be null");
    }

    _type = type;
    _token = token;
  }

  public AuthorizationType getType()
  {
    return _type;
  }

  public String getToken()
  {
    return _token;
  }

  /** returns the Hasher instance for computing identifiers. */
  protected static Hasher getHasher()
  {
    return _hasher;
  }

  /** Returns the correct {@code AuthorizationToken} for the specified {@code type}. 
   * @deprecated Types should start knowing which token types should be created from each parse call
   * */
  @Deprecated
  public static AuthorizationToken create(AuthorizationType type, String token)
  {
    return type.parse(token);
  }

  public abstract boolean challenge(List<Challengeable> challengeables);

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null || obj.getClass() != this.getClass())
    {
      return false;
    }
    AuthorizationToken authToken = (AuthorizationToken)obj;
    return getToken().equals(authToken.getToken()) &&
    getType().equals(authToken.getType());
  }

  @Override
  public int hashCode()
  {
    int result = _token.hashCode();
    result = 29 * result + _type.hashCode();
    return result;
  }
}
