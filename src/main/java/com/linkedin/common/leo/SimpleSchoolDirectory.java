/*
 * Looks up a school's name by ID, declaring NoSuchSchoolException for failures.
 */
package com.linkedin.common.leo;

public interface SimpleSchoolDirectory {

  String getSchoolName(int schoolID) throws NoSuchSchoolException;
}
