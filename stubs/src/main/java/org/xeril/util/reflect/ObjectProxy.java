/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.reflect;

/**
 * An object that stands in front of another.
 */
public interface ObjectProxy<T>
{
  T getProxiedObject();
}
