/*
 * Renders a Date as a relative phrase in the largest unit, from months down to seconds, that the
 * gap to the shared clock covers, or as an absolute date once the gap reaches a year. Gap
 * direction and rounding are fixed at construction. The Config route ties them together, so
 * past-date mode truncates counts and future-date mode rounds them up. The String and long
 * overloads convert to a Date and delegate to the Date overload.
 */
package com.linkedin.common.formatters;

import java.util.Date;

import org.xeril.log.Log;
import org.xeril.util.clock.ClockSingleton;
import org.xeril.util.clock.Timespan;
import org.xeril.util.formatters.DateFormatter;
import org.xeril.util.formatters.KeywordFormatter;

/*
 * This is a generic formatter that formats time depending roughly on how recent the time is and how far in the 
 * past it is. The format is a bit easier than the Timespan formatter and at a lesser granularity.
 * 
 */
public class TimeFormatter {
  public static final String MODULE = TimeFormatter.class.getName();
  public static final Log log = Log.getLog(MODULE);
  
  private final DateFormatter _dateFormatter;
  private final KeywordFormatter _timeKF;
  /**
   * True measures now minus date, for times in the past; false measures date minus now, for times
   * ahead.
   */
  private final boolean _isCompareWithPastDate;
  private final boolean _isRoundUp;
  
  public TimeFormatter(Config config)
  {
    // Rounding up is enabled exactly when comparing with a future date.
    this(config.getDateFormatter(), config.getTimeKF(), config.getIsCompareWithPastDate(), !config.getIsCompareWithPastDate());
  }
  
  public TimeFormatter(DateFormatter dateFormatter, KeywordFormatter timeKF, boolean isCompareWithPastDate, boolean isRoundUp)
  {
    _dateFormatter = dateFormatter;
    _timeKF = timeKF;
    _isCompareWithPastDate = isCompareWithPastDate;
    _isRoundUp = isRoundUp;
  }
  
  /**
   * A String must hold epoch milliseconds; non-numeric strings and any other type, including null,
   * return null.
   */
  public String format(Object date)
  {
    if(date instanceof String)
    {
      String dateAsLongString = (String)date;
      try {
        long dateAsLong = Long.parseLong(dateAsLongString);
        return format(dateAsLong);
      } catch(NumberFormatException e)
      {
        return null;
      }
    } else if(date instanceof Date)
    {
      return format((Date)date);
    }
    return null;
  }
  
  public String format(long date)
  {
    return format(new Date(date));
  }
  
  /*
   * If the time is a year or more away:
   * Date format; otherwise a relative keyword (months, days, hours, minutes, seconds)
   */
  public String format(Date date)
  {
    Timespan timespan = null;
    if (_isCompareWithPastDate)
    {
      timespan = new Timespan(ClockSingleton.currentTimeMillis() - date.getTime());
    } else
    {
      timespan =  new Timespan(date.getTime() - ClockSingleton.currentTimeMillis());
    }
    
    long duration = 0;
    if((duration = timespan.getDuration(Timespan.TimeUnit.YEAR)) > 0)
    {
      return _dateFormatter.format(date);
    }
    
    if((duration = timespan.getDuration(Timespan.TimeUnit.MONTH)) > 0)
    {
      // Truncating mode prints the whole count, choosing the singular key only for exactly one
      // unit.
      if(!_isRoundUp)
      {
        return _timeKF.format(duration == 1 ? "month" : "months",  new Object[]{new Long(duration)});
      }
      else
      {
        // Round-up adds one unit, and a count that reaches the next unit is promoted instead: 11
        // months shows the formatted date, since 12 months is a year.
        if(duration + 1 == 12)
          return _dateFormatter.format(date);
        // Duration is at least 1 here, so the rounded count is at least 2 and the plural key is
        // always chosen.
        return _timeKF.format(duration == 0 ? "month" : "months",  new Object[]{new Long(duration + 1)});
      }
    }
    
    if((duration = timespan.getDuration(Timespan.TimeUnit.DAY)) > 0)
    {
      if(!_isRoundUp)
      {
        return _timeKF.format(duration == 1 ? "day" : "days",  new Object[]{new Long(duration)});
      }
      else
      {
        // Rounded up, 29 days becomes one month, and 5 days becomes "days" with 6.
        if(duration + 1 == 30)
          return _timeKF.format("month", new Object[]{new Long(1)});
        return _timeKF.format(duration == 0 ? "day" : "days",  new Object[]{new Long(duration + 1)});
      }
    }
    
    if((duration = timespan.getDuration(Timespan.TimeUnit.HOUR)) > 0)
    {
      if(!_isRoundUp)
      {
        return _timeKF.format(duration == 1 ? "hour" : "hours",  new Object[]{new Long(duration)});
      }
      else
      {
        // Likewise, 23 hours rounds up to one day.
        if(duration + 1 == 24)
          return _timeKF.format("day", new Object[]{new Long(1)});
        return _timeKF.format(duration == 0 ? "hour" : "hours",  new Object[]{new Long(duration + 1)});
      }
    }
    
    if((duration = timespan.getDuration(Timespan.TimeUnit.MINUTE)) > 0)
    {
      if(!_isRoundUp)
      {
        return _timeKF.format(duration == 1 ? "minute" : "minutes",  new Object[]{new Long(duration)});
      }
      else
      {
        // And 59 minutes rounds up to one hour.
        if(duration + 1 == 60)
          return _timeKF.format("hour", new Object[]{new Long(1)});
        
        return _timeKF.format(duration == 0 ? "minute" : "minutes",  new Object[]{new Long(duration + 1)});
      }
    }
    
    // Seconds are never rounded up, and a gap under one second is still reported as one second.
    duration = timespan.getDuration(Timespan.TimeUnit.SECOND);
    
    if(duration < 1) duration = 1;
    
    return _timeKF.format(duration == 1 ? "second" : "seconds",  new Object[]{new Long(duration)});
  }
  
  /**
   * Bean holder for the constructor; it has no rounding setting because rounding follows the
   * compare direction.
   */
  public static class Config
  {
    private DateFormatter _dateFormatter;
    private KeywordFormatter _timeKF;
    private boolean _isCompareWithPastDate;
    
    public void setDateFormatter(DateFormatter dateFormatter)
    {
      _dateFormatter = dateFormatter;
    }
    
    public DateFormatter getDateFormatter()
    {
      return _dateFormatter;
    }
    
    public void setTimeKF(KeywordFormatter timeKF)
    {
      _timeKF = timeKF;
    }
    
    public KeywordFormatter getTimeKF()
    {
      return _timeKF;
    }
    
    public boolean getIsCompareWithPastDate()
    {
      return _isCompareWithPastDate;
    }
    
    public void setIsCompareWithPastDate(boolean isCompareWithPastDate)
    {
      _isCompareWithPastDate = isCompareWithPastDate;
    }
  }
}
