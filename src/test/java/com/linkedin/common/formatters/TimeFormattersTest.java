/*
 * Checks the time formatters: relative times, birthdays, feed date ranges, education date ranges
 * and year-month durations. Keyword texts come from maps built by the keywords helper, so each
 * expected string is such a text with its count filled in at {0}. Expected dates are computed with
 * SimpleDateFormat from the current time, while the birthday test uses a fixed local noon and the
 * education tests use a fixed Clock, so their results do not depend on the time the tests run.
 */
package com.linkedin.common.formatters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.xeril.util.MonthYear;
import org.xeril.util.clock.Clock;
import org.xeril.util.formatters.DateFormatter;
import org.xeril.util.formatters.Formatter;
import org.xeril.util.formatters.KeywordFormatter;

import com.linkedin.common.nus.FeedDateRange;
import com.linkedin.util.Duration;

public class TimeFormattersTest
{
  private static final long HOUR = 3600000L;
  private static final long DAY = 24 * HOUR;

  /**
   * The arguments must come as key and text pairs, read two at a time.
   */
  private static KeywordFormatter keywords(String... keysAndTexts)
  {
    Map<String, String> texts = new HashMap<String, String>();
    for (int i = 0; i < keysAndTexts.length; i += 2)
    {
      texts.put(keysAndTexts[i], keysAndTexts[i + 1]);
    }
    return new KeywordFormatter(texts, Locale.US);
  }

  /**
   * Each unit has a singular and a plural key whose text puts the count at {0}.
   */
  private static final KeywordFormatter TIME_KEYWORDS = keywords(
    "second", "{0} second", "seconds", "{0} seconds", "minute", "{0} minute", "minutes", "{0} minutes",
    "hour", "{0} hour", "hours", "{0} hours", "day", "{0} day", "days", "{0} days",
    "month", "{0} month", "months", "{0} months");

  private static final KeywordFormatter RANGE_KEYWORDS = keywords(
    "TODAY", "today", "YESTERDAY", "yesterday", "LAST_WEEK", "last week", "TWO_WEEKS_AGO_AND_OLDER", "older");

  @Test
  public void timeFormatterCountsPastAndRoundsUpFutureTimes()
  {
    DateFormatter dates = new DateFormatter("yyyy-MM-dd", Locale.US);
    TimeFormatter past = new TimeFormatter(dates, TIME_KEYWORDS, true, false);
    long now = System.currentTimeMillis();
    // Elapsed time is written in its largest whole unit: 3 hours and a minute give 3 hours, a day
    // and an hour give 1 day.
    assertEquals("3 hours", past.format(new Date(now - 3 * HOUR - 60000)));
    assertEquals("1 day", past.format(now - DAY - HOUR));
    // A numeric string and a long are both read as milliseconds.
    assertEquals("2 days", past.format(String.valueOf(now - 2 * DAY - HOUR)));
    // A time 5 seconds ahead still gives 1 second.
    assertEquals("1 second", past.format(new Date(now + 5000)));
    Date longAgo = new Date(now - 362 * DAY);
    // About a year back, the date pattern replaces the words.
    assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(longAgo), past.format(longAgo));
    // A non-numeric string and an Integer both give null.
    assertNull(past.format("not a number"));
    assertNull(past.format(Integer.valueOf(3)));

