/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.formatters;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.xeril.util.MonthYear;

/**
 * Formats a Date with a SimpleDateFormat pattern, or a MonthYear as its first day (a MonthYear
 * without a month gives its year alone).
 */
public class DateFormatter implements Formatter
{
  private final SimpleDateFormat _format;

  public DateFormatter(String pattern, Locale locale)
  {
    _format = new SimpleDateFormat(pattern, locale);
  }

  public synchronized String format(Object o)
  {
    if (o instanceof MonthYear)
    {
      MonthYear monthYear = (MonthYear) o;
      if (monthYear.getMonth() == 0)
      {
        return String.valueOf(monthYear.getYear());
      }
      Calendar calendar = Calendar.getInstance();
      calendar.clear();
      calendar.set(monthYear.getYear(), monthYear.getMonth() - 1, 1);
      return _format.format(calendar.getTime());
    }
    if (o instanceof Date)
    {
      return _format.format((Date) o);
    }
    throw new IllegalArgumentException("Expected Date or MonthYear, got " + (o == null ? "null" : o.getClass().getName()));
  }
}
