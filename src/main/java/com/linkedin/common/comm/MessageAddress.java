package com.linkedin.common.comm;

import com.linkedin.common.identity.IdentityFactory;
import com.linkedin.common.identity.LinkedinIdentity;
import com.linkedin.common.identity.LinkedinIdentityID;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.InternetAddress;

import org.xeril.util.Codec;
import org.xeril.util.Utils;
import org.xeril.util.text.StringEscaper;

/**
 * Identifies a message party by any mix of member id, contract id, name, email and email id. Zero
 * stands for an absent id, so 0 can never be a real id here.
 */
public class MessageAddress implements Comparable<MessageAddress>, Serializable {
  private static final long serialVersionUID = 1L;

  public static final int NO_MEMBER_ID = 0;
  public static final int NO_EMAIL_ID = 0;
  public static final int NO_CONTRACT_ID = 0;

  //Escaper for '/' characters so names and emails can be embedded in the address string
  public static final StringEscaper MESSAGE_ADDR_ESCAPER = new StringEscaper('\\', new char[]{'/'});
  // format: [contractID-]memberID/name/email[/emailID], with '/' escaped as '\/' inside name and email

  private static final Pattern MESSAGE_ADDR_PATTERN = Pattern.compile("(([^/]*)-)?([^/]*)/(((\\\\/)|[^/])*)/(((\\\\/)|[^/])*)(/([^/]*))*");

  private final String _name;
  private final int _memberID;
  private final String _email;
  private final int _emailID;
  private final int _contractID;

  /**
   * Name and email are null, so a zero memberID fails the validity check with
   * IllegalArgumentException.
   */
  public MessageAddress(int memberID) {
    this(null, memberID, null);
  }

  public MessageAddress(String name, String email) {
    this(name, NO_MEMBER_ID, email);
  }

  public MessageAddress(String name, int memberID, String email) {
    this(name, memberID, email, NO_EMAIL_ID);
  }

  public MessageAddress(String name, Integer memberId, String email, Integer emailId) {
    this(name, memberId, email,emailId,null);
  }

  public MessageAddress(String name, Integer memberId, String email, Integer emailId, Integer contractId)
  {
    _name = name;
    // Null ids are stored as zero, the same as absent.
    _memberID = (memberId == null ? NO_MEMBER_ID : memberId);
    _email = email;
    _emailID = (emailId == null ? NO_EMAIL_ID : emailId);
    _contractID = (contractId == null ? NO_CONTRACT_ID : contractId);
    // Runs after every field is set, because the checks read the fields through the getters.
    checkValidity();
  }

  public MessageAddress(MessageAddress oldAddr)
  {
    this(oldAddr.getName(),oldAddr.getMemberID(),oldAddr.getEmail(),oldAddr.getEmailID(),oldAddr.getContractId());

  }

  /**
   * Argument order differs from the constructors: the contract id comes before the email. The
   * email id is always absent.
   */
  public static MessageAddress create(String name, Integer memberID, Integer contractID, String email)
  {
    return new MessageAddress(name, memberID, email, NO_EMAIL_ID,contractID);
  }

  private void checkValidity() {
    // A contract id needs a member id. At least one of email, email id or member id must also be
    // present.
    if (getHasContractID() && !getHasMemberID())
      throw new IllegalArgumentException("must provide a member id if providing contract id!");
    if (!getHasEmail() && !getHasEmailID() && !getHasMemberID())
        throw new IllegalArgumentException("must provide either an email or a member id!");
  }

  public boolean getHasName() {
    return getName() != null;
  }

  public boolean getHasEmail() {
    return getEmail() != null;
  }

  public boolean getHasMemberID() {
    return getMemberID() != NO_MEMBER_ID;
  }

  public boolean getHasEmailID() {
    return getEmailID() != NO_EMAIL_ID;
  }

  public boolean getHasContractID() {
    return getContractID() != NO_CONTRACT_ID;
  }

  public String getEmail() {
    return _email;
  }

  public int getMemberID() {

    return _memberID;
  }



