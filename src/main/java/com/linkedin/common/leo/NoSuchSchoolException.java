/*
 * Checked exception that carries the unknown school ID, which also becomes its message text.
 */
package com.linkedin.common.leo;

public class NoSuchSchoolException extends Exception {
  private final int _schoolID;

  public NoSuchSchoolException(int schoolID) {
    super(String.valueOf(schoolID));
    _schoolID = schoolID;
  }

  public int getSchoolID() {
    return _schoolID;
  }
}
