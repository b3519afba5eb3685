/*
 * Checked exception that carries the member and position IDs of a lookup that found no position;
 * its message is built from those IDs and the getters return them.
 */
package com.linkedin.common.leo.profile;

import org.xeril.util.code.DeadCode;

/**
 * @deprecated use {@link com.linkedin.member2.pub.profile.NoSuchPositionException} instead
 *
 * Indicates that a requested position of a member can't be found.
 */
@Deprecated
@DeadCode(since=20080331,
          comments="use com.linkedin.member2.pub.profile.NoSuchPositionException instead",
          author="Sam Example")
public class NoSuchPositionException extends Exception
{
  private final int _memberID;
  private final int _positionID;

  public NoSuchPositionException(int memberID, int positionID)
  {
    // The message has the form memberID/positionID, so member 7 with position 3 gives "7/3".
    super(String.valueOf(memberID) + "/" + String.valueOf(positionID));
    _memberID = memberID;
    _positionID = positionID;
  }

  public NoSuchPositionException(int memberID, int positionID, Throwable throwable)
  {
    super(String.valueOf(memberID) + "/" + String.valueOf(positionID), throwable);
    _memberID = memberID;
    _positionID = positionID;
  }

  /**
   * With no member ID, the message is the position ID alone and getMemberID returns 0.
   */
  public NoSuchPositionException(int positionID)
  {
    super(String.valueOf(positionID));
    _memberID = 0;
    _positionID = positionID;
  }

  public int getMemberID()
  {
    return _memberID;
  }

  public int getPositionID()
  {
    return _positionID;
  }
}
