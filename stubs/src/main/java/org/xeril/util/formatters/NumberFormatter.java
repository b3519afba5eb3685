/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.formatters;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Whole numbers with the locale's grouping, e.g. 1,200 in Locale.US.
 */
public class NumberFormatter
{
  private final NumberFormat _format;

  public NumberFormatter(Locale locale)
  {
    _format = NumberFormat.getIntegerInstance(locale);
  }

  public synchronized String format(int number)
  {
    return _format.format(number);
  }

  public synchronized String format(long number)
  {
    return _format.format(number);
  }
}
