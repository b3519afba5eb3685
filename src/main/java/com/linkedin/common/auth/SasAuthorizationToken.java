/*
 * Issues SAS authorization tokens by hashing one Challengeable's public key, private key and the
 * URL-encoded token type, joined with no separator. challenge needs exactly one Challengeable and
 * accepts a match against either the one-way hash or the hasher's other hash form, so tokens built
 * either way still pass.
 */
package com.linkedin.common.auth;

import java.util.List;

import org.xeril.util.enums.EnumCodec;

public class SasAuthorizationToken extends BaseAuthorizationToken
{
	public SasAuthorizationToken(String token)
	{
		super(AuthorizationToken.AuthorizationType.SAS, token);
	}

	/**
	 * Authorization factory method.
	 */
	public static SasAuthorizationToken create(Challengeable challenged)
	{
		StringBuilder token = new StringBuilder();
		// For a NameBasedChallengeable with member id 7 and names "Ann" and "Lee", the hashed
		// input starts "7AnnLee".
		token.append(challenged.getPublicKey()).append(challenged.getPrivateKey()).append(EnumCodec.URL.encode(AuthorizationToken.AuthorizationType.SAS));
		return new SasAuthorizationToken(getHasher().oneWayHash(token.toString()));
	}
  // Builds the token with the older hash so that such tokens are still accepted
  private static SasAuthorizationToken createDeprecatedCompatibe(Challengeable challenged)
  {
    StringBuilder token = new StringBuilder();
    token.append(challenged.getPublicKey()).append(challenged.getPrivateKey()).append(EnumCodec.URL.encode(AuthorizationToken.AuthorizationType.SAS));
    return new SasAuthorizationToken(getHasher().hash(token.toString()));
  }
	/**
	 * Authorize method.
	 */
	@Override
	public boolean challenge(List<Challengeable> challengeables)
	{
		if (challengeables.size() != 1)
		{
			throw new IllegalArgumentException("The list of Challengeables should contain 1 elements but it contains " + challengeables.size());
		}
		// The one-way form is tried first; the other form is built only when it does not match.
		return equals(create(challengeables.get(0))) || equals(createDeprecatedCompatibe(challengeables.get(0)));
	}

  @Override
  public String toString() {
    return getToken();
  }
}
