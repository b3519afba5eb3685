/*
 * Checks the authorization token types end to end: each token is created for one or more
 * challengeables, challenged with lists of challengeables, turned into its string form and parsed
 * back through its own AuthorizationType. The shared assertWorks helper holds the common contract:
 * pass with the token's own list, fail with another list, and parse back to an equal object of the
 * expected class that still passes. Further tests cover tokens of the older reversible hash, the
 * IllegalArgumentException raised for a wrong number or kind of challengeables, and the expirable
 * wrapper, which must fail once expired or altered.
 */
package com.linkedin.common.auth;

import static com.linkedin.common.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.linkedin.common.auth.AuthorizationToken.AuthorizationType;

public class AuthorizationTokenTest
{
  /**
   * Two fixed challengeables built from different numbers and strings; a token made for ANN is
   * expected to fail whenever it is challenged with BOB in the same place.
   */
  private static final Challengeable ANN = new ChallengeableImpl(42, "ann-secret");
  private static final Challengeable BOB = new ChallengeableImpl(43, "bob-secret");

  /**
   * Arrays.asList keeps the argument order, which matters because some tokens check their
   * challengeables by position, as the Opensocial case with a swapped list shows.
   */
  private static List<Challengeable> list(Challengeable... challengeables)
  {
    return Arrays.asList(challengeables);
  }

  /** The token passes with its own challengeables, fails with others and parses back equal. */
  private static void assertWorks(AuthorizationToken token, Class<?> type, List<Challengeable> own,
                                  List<Challengeable> other)
  {
    assertTrue(token.challenge(own));
    assertFalse(token.challenge(other));
    // The token's own type parses its string, so a type whose parse returns another class, or
    // loses state that equals compares, fails here.
    AuthorizationToken parsed = token.getType().parse(token.getToken());
    assertEquals(type, parsed.getClass());
    assertEquals(token, parsed);
    assertTrue(parsed.challenge(own));
  }

  @Test
  public void eachTokenTypeIsCreatedChallengedAndParsed()
  {
    // Only these two types are passed to AuthorizationTokenFromSearch.create; the assertion below
    // shows the type changes the token string for the same challengeable.
    for (AuthorizationType type : new AuthorizationType[] { AuthorizationType.OUT_OF_NETWORK, AuthorizationType.POWER_SEARCH })
    {
      assertWorks(AuthorizationTokenFromSearch.create(type, ANN), AuthorizationTokenFromSearch.class, list(ANN), list(BOB));
    }
    assertNotEquals(AuthorizationTokenFromSearch.create(AuthorizationType.OUT_OF_NETWORK, ANN).getToken(),
                    AuthorizationTokenFromSearch.create(AuthorizationType.POWER_SEARCH, ANN).getToken());

    // The edu-reconnect token takes two challengeables in this order: the one it was made for,
    // then one built from the email; the same list with another email must fail.
    Challengeable email = new ChallengeableImpl("ann@school.edu", null);
    assertWorks(AuthorizationTokenFromEduReconnect.create(ANN, "ann@school.edu"), AuthorizationTokenFromEduReconnect.class,
                list(ANN, email), list(ANN, new ChallengeableImpl("bob@school.edu", null)));

    // Made from the ID as text and a display name with an apostrophe; it still passes for the last
    // name ONeil, while another last name with the same ID and first name fails.
    assertWorks(NameBasedAuthorizationToken.create("42", "Ann O'Neil"), NameBasedAuthorizationToken.class,
                list(new NameBasedChallengeable(42, "Ann", "ONeil")), list(new NameBasedChallengeable(42, "Ann", "Smith")));

    assertWorks(CAPAuthorizationToken.create(ANN), CAPAuthorizationToken.class, list(ANN), list(BOB));

    // Binds two numbers in order: the list of 42 then 43 passes, the swapped list fails, and a
    // token created with another third argument fails for the right list.
    assertWorks(OpensocialAuthorizationToken.create(42, 43, "GADGET_SERVER_SECRET_PLACEHOLDER"),
                OpensocialAuthorizationToken.class, list(ANN, BOB), list(BOB, ANN));
    assertFalse(OpensocialAuthorizationToken.create(42, 43, "another secret").challenge(list(ANN, BOB)));

    assertWorks(SasAuthorizationToken.create(ANN), SasAuthorizationToken.class, list(ANN), list(BOB));
  }

