package com.linkedin.common.formatters;

import org.xeril.util.MonthYear;
import org.xeril.util.clock.Clock;
import org.xeril.util.formatters.DateFormatter;

/**
 * Bean for education date range formatting.
 */
public class EducationDateRangeFormatterBean
{
  private final MonthYear _startDate;
  private final MonthYear _endDate;
  private final Clock _clock;
  private final DateFormatter _formatter;


  /**
   * Creates an <code>EducationDateRangeFormatterBean</code> object.
   *
   * @param startDate - can be null
   * @param endDate - can be null
   * @param clock - the clock.. must be non null.
   * @param formatter -the date formatter ... must be non null
   */
  public EducationDateRangeFormatterBean(MonthYear startDate, MonthYear endDate, Clock clock, DateFormatter formatter)
  {
    _startDate = startDate;
    _endDate = endDate;
    _clock = clock;
    _formatter = formatter;
  }

  /**
   * @param date - MonthYear
   * @return a MonthYear without month if _startDate or _endDate has no month,
   *         so both values of a range are formatted the same way
   */
  private MonthYear dateForFormatting(MonthYear date)
  {
    MonthYear result = date;
    // Month 0 means no month. If the start has month 9 and the end has month 0, both dates of the
    // range format as year only.
    if (getIsRange() && (_startDate.getMonth() == 0
                                                              || _endDate.getMonth() == 0))
    {
      // drop the month when either date has none
      result = new MonthYear(date.getYear());
    }
    return result;
  }

  /**
   * @return if dates are a range or a one value
   */
  public boolean getIsRange()
  {
    return (_startDate != null && _endDate != null);
  }

  /**
   * @return if we have a single value
   */
  public boolean getHasOnlyOneValue()
  {
    // True when exactly one of the two dates is set; both null gives false.
    return (_startDate != null && _endDate == null || _endDate != null && _startDate == null);
  }

  /**
   * Returns the start date formatted if set, otherwise the end date formatted, otherwise null.
   */
  public String getOneValue()
  {
    String result = null;
    if (_startDate != null)
    {
      result = _formatter.format(dateForFormatting(_startDate));
    }
    else if (_endDate != null)
    {
       result = _formatter.format(dateForFormatting(_endDate));
    }
    return result;
  }

  /**
   * @return StartDate formated or null if null
   */
  public String getLeftValue()
  {
    // Formatted through dateForFormatting, so an end date without a month also drops the month
    // from the start.
    return (_startDate != null ? _formatter.format(dateForFormatting(_startDate)) : null);
  }

  /**
   * @return EndDate formated or null if null
   */
  public String getRightValue()
  {
    return (_endDate != null ? _formatter.format(dateForFormatting(_endDate)) : null);
  }

  /**
   * @return boolean TRUE if afterDate is after or equal to compareDate
   */
  private boolean afterOrEqual(MonthYear afterDate, MonthYear compareDate)
  {
    // Inclusive: the same month and year counts as after.
    return (afterDate.after(compareDate) || afterDate.equals(compareDate));
  }

  /**
   * @return <code>true</code> if the end date is not before the current
   * month as per the clock. <code>false</code> otherwise.
   */
  public boolean getIsExpected()
  {
    // A null end date is never expected. For end year Y with month 0, this is true through month 5
    // of Y and false from month 6 of Y on.
    boolean result = false;
    if (_endDate != null)
    {
      MonthYear currentDate = MonthYear.createCurrent(_clock);
      if (_endDate.getMonth() == 0) // if no month, use month 5 of the end year
      {
        result = afterOrEqual(new MonthYear(_endDate.getYear(), 5), currentDate);
      }
      else
      {
        result = afterOrEqual(_endDate, currentDate);
      }
    }

    return result;
  }
}
