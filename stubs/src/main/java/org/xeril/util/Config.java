/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util;

/**
 * Hierarchical settings: keys hold values, names hold child configs.
 */
public interface Config
{
  /**
   * Never null: a missing child is an empty config.
   */
  Config getChild(String name);

  String getString(String key, String defaultValue);

  default long getLong(String key, long defaultValue)
  {
    String value = getString(key, null);
    return value == null ? defaultValue : Long.parseLong(value.trim());
  }
}
