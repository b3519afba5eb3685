/*
 * Naming contract: first name, last name and a string unique ID.
 */
package com.linkedin.common.member;

public interface Person
{
  String getFirstName();
  String getLastName();
  String getUniqueID();
}
