/*
 * Maps a connection count to a two-digit icon number by finding which threshold bucket it falls
 * in, using ascending thresholds from a comma-separated list.
 */
package com.linkedin.common.formatters;

public class IconConnectionsFormatter
{
  private final int[] _values;

  public IconConnectionsFormatter(Config config)
  {
    this(config.getValueList());
  }

  /**
   * Thresholds must be non-decreasing, and equal neighbours pass; an empty or non-numeric entry
   * makes parseInt throw.
   */
  public IconConnectionsFormatter(String valueList)
  {
    String[] stringValues = valueList.split(",");
    _values = new int[stringValues.length];
    for (int i=0; i<_values.length; i++)
    {
      _values[i] = Integer.parseInt(stringValues[i]);
      if (i > 0 && _values[i-1] > _values[i])
      {
        throw new IllegalArgumentException("values must be ordered");
      }
    }
  }


  /**
   * Pads to two digits: 3 becomes "03", 12 stays "12".
   */
  public String format(int nbConnections)
  {
    int iconNumber = getIconNumber(nbConnections);
    StringBuffer buffer = new StringBuffer();
    if (iconNumber < 10)
    {
      buffer.append("0");
    }
    buffer.append(iconNumber);
    return buffer.toString();
  }

  /**
   * Returns the index of the first threshold not below the count, or the list length when the
   * count is past the last one; with "10,50,100", 30 gives 1 and 150 gives 3.
   */
  public int getIconNumber(int nbConnections)
  {
    for (int i=0; i<_values.length; i++)
    {
      if (nbConnections <= _values[i]) 
      {
        return i;
      }
    }
    return _values.length;
  }

  public static class Config
  {
    private String _valueList;
    public void setValueList(String valueList)
    {
      _valueList = valueList;
    }
    public String getValueList()
    {
      return _valueList;
    }
  } 
}
