/*
 * Holds a range between two Timespan values, where the start is required and a null end means the
 * range is open. The constructor rejects a missing start, or a start that is not strictly before
 * the end, so every other method can rely on a non-null start. getAsString writes the start and
 * end joined by a dash, and parse splits on that dash to rebuild the range. toString reuses
 * getAsString.
 */
package com.linkedin.common.nus;

import java.io.Serializable;

import org.xeril.util.Utils;
import org.xeril.util.clock.Timespan;

public class FeedDateRange implements Comparable<FeedDateRange>, Serializable
{
  private static final long serialVersionUID = 1L;

  private final Timespan _startDateRange;
  private final Timespan _endDateRange;
  
  public FeedDateRange(Timespan startDateRange, Timespan endDateRange)
  {
    super();
    // A null end skips the ordering check, so only the start is validated; an equal start and end
    // also fail, because compareTo must be negative.
    if (startDateRange == null || (endDateRange != null && startDateRange.compareTo(endDateRange) >= 0))
    {
      throw new IllegalArgumentException("Start range must be non-null and strictly less than the end range! " +
                                         startDateRange + ", " + endDateRange);
    }
    _startDateRange = startDateRange;
    _endDateRange = endDateRange;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof FeedDateRange)) return false;
    FeedDateRange other = (FeedDateRange)o;
    
    if (getStartDateRange() == null) return other.getStartDateRange() == null;
    // An open-ended range equals only another open-ended range with the same start.
    if (getEndDateRange() == null) return other.getEndDateRange() == null &&
                                          getStartDateRange().equals(other.getStartDateRange());
    
    return getStartDateRange().equals(other.getStartDateRange()) &&
           getEndDateRange().equals(other.getEndDateRange());
  }

  @Override
  public int hashCode()
  {
    return 31 * _startDateRange.hashCode() + (_endDateRange == null ? 0 : _endDateRange.hashCode());
  }

  public Timespan getStartDateRange()
  {
    return _startDateRange;
  }

  public Timespan getEndDateRange()
  {
    return _endDateRange;
  }
  
  public String getAsString()
  {
    StringBuilder sb = new StringBuilder();
    if (getStartDateRange() != null)
    {
      sb.append(getStartDateRange().getCanonicalString());
    }
    
    sb.append("-");
    
    if (getEndDateRange() != null)
    {
      sb.append(getEndDateRange().getCanonicalString());
    }
    
    return sb.toString();
  }
  
  public static FeedDateRange parse(String dateRange)
  {
    // split drops trailing empty strings, so text ending in a dash gives one part and a null end;
    // an empty start part leaves the start null, which the constructor then rejects.
    String[] parts = dateRange.split("-");
    if ((parts.length > 2) || (parts.length < 1))
    {
      throw new IllegalArgumentException("Invalid format for dateRange <" + dateRange + ">");
    }

    Timespan startTimespan = null;
    Timespan endTimespan = null;
    if (!Utils.isEmptyString(parts[0]))
    {
      startTimespan = Timespan.parseTimespan(parts[0]);
    }
    
    if ((parts.length == 2) && !Utils.isEmptyString(parts[1]))
    {
      endTimespan = Timespan.parseTimespan(parts[1]);
    }
    return new FeedDateRange(startTimespan, endTimespan);
  }

  public int compareTo(FeedDateRange o)
  {
    // When either end is open, only the starts decide the order; otherwise a tie on start falls
    // back to comparing the ends.
    if ((getEndDateRange() == null) || (o.getEndDateRange() == null))
    {
      return getStartDateRange().compareTo(o.getStartDateRange());
    }
    
    int startDiff = getStartDateRange().compareTo(o.getStartDateRange());
    if (startDiff == 0)
    {
      return getEndDateRange().compareTo(o.getEndDateRange());
    }
    else
    {
      return startDiff;
    }
  }
  
  @Override
  public String toString()
  {
    return getAsString();
  }
}
