/*
 * Formats a count for display, printing small values exactly and larger ones rounded down to a
 * hundred with a plus sign.
 */
package com.linkedin.common.formatters;

import org.xeril.util.formatters.NumberFormatter;

public class StatsFormatter
{
	public static final int LIMIT = 200; 
	public static final int BOUND = 100;
	
    private final NumberFormatter _numberFormatter;

    public StatsFormatter(NumberFormatter numberFormatter)
    {
        _numberFormatter = numberFormatter;
    }
    
    public synchronized String format(int toFormat)
    {
    	if ( toFormat < LIMIT )
    	{
    		return String.valueOf( toFormat );
    	} else {
    		// Integer division truncates, so 257 becomes 200 and prints as "200+".
    		int div = toFormat / BOUND;
    		
    		toFormat = div * BOUND; 
    		
    		return _numberFormatter.format( toFormat ) + "+";
    	}
    }
}
