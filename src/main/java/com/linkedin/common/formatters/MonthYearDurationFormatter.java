/*
 * Builds a localized phrase from a Duration's year and month counts, looking up each part by
 * keyword and joining the parts with a space.
 */
package com.linkedin.common.formatters;

import com.linkedin.util.Duration;

import org.xeril.util.formatters.Formatter;
import org.xeril.util.formatters.KeywordFormatter;

/**
 * This class is used to format Duration object into string.
 * for EX: Duration object has yearFraction = 1, month = 5, String will be "1 year 5 months".
 * for Ex: yearFraction = 0 and month = 1, string will be "1 month".
 */
public class MonthYearDurationFormatter implements Formatter
{

  public static final String RESOURCE_PREFIX = "DURATION";
  private static final String LESS_THAN_A_YEAR = "lessThanAYear";
  private static final String YEAR = "year";
  private static final String YEARS = "years";
  private static final String MONTH = "month";
  private static final String MONTHS = "months";
  private KeywordFormatter _durationFormatter;

  public MonthYearDurationFormatter(KeywordFormatter durationFormatter)
  {
    _durationFormatter = durationFormatter;
  }

  public String format(Object toFormat)
  {
    if (!(toFormat instanceof Duration))
    {
      throw new IllegalArgumentException("Expected Duration object, but got " +
          (toFormat != null ? toFormat.getClass().getName() : "null"));
    }
    
    Duration duration = (Duration)toFormat;
    StringBuilder durationBuilder = new StringBuilder();
	
	// for empty duration return <1 Year.
	if(duration.getIsEmptyDuration())
	{
	  durationBuilder.append(_durationFormatter.format(LESS_THAN_A_YEAR));
	} else
	{
	  // Tracks whether a year part was written, so a space is added only between a year part and a
	  // month part.
	  boolean addedYear = false;
	  if(duration.getYearFraction() == 1)
	  {
		// A single year uses the "year" key with no argument, while plural years pass the count.
		durationBuilder.append(_durationFormatter.format(YEAR));
		addedYear = true;
	  } else if (duration.getYearFraction() > 1)
	  {
		durationBuilder.append(_durationFormatter.format(YEARS, new Object[]{Integer.valueOf(duration.getYearFraction())}));
		addedYear = true;
	  }

	  if (duration.getMonthFraction() >= 1 && addedYear)
	  {
		durationBuilder.append(" ");
	  }

	  // Unlike the year case, the singular month key also receives the count; e.g. 2 years 1 month
	  // renders as the "years" text for 2, a space, then the "month" text for 1.
	  if(duration.getMonthFraction() == 1)
	  {
		durationBuilder.append(_durationFormatter.format(MONTH, new Object[]{Integer.valueOf(duration.getMonthFraction())}));
	  } else if (duration.getMonthFraction() > 1)
	  {
		durationBuilder.append(_durationFormatter.format(MONTHS, new Object[]{Integer.valueOf(duration.getMonthFraction())}));
	  }
	}
	// A non-empty Duration with zero years and zero months falls through both branches and returns
	// an empty string.
	return durationBuilder.toString();
  }
}