  @Test
  public void tokensOfTheOlderReversibleHashStillPass()
  {
    // A token of the older hash still passes for its own challengeable and fails for another, and
    // it is not equal to the one-way token made for the same challengeable.
    assertTrue(CAPAuthorizationToken.createDeprecatedCompatibe(ANN).challenge(list(ANN)));
    assertFalse(CAPAuthorizationToken.createDeprecatedCompatibe(ANN).challenge(list(BOB)));
    assertTrue(AuthorizationTokenFromEduReconnect.createDeprecatedCompatible(ANN, "ann@school.edu")
               .challenge(list(ANN, new ChallengeableImpl("ann@school.edu", null))));
    // the older and the one-way token differ
    assertNotEquals(CAPAuthorizationToken.create(ANN), CAPAuthorizationToken.createDeprecatedCompatibe(ANN));
  }

  @Test
  public void wrongChallengeablesAreRefused()
  {
    // Every call must throw IllegalArgumentException: two challengeables where one is wanted, one
    // where two are wanted, none at all, a plain challengeable handed to the name-based token, and
    // an empty name at creation.
    assertRefused(
      () -> AuthorizationTokenFromSearch.create(AuthorizationType.OUT_OF_NETWORK, ANN).challenge(list(ANN, BOB)),
      () -> AuthorizationTokenFromEduReconnect.create(ANN, "x").challenge(list(ANN)),
      () -> NameBasedAuthorizationToken.create("42", "Ann").challenge(Collections.<Challengeable>emptyList()),
      () -> NameBasedAuthorizationToken.create("42", "Ann").challenge(list(ANN)),
      () -> NameBasedAuthorizationToken.create("42", ""),
      () -> CAPAuthorizationToken.create(ANN).challenge(list(ANN, BOB)),
      () -> OpensocialAuthorizationToken.create(42, 43, "s").challenge(list(ANN)),
      () -> SasAuthorizationToken.create(ANN).challenge(list()));
  }

  @Test
  public void expirableTokenPassesUntilItExpires()
  {
    AuthorizationToken inner = SasAuthorizationToken.create(ANN);
    // Expiry one hour ahead; the wrapper reports the inner type, SAS, and parsing its dot-prefixed
    // string through SAS gives back an ExpirableAuthorizationToken that holds the inner token
    // string.
    ExpirableAuthorizationToken token = new ExpirableAuthorizationToken(inner, System.currentTimeMillis() + 3600000L);
    assertTrue(token.getToken().startsWith("."));
    assertEquals(AuthorizationType.SAS, token.getType());

    AuthorizationToken parsed = AuthorizationType.SAS.parse(token.getToken());
    assertTrue(parsed instanceof ExpirableAuthorizationToken);
    assertEquals(inner.getToken(), ((ExpirableAuthorizationToken) parsed).getTheToken());
    assertEquals(token, parsed);
    assertTrue(parsed.challenge(list(ANN)));
    assertFalse(parsed.challenge(list(BOB)));

    // a token of the older hash, of another length, wraps as well
    AuthorizationToken older = CAPAuthorizationToken.createDeprecatedCompatibe(ANN);
    AuthorizationToken wrapped = new ExpirableAuthorizationToken(older, System.currentTimeMillis() + 3600000L);
    // The wrapped token of the older hash is parsed through CAP, the inner token's type, and still
    // passes for its own challengeable.
    assertTrue(AuthorizationType.CAP.parse(wrapped.getToken()).challenge(list(ANN)));
  }

  @Test
  public void expiredOrAlteredExpirableTokenFails()
  {
    AuthorizationToken inner = SasAuthorizationToken.create(ANN);
    // An expiry one hour in the past makes the parsed token fail even with the right
    // challengeable.
    String expired = new ExpirableAuthorizationToken(inner, System.currentTimeMillis() - 3600000L).getToken();
    assertFalse(AuthorizationType.SAS.parse(expired).challenge(list(ANN)));

    String token = new ExpirableAuthorizationToken(inner, System.currentTimeMillis() + 3600000L).getToken();
    // after the prefix and the 6 timestamp characters comes the encrypted token
    for (int i = 1; i < token.length(); i++)
    {
      char c = token.charAt(i);
      // Each character after the leading dot is replaced with 'A', or with 'B' where it already is
      // 'A', so every position truly changes; each such one-character change must make the
      // challenge fail.
      String altered = token.substring(0, i) + (c == 'A' ? 'B' : 'A') + token.substring(i + 1);
      assertFalse("altered at " + i, AuthorizationType.SAS.parse(altered).challenge(list(ANN)));
    }
  }
}
