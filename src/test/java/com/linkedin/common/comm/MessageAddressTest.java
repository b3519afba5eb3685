/*
 * Checks MessageAddress through its string form, its name and email views, its sort order, its
 * conversion to and from identities and its array codec, then the string form of BouncedEmailRef.
 * The address form is slash-separated: an optional contract ID and a dash before the member ID,
 * then the name, the email and an optional email ID, with a slash inside a field escaped by a
 * backslash. Every string form written here must parse back to an equal value, and malformed
 * strings must raise IllegalArgumentException.
 */
package com.linkedin.common.comm;

import static com.linkedin.common.Refusals.assertRefused;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.linkedin.common.identity.IdentityFactory;
import com.linkedin.common.identity.LinkedinCorporateIdentity;
import com.linkedin.common.identity.LinkedinGuestIdentity;
import com.linkedin.common.identity.LinkedinMemberIdentity;

public class MessageAddressTest
{
  @Test
  public void addressStringFormRoundTrips()
  {
    MessageAddress corporate = MessageAddress.create("Ann", 42, 7, null);
    // create with name Ann, member 42, contract 7 and no email writes 7-42/Ann/: contract, dash,
    // member, then the name and an empty email field.
    assertEquals("7-42/Ann/", corporate.getAsString());
    assertEquals(corporate, MessageAddress.parseAddress(corporate.getAsString()));

    MessageAddress slashes = new MessageAddress("A/B", "a/b@example.com");
    // With no member ID the first field is empty, and each slash inside the name or email is
    // written as a backslash and slash so parsing does not split there.
    assertEquals("/A\\/B/a\\/b@example.com", slashes.getAsString());
    assertEquals(slashes, MessageAddress.parseAddress(slashes.getAsString()));

    // A fourth field is read as the email ID and written back unchanged.
    MessageAddress withEmailID = MessageAddress.parseAddress("42/Ann/ann@example.com/9");
    assertEquals(9, withEmailID.getEmailID());
    assertEquals("42/Ann/ann@example.com/9", withEmailID.getAsString());
    // An empty name field parses to null, not to an empty string.
    assertNull(MessageAddress.parseAddress("42//").getName());

    // Refused: no member and no email, a non-numeric member, a dash with no member after it, a
    // string without a slash, and member ID 0 in the constructor.
    assertRefused(() -> MessageAddress.parseAddress("/name/"),
                  () -> MessageAddress.parseAddress("x/Ann/"),
                  () -> MessageAddress.parseAddress("7-/Ann/a@b.com"),
                  () -> MessageAddress.parseAddress("no slash"),
                  () -> new MessageAddress(0));
  }

  @Test
  public void namesEmailsAndOrdering()
  {
    // getNameEmail gives the name with the email in angle brackets when both are set, the name
    // alone without an email, the email alone without a name, and null for a bare member.
    assertEquals("Ann <ann@example.com>", new MessageAddress("Ann", "ann@example.com").getNameEmail());
    assertEquals("Ann", new MessageAddress("Ann", 42, null).getNameEmail());
    assertEquals("ann@example.com", new MessageAddress(null, "ann@example.com").getNameEmail());
    assertNull(new MessageAddress(42).getNameEmail());
    // getFullEmail puts a name holding a comma in double quotes; with no name it is the bare
    // email.
    assertEquals("\"Smith, Ann\" <ann@example.com>", new MessageAddress("Smith, Ann", "ann@example.com").getFullEmail());
    assertEquals("ann@example.com", new MessageAddress(null, 42, "ann@example.com").getFullEmail());

    MessageAddress member1 = new MessageAddress(1);
    MessageAddress member2Contract = MessageAddress.create(null, 2, 5, null);
    MessageAddress member2 = new MessageAddress(2);
    MessageAddress emailA = new MessageAddress(null, "a@example.com");
    MessageAddress emailB = new MessageAddress(null, "b@example.com");
    MessageAddress emailIDOnly = MessageAddress.parseAddress("///9");
    // Expected order: member addresses by member ID, with the contract address before the plain
    // one for member 2, then the address with only an email ID, then email addresses
    // alphabetically.
    List<MessageAddress> sorted = Arrays.asList(emailB, member2, emailA, emailIDOnly, member2Contract, member1);
    java.util.Collections.sort(sorted);
    assertEquals(Arrays.asList(member1, member2Contract, member2, emailIDOnly, emailA, emailB), sorted);
  }

