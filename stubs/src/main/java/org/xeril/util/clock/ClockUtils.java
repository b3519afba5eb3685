/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.clock;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public class ClockUtils
{
  /**
   * Whole calendar days between the two dates in the default time zone, without sign.
   */
  public static int getDifferenceInDays(Date a, Date b)
  {
    ZoneId zone = ZoneId.systemDefault();
    return (int) Math.abs(ChronoUnit.DAYS.between(a.toInstant().atZone(zone).toLocalDate(),
                                                  b.toInstant().atZone(zone).toLocalDate()));
  }
}
