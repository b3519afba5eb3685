/*
 * Lets Spring placeholders resolve against a Config tree first, falling back to the normal
 * properties lookup when the tree has no value.
 */
package com.linkedin.common.util;

import java.util.Properties;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.xeril.util.Config;

public class Xeril2SpringPropertyPlaceholderConfigurer extends PropertyPlaceholderConfigurer
{
  private final Config _config;

  public Xeril2SpringPropertyPlaceholderConfigurer(Config config)
  {
    _config = config;
  }

  @Override
  protected String resolvePlaceholder(String placeholder, Properties properties)
  {
    String value = findString(_config, placeholder);
    if (value == null)
    {
      value = super.resolvePlaceholder(placeholder, properties);
    }
    return value;
  }

  private String findString(Config config, String propertyName)
  {
    // Dotted names walk child configs, e.g. "db.datasource.url" becomes getChild("db"),
    // getChild("datasource"), then getString("url"); a name starting with a dot is looked up as it
    // stands.
    int indexOfDot = propertyName.indexOf('.');
    if (indexOfDot > 0) 
    {
      String childName = propertyName.substring(0, indexOfDot);
      String childProperty = propertyName.substring(indexOfDot + 1);
      Config childConfig = config.getChild(childName);
      return findString(childConfig, childProperty);
    }
    else
    {
      return config.getString(propertyName, null);
    }
  }
  
  public static Xeril2SpringPropertyPlaceholderConfigurer create()
  {
    // Loads without tx properties, so no tx.properties is needed and no TransactionManager is set
    // up.
    return new Xeril2SpringPropertyPlaceholderConfigurer(Xeril2SpringConfigLoader.loadConfigNoTX());
  }
}
