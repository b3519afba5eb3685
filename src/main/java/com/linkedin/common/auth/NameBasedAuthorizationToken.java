package com.linkedin.common.auth;

import java.util.List;

/**
 * An {@link AuthorizationToken} that is tied to a name
 * 
 */
public class NameBasedAuthorizationToken extends BaseAuthorizationToken
{
  protected NameBasedAuthorizationToken(String token)
  {
    super(AuthorizationToken.AuthorizationType.NAME_BASED, token);
  }

  /**
	 * Generate a token that is tied to an ID and a first and last name.
	 *
	 * @param memberID the ID of the authenticator
	 * @param name the first and last name of the member separated by a space (ie: "John Doe")
	 * @return the token
	 */
  public static NameBasedAuthorizationToken create(String memberID, String name)
  {
    if(name == null || name.length() == 0)
      throw new IllegalArgumentException("a name based auth token cannot be created without a name.  MemberID: "+memberID);
		
    //append all together, remove all non-alphanumeric chars and hash it
    String token = memberID + formatName(name);

    NameBasedAuthorizationToken rval = new NameBasedAuthorizationToken(getHasher().oneWayHash(token));
    return rval;
  }
  
  public static NameBasedAuthorizationToken create(NameBasedChallengeable challengeable)
  {
    if(challengeable == null)
    {
      throw new IllegalArgumentException("a name based auth token cannot be created with a null Challengeable");
    }
    return NameBasedAuthorizationToken.create(challengeable.getPublicKey(), challengeable.getPrivateKey());
  }
  
  public static String formatName(String name)
  {
    //keep only lowercased letters and digits
    name = name.toLowerCase();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      if (Character.isLetterOrDigit(c))
      {
        sb.append(c);
      }
    }
    return sb.toString();    
  }
  
  @Override
  public boolean challenge(List<Challengeable> challengeables)
  {
    //there should only be one
    if(challengeables.size() != 1)
    {
      throw new IllegalArgumentException("The list of Challengeables should contain 1 elements " +
                                         "but it contains " + challengeables.size());
    }
    else if(!(challengeables.get(0) instanceof NameBasedChallengeable))
    {
      throw new IllegalArgumentException("Expected a NameBasedChallengeable, got a " +
      		challengeables.get(0).getClass().getName());
    }
    return equals(create((NameBasedChallengeable)challengeables.get(0)));
  }

}
