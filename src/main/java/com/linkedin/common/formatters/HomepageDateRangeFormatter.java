/*
 * Turns a FeedDateRange, whose start and optional end are Timespans counted back from now, into a
 * homepage heading. The checks run in order: first the today, yesterday, last-week and
 * two-weeks-and-older keywords, which come from the KeywordFormatter. Any other range is labelled
 * with the date at its midpoint.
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

public class HomepageDateRangeFormatter implements Formatter
{
	private final KeywordFormatter _keywordFormatter;
    private final DateFormatter _dayFormatter;
    private final DateFormatter _dayMonthFormatter;
    
    private static final Timespan TODAY = Timespan.parseTimespan("0d");
    private static final Timespan ONE_DAY_AGO = Timespan.parseTimespan("24h");
    
	public HomepageDateRangeFormatter(KeywordFormatter keywordFormatter, Locale locale)
    {
		_keywordFormatter = keywordFormatter;
        _dayFormatter = new DateFormatter("EEEE", locale);
        _dayMonthFormatter = new DateFormatter("EEEE, MMM d", locale);
    }
    
    /**
     * Synchronized, so the shared DateFormatter instances are used by one thread at a time.
     */
    public synchronized String format(Object o)
    {
    	if (!(o instanceof FeedDateRange))
    	{
    		throw new IllegalArgumentException("Expected FeedDateRange object, but got " + (o != null ? o.getClass().getName() : "null"));
    	}
    	
        FeedDateRange dateRange = (FeedDateRange) o;
    	
        Date now = SystemClock.instance().currentDate();
        
        if (TODAY.equals(dateRange.getStartDateRange()))
        {
        	return _keywordFormatter.format("TODAY");
        }
        else if (dateRange.getStartDateRange().compareTo(ONE_DAY_AGO) <= 0 &&
        		 dateRange.getEndDateRange() != null && 
        		 dateRange.getEndDateRange().getDurationInHours() <= 48)
        {
        	// Reached when the start is at most 24 hours back and a non-null end lies within 48
        	// hours; an open-ended range never counts as yesterday.
        	return _keywordFormatter.format("YESTERDAY");
        }
        
        long weeksAgo = dateRange.getStartDateRange().getDuration(Timespan.TimeUnit.WEEK);
        
        Timespan duration = null;
        if(dateRange.getEndDateRange()!=null)
        {
        	// Width of the range, end minus start; e.g. start 2 days and end 9 days gives a 7-day
        	// span.
        	duration = new Timespan(dateRange.getEndDateRange().getDurationInMilliseconds() - dateRange.getStartDateRange().getDurationInMilliseconds());
        }
        // A one-week-wide range whose start converts to at most one week reads as last week.
        if(duration!=null && duration.getDuration(Timespan.TimeUnit.WEEK)==1  && weeksAgo<=1 )
        {
        	return _keywordFormatter.format("LAST_WEEK");
        }
        else if(weeksAgo>=1 && weeksAgo<=2 && dateRange.getEndDateRange()==null)
        {
        	// Open-ended ranges whose start is one or two weeks back fall here.
        	return _keywordFormatter.format("TWO_WEEKS_AGO_AND_OLDER");
        }
        else
        {
        	Calendar now_cal = Calendar.getInstance();
        	Calendar target_cal = Calendar.getInstance();
        	long ago =0L;
        	// The label date sits 'ago' milliseconds before now. For open ranges that is the start
        	// offset; otherwise it is the midpoint, e.g. start 3 days and end 5 days gives 4 days.
        	if( dateRange.getEndDateRange()==null)
        		ago = dateRange.getStartDateRange().getDurationInMilliseconds();
        	else
        		ago = dateRange.getStartDateRange().getDurationInMilliseconds()+(dateRange.getEndDateRange().getDurationInMilliseconds()-dateRange.getStartDateRange().getDurationInMilliseconds())/2;
        	target_cal.setTime(new Date(now_cal.getTimeInMillis()-ago));
        	Date targetdat = target_cal.getTime();
        	// Under a week back the weekday alone is printed; otherwise the pattern adds month and
        	// day.
        	if(weeksAgo==0)
        	{
        		return _dayFormatter.format(targetdat);
        	}
        	else
        	{
        		return _dayMonthFormatter.format(targetdat);
        	}
        }
    }
}
