/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.datatree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A data tree held in maps, in insertion order; several children may share a name.
 */
public class MapDataTree implements MutableDataTree
{
  private final Map<String, Object> _values = new LinkedHashMap<String, Object>();
  private final Map<String, List<DataTree>> _children = new LinkedHashMap<String, List<DataTree>>();

  public MutableDataTree createChild(String name)
  {
    MapDataTree child = new MapDataTree();
    _children.computeIfAbsent(name, n -> new ArrayList<DataTree>()).add(child);
    return child;
  }

  public DataTree getChild(String name)
  {
    List<DataTree> children = getChildren(name);
    return children.isEmpty() ? null : children.get(0);
  }

  public List<DataTree> getChildren(String name)
  {
    return _children.getOrDefault(name, new ArrayList<DataTree>());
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
    for (Map.Entry<String, List<DataTree>> entry : _children.entrySet())
    {
      all.put(entry.getKey(), entry.getValue().size() == 1 ? entry.getValue().get(0) : entry.getValue());
    }
    return all.toString();
  }
}
