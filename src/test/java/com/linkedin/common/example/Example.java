/*
 * Prints the results of a few library calls on fixed input, asserting nothing. It builds a member
 * and a guest identity, parses a message address that carries a contract and an escaped slash in
 * its email, creates a search token and challenges it with the matching and a different member,
 * then wraps it as expirable and parses it back. Last it builds a password reset message addressed
 * to the parsed address, so each step feeds on values made by the steps before it.
 */
package com.linkedin.common.example;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.linkedin.common.auth.AuthorizationToken;
import com.linkedin.common.auth.AuthorizationTokenFromSearch;
import com.linkedin.common.auth.Challengeable;
import com.linkedin.common.auth.ChallengeableImpl;
import com.linkedin.common.auth.ExpirableAuthorizationToken;
import com.linkedin.common.comm.MessageAddress;
import com.linkedin.common.identity.IdentityFactory;
import com.linkedin.common.identity.LinkedinIdentity;
import com.linkedin.common.notifier.NotifierCommunicationMessage;
import com.linkedin.common.notifier.PasswordResetMessage;

/**
 * Runs a few of the library's jobs on input of its own and prints what they compute:
 * mvn -B -q test-compile exec:java
 */
public class Example
{
  public static void main(String[] args)
  {
    // 42// gives a member identity with ID 42; the guest is made from an email alone, slash
    // included.
    LinkedinIdentity identity = IdentityFactory.create("42//");
    LinkedinIdentity guest = IdentityFactory.create(null, null, "ann/smith@example.com");
    System.out.println("identity " + identity.getType() + " " + identity.getID().getAsString()
                       + ", data key " + identity.getDataKey());
    System.out.println("identity " + guest.getType() + " " + guest.getID().getAsString());

    // Contract 7, member 42, and an email whose slash is escaped with a backslash so it stays
    // inside one field.
    MessageAddress address = MessageAddress.parseAddress("7-42/Ann Smith/ann\\/smith@example.com");
    System.out.println("address member " + address.getMemberID() + ", contract " + address.getContractID()
                       + ", full email " + address.getFullEmail() + ", as string " + address.getAsString());

    List<Challengeable> member = Collections.<Challengeable>singletonList(new ChallengeableImpl(42, "secret"));
    List<Challengeable> other = Collections.<Challengeable>singletonList(new ChallengeableImpl(43, "secret"));
    // The token is made for the first challengeable; the two lists differ only in the number, 42
    // against 43.
    AuthorizationToken token = AuthorizationTokenFromSearch.create(AuthorizationToken.AuthorizationType.OUT_OF_NETWORK,
                                                                   member.get(0));
    System.out.println("token " + token.getToken() + ": challenge by member 42 " + token.challenge(member)
                       + ", by member 43 " + token.challenge(other));
    AuthorizationToken expirable = new ExpirableAuthorizationToken(token, System.currentTimeMillis() + 3600000L);
    // The expiry is an hour ahead, so parsing through the same type gives an expirable token that
    // is still within its time when challenged.
    AuthorizationToken parsed = AuthorizationToken.AuthorizationType.OUT_OF_NETWORK.parse(expirable.getToken());
    System.out.println("expirable token " + expirable.getToken() + " parsed back as "
                       + parsed.getClass().getSimpleName() + ": challenge " + parsed.challenge(member));

    // The reset message goes from a fixed sender to the address parsed above; its email key and
    // beans are printed as the library fills them.
    NotifierCommunicationMessage message =
      PasswordResetMessage.create(Locale.US, new MessageAddress("LinkedIn Password", "password@example.com"),
                                  address, "Ann", "Smith", "https://example.com/reset?id=42");
    System.out.println("message " + message.getEmailKey() + " to " + message.getToAddress().getNameEmail()
                       + ", beans " + message.getBeans());
  }
}
