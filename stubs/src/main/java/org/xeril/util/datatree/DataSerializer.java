/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.datatree;

/**
 * Turns a value into the text a data tree stores, and back.
 */
public interface DataSerializer
{
  String serialize(Object value);

  Object deserialize(String data);
}
