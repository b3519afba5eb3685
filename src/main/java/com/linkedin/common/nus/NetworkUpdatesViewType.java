/*
 * Three ways of viewing network updates, each with its URL code; STANDARD is the default.
 */
package com.linkedin.common.nus;

import org.xeril.util.enums.IsDefault;
import org.xeril.util.enums.URLValue;

public enum NetworkUpdatesViewType
{
  @URLValue("std")
  @IsDefault
  STANDARD,
  @URLValue("variable")
  VARIABLE,
  @URLValue("chronSplit")
  CHRON_SPLIT
}