  @Test
  public void addressesConvertToAndFromIdentities()
  {
    // A bare member ID gives a member identity, a contract ID gives a corporate identity, and a
    // name with an email but no member gives a guest identity.
    assertTrue(new MessageAddress(42).createIdentity() instanceof LinkedinMemberIdentity);
    assertTrue(MessageAddress.create("Ann", 42, 7, "ann@example.com").createIdentity() instanceof LinkedinCorporateIdentity);
    assertTrue(new MessageAddress("Ann", "ann@example.com").createIdentity() instanceof LinkedinGuestIdentity);
    // createFromIdentity maps back: the identity from 42/7/ equals the address of member 42 under
    // contract 7, and a guest email keeps its slash.
    assertEquals(MessageAddress.create(null, 42, 7, null), MessageAddress.createFromIdentity(IdentityFactory.create("42/7/")));
    assertEquals(new MessageAddress(null, "a/b@example.com"), MessageAddress.createFromIdentity(IdentityFactory.create(null, null, "a/b@example.com")));
  }

  @Test
  public void arrayCodecPutsTheRecipientFirstAndStopsAtTheLimit() throws Exception
  {
    MessageAddress ann = new MessageAddress("Ann", 1, null);
    MessageAddress bob = new MessageAddress("Bob", 2, null);
    MessageAddress cy = new MessageAddress("Cy", 3, null);
    MessageAddressArrayCodec codec = MessageAddressArrayCodec.INSTANCE;
    MessageAddress[] all = { bob, ann, cy };
    // Here the recipient comes first, followed by bob and cy, joined by commas.
    assertEquals("1/Ann/,2/Bob/,3/Cy/", codec.encode(ann, all, 100));
    // Limit 13: 1/Ann/,2/Bob/ is exactly 13 characters and adding ,3/Cy/ would exceed it, so
    // encoding stops there; the list overload gives the same as the array one.
    assertEquals("1/Ann/,2/Bob/", codec.encode(ann, Arrays.asList(all), 13));
    assertEquals("1/Ann/", codec.encode(ann, new MessageAddress[] { bob }, 100));
    // Limit 5 is below the recipient's own 6 characters, so the call is refused.
    assertRefused(() -> codec.encode(ann, all, 5));

    MessageAddress comma = new MessageAddress("Smith, Ann", "ann@example.com");
    String encoded = codec.encode(new MessageAddress[] { comma, bob });
    // The comma inside the name is escaped with an asterisk so it is not read as the separator,
    // and decode restores the same array.
    assertEquals("/Smith*, Ann/ann@example.com,2/Bob/", encoded);
    assertArrayEquals(new MessageAddress[] { comma, bob }, codec.decode(encoded));
    // parseAddresses splits the plain comma-joined form into addresses in order.
    assertArrayEquals(new MessageAddress[] { ann, cy }, MessageAddress.parseAddresses("1/Ann/,3/Cy/"));
  }

  @Test
  public void bouncedEmailRefsRoundTrip()
  {
    // A member ref with a bounce key parses back with its member ID and key and no batch key.
    BouncedEmailRef member = BouncedEmailRef.parse(new BouncedEmailRef(42, null, null, "k1", null).getAsString());
    assertEquals(Integer.valueOf(42), member.getMemberId());
    assertEquals("k1", member.getBounceKey());
    assertNull(member.getBatchKey());

    BouncedEmailRef batch = new BouncedEmailRef(null, null, "a/b@example.com", null, "b/7");
    // With no member the first field is empty, slashes in the email and batch key are escaped, and
    // the batch key field starts with an extra b.
    assertEquals("/a\\/b@example.com/bb\\/7/", batch.getAsString());
    BouncedEmailRef parsedBatch = BouncedEmailRef.parse(batch.getAsString());
    assertEquals("a/b@example.com", parsedBatch.getEmail());
    assertEquals("b/7", parsedBatch.getBatchKey());
    assertNull(parsedBatch.getMemberId());

    // Given both keys, only the bounce key survives the round trip while contract 7 is kept.
    BouncedEmailRef contract = BouncedEmailRef.parse(new BouncedEmailRef(42, 7, "a@example.com", "k", "ignored").getAsString());
    assertEquals(Integer.valueOf(7), contract.getContractId());
    assertEquals("k", contract.getBounceKey());
    assertNull(contract.getBatchKey());

    // Each malformed string must be refused, as must a ref built with neither member nor email.
    assertRefused(() -> BouncedEmailRef.parse("x//ek/"),
                  () -> BouncedEmailRef.parse("42///7"),
                  () -> BouncedEmailRef.parse("42//zk/"),
                  () -> BouncedEmailRef.parse("42/a@b.com/ek/x"),
                  () -> BouncedEmailRef.parse("42"),
                  () -> new BouncedEmailRef(null, null, null, "k", null));
  }
}