  /**
   * Boxed getters return null where the int getters return zero.
   */
  public Integer getContractId()
  {
    return (getHasContractID() ? _contractID : null);
  }

  public int getContractID()
  {
    return _contractID;
  }

  public Integer getMemberId()
  {
    return (getHasMemberID() ? _memberID : null);
  }

  public String getName() {
    return _name;
  }

  public int getEmailID() {
    return _emailID;
  }

  public Integer getEmailId()
  {
    return (_emailID == NO_EMAIL_ID ? null : _emailID);
  }

  /**
   * With both set this gives "Name <email>". A name alone gives just the name, and an email alone
   * gives the bare email.
   */
  public String getNameEmail() {
    StringBuilder sb = new StringBuilder();
    if (getHasName()) {
      sb.append(getName());
      if (getHasEmail()) {
        sb.append(" <");
        sb.append(getEmail());
        sb.append(">");
      }
    } else if (getHasEmail()) {
      sb.append(getEmail());
    }
    return sb.length() > 0 ? sb.toString() : null;
  }

  public boolean getHasNameEmail() {
    return getHasEmail() || getHasName();
  }


  /**
   * get the message address as a string
   *
   * @return A string of the address, composed of the [contract id-]member id, name, email address and [email id]
   */
  public String getAsString() {
    StringBuilder sb = new StringBuilder();
    if (getHasContractID()){
      sb.append(getContractID());
      sb.append('-');
    }
    if (getHasMemberID())
      sb.append(getMemberID());

    sb.append('/');
    if (getHasName())
      sb.append(MESSAGE_ADDR_ESCAPER.escapeString(getName()));
    sb.append('/');
    if (getHasEmail())
      sb.append(MESSAGE_ADDR_ESCAPER.escapeString(getEmail()));
    // The email id segment is written only when set. Otherwise the string ends right after the
    // email.
    if (getHasEmailID()) {
      sb.append('/');
      sb.append(getEmailID());
    }
    return sb.toString();
  }

  /**
   * Reads an address from a String. Anything before the first '/' is the optional contract id
   * (followed by '-') and the member id. The next part is the name, then the email address,
   * and an optional trailing part is the email id.
   *
   * @param address A string of the address, composed of the [contract id-]member id, name, email address and [email id]
   * @return The accompanying message address object
   */
  public static MessageAddress parseAddress(String address) throws IllegalArgumentException {
    // Groups are 2 contract id, 3 member id, 4 name, 7 email and 11 email id. The trailing segment
    // may repeat, and group 11 keeps only the last repetition.
    Matcher matcher = MESSAGE_ADDR_PATTERN.matcher(address);
    if (matcher.matches()) {
      int memberID = NO_MEMBER_ID;
      int emailID = NO_EMAIL_ID;
      int contractID = NO_CONTRACT_ID;
      // Empty segments stay zero or null, so "0" and "" both mean absent, and an empty name or
      // email parses back as null.
      if (matcher.group(2) != null && matcher.group(2).length() > 0) {
        try {
          // A non-numeric id becomes IllegalArgumentException with the NumberFormatException kept
          // as its cause.
          contractID = Integer.parseInt(matcher.group(2));
        } catch (NumberFormatException e) {
          throw new IllegalArgumentException("Invalid MessageAddress format: " + address, e);
        }
      }
      if (matcher.group(3) != null && matcher.group(3).length() > 0) {
        try {
          memberID = Integer.parseInt(matcher.group(3));
        } catch (NumberFormatException e) {
          throw new IllegalArgumentException("Invalid MessageAddress format: " + address, e);
        }
      }
      String name = null;
      if (matcher.group(4) != null && matcher.group(4).length() > 0) {
        name = MESSAGE_ADDR_ESCAPER.unescapeString(matcher.group(4));
      }

      String email = null;
      if (matcher.group(7) != null && matcher.group(7).length() > 0) {
        email = MESSAGE_ADDR_ESCAPER.unescapeString(matcher.group(7));
      }

      if (matcher.group(11) != null && matcher.group(11).length() > 0) {
        try {
          emailID = Integer.parseInt(matcher.group(11));
        } catch (NumberFormatException e) {
          throw new IllegalArgumentException("Invalid MessageAddress format: " + address, e);
        }
      }

      // The constructor's validity check can still throw here. For example, "/name/" has neither a
      // member id nor an email.
      return new MessageAddress(name, memberID, email, emailID,contractID);
    } else {
      throw new IllegalArgumentException("Invalid MessageAddress format: " + address);
    }
  }

