/*
 * Shared string constants for path segments and separators; because they sit on an interface, any
 * implementing class can use them without qualifying the names.
 */
package com.linkedin.common.pal;

public interface PalServletConstants {
  public static final String PEOPLE_PATH_ELEMENT = "people";
  public static final String JOBS_PATH_ELEMENT = "jobs";
  public static final String MINI_PROFILE_PATH_ELEMENT = "mini";
  public static final String COLON_PATH_ELEMENT = ":";
  public static final String EQUALS_PATH_ELEMENT = "=";
  public static final String URL_PATH_ELEMENT = "url";
  public static final String PUBLIC_PROFILE_PATH_ELEMENT = "public";
  public static final String CONNECTIONS_PATH_ELEMENT = "connections";
  public static final String NETWORK_UPDATES_PATH_ELEMENT = "network-updates";
}
