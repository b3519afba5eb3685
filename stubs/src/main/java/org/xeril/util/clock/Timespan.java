/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.clock;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A length of time in milliseconds, written as a count and a unit, e.g. "24h" or "1w".
 */
public class Timespan implements Comparable<Timespan>, Serializable
{
  private static final long serialVersionUID = 1L;

  private static final Pattern TIMESPAN_PATTERN = Pattern.compile("(-?\\d+)(ms|s|m|h|d|w|M|y)");

  /**
   * A month counts 30 days and a year 12 months, as TimeFormatter counts them.
   */
  public enum TimeUnit
  {
    MILLISECOND("ms", 1L),
    SECOND("s", 1000L),
    MINUTE("m", 60 * 1000L),
    HOUR("h", 60 * 60 * 1000L),
    DAY("d", 24 * 60 * 60 * 1000L),
    WEEK("w", 7 * 24 * 60 * 60 * 1000L),
    MONTH("M", 30 * 24 * 60 * 60 * 1000L),
    YEAR("y", 12 * 30 * 24 * 60 * 60 * 1000L);

    private final String _symbol;
    private final long _millis;

    TimeUnit(String symbol, long millis)
    {
      _symbol = symbol;
      _millis = millis;
    }
  }

  private final long _millis;

  public Timespan(long millis)
  {
    _millis = millis;
  }

  /**
   * @throws IllegalArgumentException if the text is not a count followed by a unit
   */
  public static Timespan parseTimespan(String timespan)
  {
    Matcher matcher = TIMESPAN_PATTERN.matcher(timespan.trim());
    if (!matcher.matches())
    {
      throw new IllegalArgumentException("Invalid timespan: " + timespan);
    }
    for (TimeUnit unit : TimeUnit.values())
    {
      if (unit._symbol.equals(matcher.group(2)))
      {
        return new Timespan(Long.parseLong(matcher.group(1)) * unit._millis);
      }
    }
    throw new IllegalArgumentException("Invalid timespan: " + timespan);
  }

  public static Timespan parse(String timespan)
  {
    return parseTimespan(timespan);
  }

  /**
   * The count in the largest unit that holds this timespan exactly, e.g. 48 hours give "2d".
   */
  public String getCanonicalString()
  {
    if (_millis == 0)
    {
      return "0s";
    }
    TimeUnit[] units = TimeUnit.values();
    for (int i = units.length - 1; i > 0; i--)
    {
      if (_millis % units[i]._millis == 0)
      {
        return (_millis / units[i]._millis) + units[i]._symbol;
      }
    }
    return _millis + TimeUnit.MILLISECOND._symbol;
  }

  /**
   * Whole units, rounded toward zero.
   */
  public long getDuration(TimeUnit unit)
  {
    return _millis / unit._millis;
  }

  public long getDurationInHours()
  {
    return getDuration(TimeUnit.HOUR);
  }

  public long getDurationInMilliseconds()
  {
    return _millis;
  }

  public int compareTo(Timespan other)
  {
    return Long.compare(_millis, other._millis);
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof Timespan && ((Timespan) o)._millis == _millis;
  }

  @Override
  public int hashCode()
  {
    return Long.hashCode(_millis);
  }

  @Override
  public String toString()
  {
    return getCanonicalString();
  }
}
