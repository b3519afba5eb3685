/*
 * Labels a birthday relative to a reference time using keyword keys. It yields today, yesterday or
 * tomorrow for a difference of at most one day, a days-ago or in-days phrase within the threshold,
 * and ON beyond it. The two-Date overload does the work. The String forms parse epoch
 * milliseconds, and the Object form supplies the current time as the reference.
 */
package com.linkedin.common.formatters;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.xeril.util.clock.ClockUtils;
import org.xeril.util.formatters.Formatter;
import org.xeril.util.formatters.KeywordFormatter;

public class BirthdayRelativeTimeFormatter
    implements
      Formatter
{
  /**
   * Keys passed to KeywordFormatter. X_DAYS_AGO and IN_X_DAYS are sent with an argument array
   * holding the day count; the rest are sent alone.
   */
  private final static String YESTERDAY = "YESTERDAY";
  private final static String TODAY = "TODAY";
  private final static String TOMORROW = "TOMORROW";
  private static final Object X_DAYS_AGO = "X_DAYS_AGO";
  private static final Object IN_X_DAYS = "IN_X_DAYS";
  private final static String ON = "ON";
  private final KeywordFormatter _keywordFormatter;
  private final int _dayDiffThreshold;

  public BirthdayRelativeTimeFormatter(KeywordFormatter keywordFormatter, Locale locale, int dayDiffThreshold)
  {
    _keywordFormatter = keywordFormatter;
    _dayDiffThreshold = dayDiffThreshold;
  }

  public String format(Date localTime, Date birthday)
  {
    if (localTime == null || birthday == null)
    {
      throw new IllegalArgumentException("Neither local time nor birthday cannot be null, localTime: " + localTime + ", birthday: " + birthday);
    }
    
    String relativeTime = "";
    // The past-or-future direction is decided below by birthday.before(localTime), not by the sign
    // of this value.
    int dayDiff = ClockUtils.getDifferenceInDays(birthday, localTime);
    
    // any difference above one day but within the threshold is
    // reported as 2 days
    if (dayDiff > 1 && dayDiff <= _dayDiffThreshold)
    {
      // Because of this collapse, the day-count phrases always receive 2. With a threshold of 7, a
      // 5-day future birthday yields IN_X_DAYS with argument 2. With a threshold below 2 nothing
      // collapses, and any difference over 1 falls through to ON.
      dayDiff = 2;
    }
    
    if (dayDiff == 0)
    {
      relativeTime = _keywordFormatter.format(TODAY);
    }
    else if (dayDiff == 1)
    {
      if (birthday.before(localTime))
      {
        relativeTime = _keywordFormatter.format(YESTERDAY);
      }
      else
      {
        relativeTime =  _keywordFormatter.format(TOMORROW);
      }
    }
    else if (dayDiff <= _dayDiffThreshold)
    {
      if (birthday.before(localTime))
      {
        relativeTime = _keywordFormatter.format(X_DAYS_AGO, new Object[]{dayDiff});
      }
      else
      {
        relativeTime = _keywordFormatter.format(IN_X_DAYS, new Object[]{dayDiff});
      }
    }
    else
    {
      // Differences above the threshold get the bare ON keyword with no day count attached.
      relativeTime = _keywordFormatter.format(ON);
    }
    
    return relativeTime;
    
  }
  
  public String format(Date localTime, String birthday)
  {
    // Long.parseLong throws NumberFormatException for null or for text that is not a decimal long.
    long longDate = Long.parseLong(birthday);
    return format(localTime, new Date(longDate));
  }

  public String format(Object o)
  {
    Date birthday = null;
    if (o instanceof Date)
    {
      birthday = (Date)o; 
    }
    else if (o instanceof String)
    {
      long longDate = Long.parseLong((String)o);
      birthday = new Date(longDate);
    }
    else
    {
      throw new IllegalArgumentException("Expected java.util.Date or String object, but got "
          + (o != null ? o.getClass().getName() : "null"));
    }
    
    // Calendar.getInstance() supplies the current system time as the reference, so results change
    // from day to day.
    Calendar currentCal = Calendar.getInstance();
    return format(currentCal.getTime(), birthday);
  }
}
