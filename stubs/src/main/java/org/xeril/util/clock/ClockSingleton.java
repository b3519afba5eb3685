/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.clock;

/**
 * The process-wide clock.
 */
public class ClockSingleton
{
  private static final Clock CLOCK = SystemClock.instance();

  public static long currentTimeMillis()
  {
    return CLOCK.currentTimeMillis();
  }
}
