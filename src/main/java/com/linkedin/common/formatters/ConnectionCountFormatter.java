/*
 * Caps connection counts at STEP_ONE. A count of 750 prints "500", or "500+" through formatPlus,
 * while counts of 500 and below print unchanged.
 */
package com.linkedin.common.formatters;

/**
 * Displays the number of connections capped at STEP_ONE; formatPlus appends
 * "+" when the count was capped.
 */
public class ConnectionCountFormatter
{
  /**
   * Public and non-final, so assigning it changes the cap for every instance and caller at once.
   */
  public static int STEP_ONE = 500;
  
  public ConnectionCountFormatter()
  {
  }

  public String format(int nbConnections)
  {
    int rangeNumber = getRangeNumber(nbConnections);
    
    StringBuffer sb = new StringBuffer();
    sb.append(rangeNumber);
    
    return sb.toString();
  }

  public String formatPlus(int nbConnections)
  {
    int rangeNumber = getRangeNumber(nbConnections);
    
    StringBuffer sb = new StringBuffer();
    sb.append(rangeNumber);
    
    // The plus appears only when the count exceeded STEP_ONE. Negative counts pass through
    // unchanged, with no plus.
    if(rangeNumber != nbConnections)
    {
      sb.append("+");
    }
    
    return sb.toString();
  }
 
  public String format(Object nbConnections)
  {
    // Casts to Integer, so a non-Integer argument throws ClassCastException and null throws
    // NullPointerException on unboxing.
    return format(((Integer)nbConnections).intValue());
  }

  private int getRangeNumber(int nbConnections)
  {
    int rangeNumber;
    
    if(nbConnections <= STEP_ONE)
    {
      rangeNumber = nbConnections;
    }
    else if(nbConnections > STEP_ONE)
    {
      rangeNumber = STEP_ONE;
    }
    else
    {
      throw new IllegalStateException("size [" + nbConnections + "] is out of range");
    }
    
    return rangeNumber;
  }
}
