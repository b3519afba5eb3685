/*
 * Builds one layered Config from system properties, a tx.properties file and an optional
 * extservices.xml, then uses its db.datasource section to set up a DB pool and the global
 * TransactionManager. The constructor does both in that order, so the transaction setup sees the
 * merged config. The static loaders are also used without the transaction step, where
 * tx.properties is neither read nor required. Failures while loading or initializing surface as a
 * RuntimeException.
 */
package com.linkedin.common.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.naming.NamingException;

import org.xeril.log.Log;
import org.xeril.util.Config;
import org.xeril.util.ConfigFromProperties;
import org.xeril.util.config.ConfigChain;
import org.xeril.util.config.ConfigFromXML;
import org.xeril.util.naming.JNDIConfig;
import org.xeril.util.sql.DBPool;
import org.xeril.util.tx.TransactionManager;
import org.xeril.util.tx.TransactionWithPoolFactory;

public class Xeril2SpringConfigLoader
{

  /** LOGGER */

  private static final String MODULE = Xeril2SpringConfigLoader.class.getName();

  private static final Log log = Log.getLog(MODULE);

  /** Property names */

  private static final String PROP_EXT_SERVICES_LOC           = "host_specific_config_path";
  private static final String PROP_TX_PROPERTIES_LOC          = "tx_properties_path";

  private final Config _config;

  public Xeril2SpringConfigLoader()
  {
    _config = loadConfig();
    initTransactionManager();
  }

  public Config getConfig()
  {
    return _config;
  }

  protected void initTransactionManager() throws RuntimeException
  {
    log.info("Initializing DBPool, TransactionManager...");

    // Expects db and datasource children; dbConfig supplies the pool settings and
    // connectionTimeout, which defaults to -1 when absent.
    Config dbConfig = getConfig().getChild("db").getChild("datasource");

    try
    {
      DBPool dbPool =
        DBPool.createDBPool(dbConfig);

        // The TransactionManager gets the pool wrapped in a factory plus the pool's DB interface;
        // an exception from either step is rethrown with its cause.
        TransactionManager.init(new TransactionWithPoolFactory(dbPool, "",
                                                             dbConfig.getLong("connectionTimeout", -1L)), dbPool.getDBInterface());
    }
    catch (Exception e)
    {
      throw new RuntimeException("Error initializing TransactionManager", e);
    }
  }

  static Config loadConfig() throws RuntimeException
  {
    return loadConfig(true);
  }

  static Config loadConfigNoTX() throws RuntimeException
  {
    return loadConfig(false);
  }

  static Config loadConfig(boolean withTX) throws RuntimeException
  {
    log.info("Loading Config...");

    try
    {
      Config config = new ConfigFromProperties(System.getProperties());
      if (withTX) {
        // Transaction properties are merged first, so extservices.xml is chained onto a config
        // that already includes them.
        config = mergeTxProperties(config);
      }

      return mergeExtServices(config);
    }
    catch (Exception e)
    {
      // Also wraps the RuntimeExceptions thrown by the merge helpers, so callers see this message
      // with the helper's error as cause.
      throw new RuntimeException("Error loading Config", e);
    }
  }

  private static Config mergeTxProperties(Config config) throws IOException
  {
    // Without the tx_properties_path system property the file comes from the classpath; one of the
    // two must exist or loading fails.
    String txPropertiesPath = config.getString(PROP_TX_PROPERTIES_LOC, null);

    if (txPropertiesPath == null)
    {
      // if the property is not there, try looking for file on the classpath

      InputStream in = Xeril2SpringConfigLoader.class.getClassLoader().getResourceAsStream("tx.properties");
      if (in == null)
      {
        throw new RuntimeException("Could not find tx.properties file using " + PROP_TX_PROPERTIES_LOC + " system property OR by looking for file on the classpath");
      }
      else
      {
        try
        {
          config = new ConfigChain(config, ConfigFromProperties.create(in));
        }
        finally
        {
          in.close();
        }
      }
    }
    else
    {
      try
      {
        // we want to overwrite the common tx.properties with the machine specific configuration. Therefore, the
        // order of determining the values must be:
        //
        // 1. machine specific tx.properties, or...
        // 2. common tx.properties, using whatever is loaded either from jar or external location
        //

        config = ConfigChain.createXorChain(config, ConfigFromProperties.create(new File(txPropertiesPath)));
      }
      catch (IOException e)
      {
        throw new RuntimeException("Error loading " + txPropertiesPath);
      }
    }

    return config;
  }

  private static Config mergeExtServices(Config config) throws Exception
  {
    log.info("Merging Config with extservices.xml...");

    String extservicesConfig = null;
    try
    {
      // JNDI takes priority; the system property is read only when JNDI throws NamingException,
      // not when JNDI merely lacks the key.
      extservicesConfig =
        new JNDIConfig().getString(PROP_EXT_SERVICES_LOC, null);
    }
    catch (NamingException e)
    {
        Config sysPropertiesConfig = new ConfigFromProperties(System.getProperties());
        extservicesConfig = sysPropertiesConfig.getString(PROP_EXT_SERVICES_LOC, null);
    }

    // A missing location is not an error: a warning is logged and the config is returned as it
    // stood.
    if (extservicesConfig == null)
    {
      log.warn(PROP_EXT_SERVICES_LOC + " property not defined in JNDI or as a System property: extservices.xml NOT loaded.");
    }
    else
    {
      config =
        ConfigChain.createXorChain(config, ConfigFromXML.create(new File(extservicesConfig)));
    }

    return config;
  }
}
