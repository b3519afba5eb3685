/*
 * Prepends a fixed "$" to a number formatted by the injected NumberFormatter, whatever that
 * formatter's locale. The synchronized overloads serialize calls on the shared formatter.
 */
package com.linkedin.common.formatters;

import org.xeril.util.formatters.NumberFormatter;

/**
 * Provides the localized formatting of dollar values, prefixed with "$".
 */
public class DollarFormatter
{
  private final NumberFormatter _numberFormatter;

  public DollarFormatter(NumberFormatter numberFormatter)
  {
    _numberFormatter = numberFormatter;
  }
  
  public synchronized String format(int number)
  {
    return "$" + _numberFormatter.format(number);
  }
  
  public synchronized String format(long number)
  {
    return "$" + _numberFormatter.format(number);
  }
}
