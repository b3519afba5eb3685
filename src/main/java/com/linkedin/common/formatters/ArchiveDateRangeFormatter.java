/*
 * Turns a FeedDateRange, whose start and end are timespans measured back from now, into a news
 * archive label. A start of zero gives the TODAY keyword, and a short recent range gives
 * YESTERDAY. Otherwise the code picks a representative moment inside the range and prints its
 * weekday, adding month and day when the start's week count is nonzero.
 */
package com.linkedin.common.formatters;

import com.linkedin.common.nus.FeedDateRange;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.xeril.util.clock.SystemClock;
import org.xeril.util.clock.Timespan;
import org.xeril.util.formatters.DateFormatter;
import org.xeril.util.formatters.Formatter;
import org.xeril.util.formatters.KeywordFormatter;

/*
 * Formats feed date ranges for the news archive
 */
public class ArchiveDateRangeFormatter implements Formatter
{
  private final KeywordFormatter _keywordFormatter;
  private final DateFormatter _dayFormatter;
  private final DateFormatter _dayMonthFormatter;

  private static final Timespan TODAY = Timespan.parseTimespan("0d");
  private static final Timespan ONE_DAY_AGO = Timespan.parseTimespan("24h");

  public ArchiveDateRangeFormatter(KeywordFormatter keywordFormatter, Locale locale)
  {
    _keywordFormatter = keywordFormatter; 
    _dayFormatter = new DateFormatter("EEEE", locale);
    _dayMonthFormatter = new DateFormatter("EEEE, MMM d", locale);
  }

  /**
   * The lock serializes concurrent calls that share the two DateFormatter instances.
   */
  public synchronized String format(Object o)
  {
    if (!(o instanceof FeedDateRange))
    {
      throw new IllegalArgumentException("Expected FeedDateRange object, but got "
                                          + (o != null ? o.getClass().getName() : "null"));
    }

    FeedDateRange feedDateRange = (FeedDateRange)o;
    SystemClock clock = SystemClock.instance();
    Date currentDate = clock.currentDate();

    if (TODAY.equals(feedDateRange.getStartDateRange()))
    { 
      return _keywordFormatter.format("TODAY");
    }
    else if (feedDateRange.getStartDateRange().compareTo(ONE_DAY_AGO) <= 0 && feedDateRange.getEndDateRange() != null
          && feedDateRange.getEndDateRange().getDurationInHours() <= 48)
    {
      return _keywordFormatter.format("YESTERDAY");
    }
    else
    {
      Calendar currentCal = Calendar.getInstance();
      Calendar offsetCal = Calendar.getInstance();
      long milliOffset;

      // With no end, the shown moment is the start offset. Otherwise it is the midpoint: start 72h
      // and end 96h give 72h + (96h - 72h) / 2 = 84h, so the date lies 3.5 days before the current
      // time.
      if (feedDateRange.getEndDateRange() == null)
      {
        milliOffset = feedDateRange.getStartDateRange().getDurationInMilliseconds();
      }
      else
      {
        milliOffset = feedDateRange.getStartDateRange().getDurationInMilliseconds() +
                ((feedDateRange.getEndDateRange().getDurationInMilliseconds() -
                      feedDateRange.getStartDateRange().getDurationInMilliseconds()) / 2);

      }
      // The reference time is the system time read through Calendar.getInstance() in the default
      // time zone.
      offsetCal.setTime(new Date(currentCal.getTimeInMillis() - milliOffset));
      Date offsetDate = offsetCal.getTime();

      // The pattern depends only on the start span. Zero weeks prints the weekday alone, as
      // "EEEE"; anything else prints weekday, month and day, as "EEEE, MMM d".
      if (feedDateRange.getStartDateRange().getDuration(Timespan.TimeUnit.WEEK) == 0)
      {
        return _dayFormatter.format(offsetDate);
      }
      else
      {
        return _dayMonthFormatter.format(offsetDate);
       }
    }
  }
}
