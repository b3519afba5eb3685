/* Stand-in for the outside library com.linkedin.util, which no registry serves. */
package com.linkedin.util;

/**
 * A duration in whole years and the months beyond them.
 */
public class Duration
{
  private final int _yearFraction;
  private final int _monthFraction;

  public Duration(int yearFraction, int monthFraction)
  {
    _yearFraction = yearFraction;
    _monthFraction = monthFraction;
  }

  public boolean getIsEmptyDuration()
  {
    return _yearFraction == 0 && _monthFraction == 0;
  }

  public int getYearFraction()
  {
    return _yearFraction;
  }

  public int getMonthFraction()
  {
    return _monthFraction;
  }
}
