/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.datatree.serializers;

import java.util.Date;

import org.xeril.util.datatree.DataSerializer;

/**
 * A Date as its milliseconds since the epoch.
 */
public class DataSerializerDate implements DataSerializer
{
  public static final DataSerializerDate instance = new DataSerializerDate();

  public String serialize(Object value)
  {
    return String.valueOf(((Date) value).getTime());
  }

  public Object deserialize(String data)
  {
    return new Date(Long.parseLong(data));
  }
}