    TimeFormatter.Config config = new TimeFormatter.Config();
    config.setDateFormatter(dates);
    config.setTimeKF(TIME_KEYWORDS);
    config.setIsCompareWithPastDate(false);
    TimeFormatter roundUp = new TimeFormatter(config);
    // With past comparison off, future times round up: 23.5 hours give 1 day, 2.5 hours give 3
    // hours, and 29 days and an hour give 1 month.
    assertEquals("1 day", roundUp.format(new Date(now + 23 * HOUR + 30 * 60000)));
    assertEquals("3 hours", roundUp.format(new Date(now + 2 * HOUR + 30 * 60000)));
    assertEquals("1 month", roundUp.format(new Date(now + 29 * DAY + HOUR)));
    Date nextYear = new Date(now + 362 * DAY);
    // About a year ahead, the date pattern is used here as well.
    assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(nextYear), roundUp.format(nextYear));
  }

  @Test
  public void birthdayFormatterPicksKeywordByDistanceAndDirection()
  {
    BirthdayRelativeTimeFormatter formatter = new BirthdayRelativeTimeFormatter(
      keywords("TODAY", "today", "YESTERDAY", "yesterday", "TOMORROW", "tomorrow",
               "X_DAYS_AGO", "{0} days ago", "IN_X_DAYS", "in {0} days", "ON", "on"), Locale.US, 5);
    Calendar noon = Calendar.getInstance();
    // Noon keeps a shift of 3 hours back within the same day.
    noon.set(2026, Calendar.MARCH, 10, 12, 0, 0);
    Date localTime = noon.getTime();
    long t = localTime.getTime();
    assertEquals("today", formatter.format(localTime, new Date(t - 3 * HOUR)));
    assertEquals("yesterday", formatter.format(localTime, new Date(t - DAY)));
    assertEquals("tomorrow", formatter.format(localTime, String.valueOf(t + DAY)));
    assertEquals("2 days ago", formatter.format(localTime, new Date(t - 4 * DAY)));
    assertEquals("in 2 days", formatter.format(localTime, new Date(t + 5 * DAY)));
    assertEquals("on", formatter.format(localTime, new Date(t - 6 * DAY)));
    // With one argument the date is compared with now.
    assertEquals("today", formatter.format((Object) new Date()));
    assertThrows(IllegalArgumentException.class, () -> formatter.format(Integer.valueOf(1)));
    // A non-date argument and a null date are both refused.
    assertThrows(IllegalArgumentException.class, () -> formatter.format(localTime, (Date) null));
  }

  /**
   * Formats the moment millisAgo before now, to compare with what a range formatter writes.
   */
  private static String day(String pattern, long millisAgo)
  {
    return new SimpleDateFormat(pattern, Locale.US).format(new Date(System.currentTimeMillis() - millisAgo));
  }

  @Test
  public void feedDateRangeFormattersNameTheDays()
  {
    Formatter archive = new ArchiveDateRangeFormatter(RANGE_KEYWORDS, Locale.US);
    Formatter homepage = new HomepageDateRangeFormatter(RANGE_KEYWORDS, Locale.US);
    for (Formatter formatter : new Formatter[] { archive, homepage })
    {
      assertEquals("today", formatter.format(FeedDateRange.parse("0d-24h")));
      // The first two ranges are named by keyword; 48h-72h gives the weekday of 60 hours back, the
      // middle of that range.
      assertEquals("yesterday", formatter.format(FeedDateRange.parse("24h-48h")));
      assertEquals(day("EEEE", 60 * HOUR), formatter.format(FeedDateRange.parse("48h-72h")));
      // An open range, 3d-, uses the weekday of 3 days back.
      assertEquals(day("EEEE", 3 * DAY), formatter.format(FeedDateRange.parse("3d-")));
      // 3w-4w is written as weekday, month and day at its middle, 24.5 days back, halfway between
      // 21 and 28.
      assertEquals(day("EEEE, MMM d", 24 * DAY + DAY / 2), formatter.format(FeedDateRange.parse("3w-4w")));
      // A plain string instead of a FeedDateRange is refused.
      assertThrows(IllegalArgumentException.class, () -> formatter.format("0d-24h"));
    }
    // 1w-2w is where the two formatters differ: the archive writes the date 10.5 days back, the
    // homepage writes last week.
    assertEquals(day("EEEE, MMM d", 10 * DAY + DAY / 2), archive.format(FeedDateRange.parse("1w-2w")));
    assertEquals("last week", homepage.format(FeedDateRange.parse("1w-2w")));
    // On the homepage 2w- gives the older text, and 3w- the date 21 days back.
    assertEquals("older", homepage.format(FeedDateRange.parse("2w-")));
    assertEquals(day("EEEE, MMM d", 21 * DAY), homepage.format(FeedDateRange.parse("3w-")));
  }

  private static Clock clockAt(int year, int month)
  {
    final Calendar calendar = Calendar.getInstance();
    // The month is taken as 1 to 12 and lowered by one because Calendar counts months from 0; the
    // day is fixed at the 15th.
    calendar.set(year, month - 1, 15);
    return new Clock()
    {
      public Date currentDate()
      {
        return calendar.getTime();
      }

      public long currentTimeMillis()
      {
        return calendar.getTimeInMillis();
      }
    };
  }

  @Test
  public void educationDateRangeDropsMissingMonthsAndKnowsExpectedEnds()
  {
    DateFormatter formatter = new DateFormatter("MMM yyyy", Locale.US);
    Clock clock = clockAt(2005, 5);
    // Month 0 means no month, so both ends show the year only; with the clock in May 2005, an end
    // in 2005 counts as expected.
    EducationDateRangeFormatterBean range = new EducationDateRangeFormatterBean(new MonthYear(2001, 9), new MonthYear(2005, 0), clock, formatter);
    assertTrue(range.getIsRange());
    assertEquals("2001", range.getLeftValue());
    assertEquals("2005", range.getRightValue());
    assertTrue(range.getIsExpected());
    // With the clock in June 2005 the same year-only end is no longer expected.
    assertFalse(new EducationDateRangeFormatterBean(null, new MonthYear(2005, 0), clockAt(2005, 6), formatter).getIsExpected());

    EducationDateRangeFormatterBean months = new EducationDateRangeFormatterBean(new MonthYear(2001, 9), new MonthYear(2005, 6), clockAt(2005, 6), formatter);
    assertEquals("Sep 2001", months.getLeftValue());
    assertEquals("Jun 2005", months.getRightValue());
    assertTrue(months.getIsExpected());
    // An end of Jun 2005 is expected while the clock is in June 2005, but not in July.
    assertFalse(new EducationDateRangeFormatterBean(null, new MonthYear(2005, 6), clockAt(2005, 7), formatter).getIsExpected());

    EducationDateRangeFormatterBean single = new EducationDateRangeFormatterBean(new MonthYear(2001, 9), null, clock, formatter);
    // With only a start the bean has a single value and is not expected; with neither end there is
    // no single value.
    assertTrue(single.getHasOnlyOneValue());
    assertEquals("Sep 2001", single.getOneValue());
    assertFalse(single.getIsExpected());
    assertFalse(new EducationDateRangeFormatterBean(null, null, clock, formatter).getHasOnlyOneValue());
  }

  @Test
  public void monthYearDurationFormatterWritesYearsAndMonths()
  {
    MonthYearDurationFormatter formatter = new MonthYearDurationFormatter(keywords(
      "lessThanAYear", "less than a year", "year", "1 year", "years", "{0} years", "month", "{0} month", "months", "{0} months"));
    // Years and months are joined with a space, singular or plural by count; a zero part is left
    // out, and zero for both gives the lessThanAYear text.
    assertEquals("1 year 5 months", formatter.format(new Duration(1, 5)));
    assertEquals("2 years 1 month", formatter.format(new Duration(2, 1)));
    assertEquals("2 years", formatter.format(new Duration(2, 0)));
    assertEquals("3 months", formatter.format(new Duration(0, 3)));
    assertEquals("less than a year", formatter.format(new Duration(0, 0)));
    // A String is refused.
    assertThrows(IllegalArgumentException.class, () -> formatter.format("1 year"));
  }
}
