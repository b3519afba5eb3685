package com.linkedin.common.anet;

import java.util.Date;

import org.xeril.util.clock.Timespan;

/**
 * Digest emails are sent with a delivery mode where digest emails are sent at 
 * specific intervals (currently DAILY and WEEKLY). 
 */
public enum ANetDigestDeliveryInterval
{
  DAILY(Timespan.parse("1d")),
  WEEKLY(Timespan.parse("1w"));
  
  private final Timespan _interval;
  
  private ANetDigestDeliveryInterval(Timespan interval)
  {
    _interval = interval;
  }
  
  public Date getOffsetDate(Date currentDate)
  {
    return new Date(currentDate.getTime() - _interval.getDurationInMilliseconds());
  }
  
  /** get the interval between digest emails. */
  public Timespan getInterval()
  {
    return _interval;
  }
}
