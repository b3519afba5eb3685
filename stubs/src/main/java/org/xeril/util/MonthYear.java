/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util;

import java.util.Calendar;

import org.xeril.util.clock.Clock;

/**
 * A year with an optional month (1 to 12; 0 means no month).
 */
public class MonthYear
{
  private final int _year;
  private final int _month;

  public MonthYear(int year)
  {
    this(year, 0);
  }

  public MonthYear(int year, int month)
  {
    if (month < 0 || month > 12)
    {
      throw new IllegalArgumentException("month must be 0 to 12: " + month);
    }
    _year = year;
    _month = month;
  }

  public static MonthYear createCurrent(Clock clock)
  {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(clock.currentDate());
    return new MonthYear(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
  }

  public int getYear()
  {
    return _year;
  }

  public int getMonth()
  {
    return _month;
  }

  /**
   * A year without a month comes before every month of that year.
   */
  public boolean after(MonthYear other)
  {
    return _year * 13 + _month > other._year * 13 + other._month;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof MonthYear && ((MonthYear) o)._year == _year && ((MonthYear) o)._month == _month;
  }

  @Override
  public int hashCode()
  {
    return _year * 13 + _month;
  }

  @Override
  public String toString()
  {
    return _month == 0 ? String.valueOf(_year) : _year + "/" + _month;
  }
}
