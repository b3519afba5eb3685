/*
 * Address book beta states, each stored as its DBValue code.
 */
package com.linkedin.common.leo.settings;

import org.xeril.util.enums.DBValue;

public enum ABookBetaSetting
{
  @DBValue("IU")
  betaUserOptedInUnconverted,

  @DBValue("I")
  betaUserOptedIn,

  @DBValue("O")
  betaUserOptedOut,

  @DBValue("N")
  notBetaUser;

  /**
   * Maps true and false to the opted-in and opted-out states only.
   */
  public static ABookBetaSetting createAbookBetaSettingForBetaUser(boolean optIn)
  {
    return (optIn)
            ? betaUserOptedIn
            : betaUserOptedOut;
  }
}
