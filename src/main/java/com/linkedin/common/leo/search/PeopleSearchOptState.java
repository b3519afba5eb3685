/*
 * Three people-search opt states: opted in, opted out, or neutral.
 */
package com.linkedin.common.leo.search;

public enum PeopleSearchOptState
{
  optIn,
  optOut,
  neutral
}
