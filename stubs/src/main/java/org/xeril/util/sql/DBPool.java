/* Stand-in for the outside database pool of org.xeril.util, which no registry serves: it keeps the
 * datasource settings it is given and contacts no database. */
package org.xeril.util.sql;

import org.xeril.util.Config;

public class DBPool
{
  private final Config _config;

  private DBPool(Config config)
  {
    _config = config;
  }

  /**
   * @throws IllegalArgumentException if the datasource has no url
   */
  public static DBPool createDBPool(Config datasourceConfig)
  {
    if (datasourceConfig.getString("url", null) == null)
    {
      throw new IllegalArgumentException("The datasource has no url");
    }
    return new DBPool(datasourceConfig);
  }

  public Config getConfig()
  {
    return _config;
  }

  /**
   * The stand-in pool is its own database interface.
   */
  public DBPool getDBInterface()
  {
    return this;
  }
}
