/*
 * Signals a member lookup that found nothing, either by an integer member key or by an email
 * address. The exception message is whichever of the two was given.
 */
package com.linkedin.common.member;

public class NoSuchMemberException
    extends Exception
{
  private final int _memberKey;
  private final String _emailAddress;

  public NoSuchMemberException(int memberKey)
  {
    super(String.valueOf(memberKey));
    _memberKey = memberKey;
    _emailAddress = null;
  }
  public NoSuchMemberException(String emailAddress)
  {
    super(emailAddress);
    // The email form leaves the key at 0, and the key form leaves the email null, so callers can
    // check which field is set.
    _memberKey = 0;
    _emailAddress = emailAddress;
  }

  public int getMemberKey()
  {
    return _memberKey;
  }

  public String getEmailAddress()
  {
    return _emailAddress;
  }
}
