/*
 * Extends Person with an integer member ID and a shared string constant.
 */
package com.linkedin.common.member;

public interface Member extends Person
{
  public static final String MEMBER = "Member.";

  public int getID();
}
