package com.linkedin.common.auth;

import java.util.List;

import org.xeril.util.enums.URLValue;

/**
 * This class encapsulates an authorization token and provides factory
 * methods to parse an authorization token into the appropriate subtype.
 */
public interface AuthorizationToken
{
  /**
   * When adding a new entry to this enum, the {@code create} method MUST be
   * overridden to return the appropriate specific {@code AuthorizationToken}
   * implementation.
   */
  public enum AuthorizationType
  {
    /** visibility for OON search */
    @URLValue("OUT_OF_NETWORK") OUT_OF_NETWORK
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new AuthorizationTokenFromSearch(this, token);
      }
    },
    /** view access from Power Search */
    @URLValue("POWER_SEARCH") POWER_SEARCH
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new AuthorizationTokenFromSearch(this, token);
      }
    },
    /** visibility for OON Name search */
    @URLValue("NAME_SEARCH") NAME_SEARCH
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new AuthorizationTokenFromSearch(this, token);
      }
    },
    /** get the connections of an openlink contact */
    @URLValue("OPENLINK") OPENLINK
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new AuthorizationTokenFromSearch(this, token);
      }
    },
    /** token for the edu reconnect system */
    @URLValue("edu") EDU_RECONNECT
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new AuthorizationTokenFromEduReconnect(token);
      }
    },
    /** to return an Authorization token tied to a name */
    @URLValue("name") NAME_BASED
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new NameBasedAuthorizationToken(token);
      }
    },
    /** visibility for certain annotations on fields */
    @URLValue("do not use in URL!") INTERNAL_VISIBILITY
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new AuthorizationTokenFromSearch(this, token);
      }
    },
    /** Used to import CAP people profiles */
    @URLValue("CAP") CAP
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new CAPAuthorizationToken(token);
      }
    },
    /** token used by OpenSocial apps to access exchanges data */
    @URLValue("os") OPENSOCIAL
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new OpensocialAuthorizationToken(token);
      }
    },
    /** token used by SAS logins */
    @URLValue("SAS") SAS
    {
      @Override
      protected AuthorizationToken create(String token)
      {
        return new SasAuthorizationToken(token);
      }
    };
    
    /** Returns an appropriate token, of this type, to wrap {@code token}.*/ 
    protected abstract AuthorizationToken create(String token);
    
    /** 
     * Parses the String {@code token} into the appropriate type, either
     * {@see ExpirableAuthorizationToken} or one of the subtypes corresponding to
     * this instance.
     */
    public AuthorizationToken parse(String token)
    {
      if (ExpirableAuthorizationToken.isExpirableAuthorizationToken(token))
    	  return new ExpirableAuthorizationToken(this, token);
      else
      	return create(token);
    }
  }
  
  /**
   * Returns the type of token.
   * 
   * @return the type of token
   */
  public AuthorizationType getType();
  
  /**
   * Returns the string representation of the token.
   * 
   * @return the string representation of the token.
   */
  public String getToken();

  /**
   * Authenticate a list of Challengeables against this authorization token.
   * 
   * @param challengeables the list of Challengeables to authenticate
   * @return true if the list of Challengeables are authenticated by this token, otherwise false
   */
  public boolean challenge(List<Challengeable> challengeables);
}
