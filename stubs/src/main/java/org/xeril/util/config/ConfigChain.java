/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.config;

import org.xeril.util.Config;

/**
 * Two configs as one: a value of the first wins, the second fills in what the first lacks.
 */
public class ConfigChain implements Config
{
  private final Config _first;
  private final Config _second;

  public ConfigChain(Config first, Config second)
  {
    _first = first;
    _second = second;
  }

  /**
   * The override's values replace those of the base.
   */
  public static ConfigChain createXorChain(Config base, Config override)
  {
    return new ConfigChain(override, base);
  }

  public Config getChild(String name)
  {
    return new ConfigChain(_first.getChild(name), _second.getChild(name));
  }

  public String getString(String key, String defaultValue)
  {
    String value = _first.getString(key, null);
    return value != null ? value : _second.getString(key, defaultValue);
  }
}
