/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.clock;

import java.util.Date;

/**
 * The clock of this machine.
 */
public class SystemClock implements Clock
{
  private static final SystemClock INSTANCE = new SystemClock();

  public static SystemClock instance()
  {
    return INSTANCE;
  }

  public Date currentDate()
  {
    return new Date(currentTimeMillis());
  }

  public long currentTimeMillis()
  {
    return System.currentTimeMillis();
  }
}
