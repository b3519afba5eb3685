/*
 * Two choices, show or hide, each with a one-letter DB code and a three-letter URL code.
 */
package com.linkedin.common.nus;

import org.xeril.util.enums.DBValue;
import org.xeril.util.enums.URLValue;

public enum NetworkUpdatePreference
{
  @DBValue("S")
  @URLValue("shw")
  SHOW,
  @DBValue("H")
  @URLValue("hid")
  HIDE
}
