/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.datatree;

/**
 * The read side of a tree of named values and named children.
 */
public interface DataTree
{
  /**
   * @return the child, or null if there is none of that name
   */
  DataTree getChild(String name);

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
