/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads dotted keys as children: "db.datasource.url" is key "url" of child "datasource" of child
 * "db".
 */
public class ConfigFromProperties implements Config
{
  private final Properties _properties;
  private final String _prefix;

  public ConfigFromProperties(Properties properties)
  {
    this(properties, "");
  }

  private ConfigFromProperties(Properties properties, String prefix)
  {
    _properties = properties;
    _prefix = prefix;
  }

  public static ConfigFromProperties create(InputStream in) throws IOException
  {
    Properties properties = new Properties();
    properties.load(in);
    return new ConfigFromProperties(properties);
  }

  public static ConfigFromProperties create(File file) throws IOException
  {
    try (InputStream in = new FileInputStream(file))
    {
      return create(in);
    }
  }

  public Config getChild(String name)
  {
    return new ConfigFromProperties(_properties, _prefix + name + ".");
  }

  public String getString(String key, String defaultValue)
  {
    return _properties.getProperty(_prefix + key, defaultValue);
  }
}
