/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.datatree;

public interface MutableDataTree extends DataTree
{
  MutableDataTree createChild(String name);

  void setValue(String name, Object value);

  void setValue(DataSerializer serializer, String name, Object value);
}
