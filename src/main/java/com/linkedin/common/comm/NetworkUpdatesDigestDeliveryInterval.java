/*
 * Holds digest delivery intervals as timespans, and getOffsetDate steps a given date back by its
 * interval.
 */
package com.linkedin.common.comm;

import java.util.Date;

import org.xeril.util.clock.Timespan;

public enum NetworkUpdatesDigestDeliveryInterval
{
  WEEKLY(Timespan.parse("1w"));
  private final Timespan _interval;
  private NetworkUpdatesDigestDeliveryInterval(Timespan interval)
  {
    _interval = interval;
  }
  
  public Date getOffsetDate(Date currentDate)
  {
    // Subtracts in epoch milliseconds, so the result lies exactly one interval before currentDate.
    return new Date(currentDate.getTime()-_interval.getDurationInMilliseconds());
  }
}
