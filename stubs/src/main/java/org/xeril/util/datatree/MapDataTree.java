/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.datatree;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A data tree held in maps, in insertion order.
 */
public class MapDataTree implements MutableDataTree
{
  private final Map<String, Object> _values = new LinkedHashMap<String, Object>();
  private final Map<String, MapDataTree> _children = new LinkedHashMap<String, MapDataTree>();

  public MutableDataTree createChild(String name)
  {
    MapDataTree child = new MapDataTree();
    _children.put(name, child);
    return child;
  }

  public DataTree getChild(String name)
  {
    return _children.get(name);
  }

  public void setValue(String name, Object value)
  {
    _values.put(name, value);
  }

  public void setValue(DataSerializer serializer, String name, Object value)
  {
    _values.put(name, serializer.serialize(value));
  }

  public Object getValue(String name)
  {
    return _values.get(name);
  }

  public double getDouble(String name)
  {
    Object value = getValue(name);
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
  }

  public Object getData(DataSerializer serializer, String name)
  {
    Object value = getValue(name);
    return value == null ? null : serializer.deserialize((String) value);
  }

  @Override
  public String toString()
  {
    Map<String, Object> all = new LinkedHashMap<String, Object>(_values);
    all.putAll(_children);
    return all.toString();
  }
}
