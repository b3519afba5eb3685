/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.formatters;

public interface Formatter
{
  String format(Object o);
}
