/*
 * Names this week and the four before it by week offset, from 0 down to -4, with thisWeek marked
 * as the default.
 */
package com.linkedin.common.nus;

import org.xeril.util.enums.IsDefault;

public enum NetworkUpdatesTimespan
{
  @IsDefault
  thisWeek(0),
  lastWeek(-1),
  twoWeeksAgo(-2),
  threeWeeksAgo(-3),
  fourWeeksAgo(-4);

  private final int _weekOffset;

  NetworkUpdatesTimespan(int weekOffSet) {
    _weekOffset = weekOffSet;
  }

  public int getWeekOffset() {
    return _weekOffset;
  }
}