  public static MessageAddress[] parseAddresses(String addresses) throws Codec.CannotDecodeException
  {
    return MessageAddressArrayCodec.INSTANCE.decode(addresses);
  }

  /**
   * checks whether this message address is unambiguous
   *
   * @return true - if email, member ID and name are all filled
   */
  public boolean isResolved() {
    // Email id and contract id play no part in this check.
    return getHasEmail() && getHasMemberID() && getHasName();
  }

  /**
   * returns the email address along with label
   *
   * @return String containing person's full name and email
   */
  public String getFullEmail() {
    if (getHasEmail() && getHasName()) {
      try {
        // InternetAddress uses the name as the display label. If encoding fails, the bare email is
        // returned instead.
        return new InternetAddress(getEmail(), getName()).toString();
      } catch (UnsupportedEncodingException ex) {
        // FIXME: log an error here
      }
    }
    // This is also the result when the name or email is missing, so it can be null.
    return getEmail();
  }

    @Override
    public int hashCode()
    {
        final int PRIME = 31;
        int result = 1;
        // Uses the same fields as equals, so equal addresses hash alike. The email id is left out
        // of both.
        result = PRIME * result + ((_email == null) ? 0 : _email.hashCode());
        result = PRIME * result + (getMemberID());
        result = PRIME * result + (getContractID());
        result = PRIME * result + ((_name == null) ? 0 : _name.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object that)
    {
        if(this==that) return true;
        if (!(that instanceof MessageAddress)) return false;
        MessageAddress other=(MessageAddress)that;
        // Addresses that differ only in email id are equal.
        return (getName()==null ? other.getName()==null : getName().equals(other.getName()))
            && (getEmail()==null ? other.getEmail()==null : getEmail().equals(other.getEmail()))
            && other.getMemberID() == getMemberID()
            && other.getContractID() == getContractID();

    }

    /**
     * Addresses with a member id come first, ordered by member id. Next, an address with a
     * contract sorts before one without, and then by contract id. Name and email are not compared
     * in that case, so this can return 0 for addresses that equals treats as different.
     */
    public int compareTo(MessageAddress o)
    {
      //address without a member sorts after addresses with a member
      if (getHasMemberID() && !o.getHasMemberID())
      return -1;
      if (!getHasMemberID() && o.getHasMemberID())
        return 1;

      //both have members, so compare member ids and then the contracts
      if (getHasMemberID() && o.getHasMemberID())
      {
        if (getMemberID() > o.getMemberID())
          return 1;
        if (getMemberID() < o.getMemberID())
          return -1;

        //address without a contract sorts after addresses with a contract
        if (getHasContractID() && !o.getHasContractID())
          return -1;
        if (!getHasContractID() && o.getHasContractID())
          return 1;

        //both have contracts
        if (getHasContractID() && o.getHasContractID())
          return getContractID() > o.getContractID() ? 1 : (getContractID() == o.getContractID() ? 0 : -1);
        else
          return 0; //members and contracts are equal
      }
      // Reached only when neither side has a member id. Emails are compared lexically, and a
      // missing email sorts first.
      return Utils.compareTo(getEmail(), o.getEmail());
    }


  public LinkedinIdentity createIdentity()
  {
    // The boxed getters pass null, not zero, for absent ids.
    return IdentityFactory.create(getMemberId(),getContractId(),getEmail());
  }

  public static MessageAddress createFromIdentity(LinkedinIdentity identity)
  {
    LinkedinIdentityID id = identity.getID();
    // The identity carries no name or email id, so both come back absent.
    return create(null, id.getMemberID(), id.getContractID(), id.getEmailAddress());
  }

  @Override
  public String toString() {
    return getAsString();
  }
}
