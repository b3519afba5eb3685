/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.datatree;

import java.util.List;

/**
 * The read side of a tree of named values and named children.
 */
public interface DataTree
{
  /**
   * @return the first child of that name, or null if there is none
   */
  DataTree getChild(String name);

  /**
   * @return the children of that name, in the order they were created
   */
  List<DataTree> getChildren(String name);

  /**
   * @return the value, or null if there is none of that name
   */
  Object getValue(String name);

  double getDouble(String name);

  /**
   * Reads a value stored through the serializer.
   */
  Object getData(DataSerializer serializer, String name);
}
