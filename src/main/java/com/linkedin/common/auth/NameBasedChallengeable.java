package com.linkedin.common.auth;

/**
 * Name-based Challenge Object for authentication. Format: "firstName" + "lastName" and memberid.
 */
public class NameBasedChallengeable implements Challengeable
{

  private final int _memberID;
  private final String _memberName;

  public NameBasedChallengeable(int memberID, String firstName, String lastName)
  {
    _memberID = memberID;
    _memberName = firstName + lastName;
  }

  /**
   * Returns the firstName and lastName.
   *
   * @return private key as a string.
   */
  public String getPrivateKey()
  {
    return _memberName;
  }

  public String getPublicKey()
  {
    return String.valueOf(_memberID);
  }

}
