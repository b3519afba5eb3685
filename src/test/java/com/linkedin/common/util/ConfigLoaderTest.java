/*
 * Checks Xeril2SpringConfigLoader and Xeril2SpringPropertyPlaceholderConfigurer. The loader builds
 * one Config from system properties, a tx.properties file and an extservices XML file, and sets up
 * the TransactionManager factory from it; the configurer fills Spring ${...} placeholders from
 * such a Config. Each test points the loader at temporary files through system properties. Because
 * the loader reads JVM-wide state, setProperty records each property's earlier value once, and
 * restoreProperties undoes every change after each test.
 */
package com.linkedin.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.factory.config.ConstructorArgumentValues;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.xeril.util.Config;
import org.xeril.util.ConfigFromProperties;
import org.xeril.util.tx.TransactionManager;
import org.xeril.util.tx.TransactionWithPoolFactory;

public class ConfigLoaderTest
{
  /**
   * Per-test folder, which JUnit deletes afterwards.
   */
  @Rule
  public TemporaryFolder _folder = new TemporaryFolder();

  /**
   * The value each touched property had before the test, with null for one that was unset.
   */
  private final Map<String, String> _savedProperties = new HashMap<String, String>();

  /** Sets the system property, or clears it for null. */
  private static void putProperty(String key, String value)
  {
    if (value == null)
    {
      System.clearProperty(key);
    }
    else
    {
      System.setProperty(key, value);
    }
  }

  private void setProperty(String key, String value)
  {
    // Only the first change records the original, so later changes within the same test don't
    // overwrite it.
    if (!_savedProperties.containsKey(key))
    {
      _savedProperties.put(key, System.getProperty(key));
    }
    putProperty(key, value);
  }

  @After
  public void restoreProperties()
  {
    // Puts back the saved values and clears those that were unset, through putProperty's null
    // case.
    _savedProperties.forEach(ConfigLoaderTest::putProperty);
  }

  private File write(String name, String text) throws Exception
  {
    File file = _folder.newFile(name);
    Files.write(file.toPath(), text.getBytes("UTF-8"));
    return file;
  }

  private void setExtServices() throws Exception
  {
    // Extservices XML with a shared key value and a search host; each nested element shows up as a
    // child of the Config.
    setProperty("host_specific_config_path", write("extservices.xml",
      "<extservices><shared><key>fromXml</key></shared><search><host>search.local</host></search></extservices>").getPath());
  }

  @Test
  public void loaderMergesSystemPropertiesTxPropertiesAndExtServices() throws Exception
  {
    // Precedence when the files are named by path: shared.key appears in all three sources and the
    // XML wins; tx.only is in the tx file and the system properties and the tx file wins;
    // system.only exists only as a system property.
    setProperty("tx_properties_path", write("tx.properties",
      "db.datasource.url=jdbc:test://file/db\ndb.datasource.connectionTimeout=30\nshared.key=fromTx\ntx.only=tx\n").getPath());
    setExtServices();
    setProperty("shared.key", "fromSystem");
    setProperty("tx.only", "fromSystem");
    setProperty("system.only", "system");

    Config config = new Xeril2SpringConfigLoader().getConfig();
    assertEquals("fromXml", config.getChild("shared").getString("key", null));
    assertEquals("tx", config.getChild("tx").getString("only", null));
    assertEquals("system", config.getChild("system").getString("only", null));
    assertEquals("search.local", config.getChild("search").getString("host", null));
    assertEquals("jdbc:test://file/db", config.getChild("db").getChild("datasource").getString("url", null));

    // Loading also configures the global TransactionManager factory, with the timeout 30 and the
    // URL from the tx file.
    TransactionWithPoolFactory factory = TransactionManager.getFactory();
    assertEquals(30L, factory.getConnectionTimeout());
    assertEquals("jdbc:test://file/db", factory.getPool().getConfig().getString("url", null));
  }

  @Test
  public void loaderFallsBackToTxPropertiesOnTheClassPath() throws Exception
  {
    // With no path set, tx.properties is looked up on the class path, here the test resources'
    // copy.
    setProperty("tx_properties_path", null);
    setProperty("host_specific_config_path", null);
    setProperty("db.datasource.connectionTimeout", "20");

    Config config = new Xeril2SpringConfigLoader().getConfig();
    assertEquals("jdbc:test://classpath/db", config.getChild("db").getChild("datasource").getString("url", null));
    // the system properties win over the class path file
    assertEquals(20L, TransactionManager.getFactory().getConnectionTimeout());
  }

  @Test
  public void loaderFailsWithoutAnyTxProperties() throws Exception
  {
    setProperty("tx_properties_path", null);
    // the main classes alone, without the test resources' tx.properties
    URL mainClasses = Xeril2SpringConfigLoader.class.getProtectionDomain().getCodeSource().getLocation();
    // The parent is the platform loader, so only JDK classes are shared; the loader's own classes
    // are fresh copies, so the failure is checked through RuntimeException, a JDK type, and the
    // message text.
    try (URLClassLoader loader = new URLClassLoader(new URL[] { mainClasses }, ClassLoader.getPlatformClassLoader()))
    {
      // Reflection wraps the constructor's exception in InvocationTargetException, and the missing
      // file is reported one cause further down.
      InvocationTargetException e = assertThrows(InvocationTargetException.class,
        () -> loader.loadClass(Xeril2SpringConfigLoader.class.getName()).getConstructor().newInstance());
      assertTrue(e.getCause() instanceof RuntimeException);
      assertTrue(e.getCause().getCause().getMessage().startsWith("Could not find tx.properties"));
    }
  }

  /**
   * Runs the configurer over a bean factory holding one String bean whose constructor argument is
   * the given text, then reads that argument back after the placeholders are replaced.
   */
  private static String resolve(Xeril2SpringPropertyPlaceholderConfigurer configurer, String value)
  {
    DefaultListableBeanFactory factory = new DefaultListableBeanFactory();
    RootBeanDefinition definition = new RootBeanDefinition(String.class);
    definition.getConstructorArgumentValues().addIndexedArgumentValue(0, value);
    factory.registerBeanDefinition("value", definition);
    configurer.postProcessBeanFactory(factory);
    ConstructorArgumentValues args = factory.getBeanDefinition("value").getConstructorArgumentValues();
    return (String) args.getIndexedArgumentValue(0, String.class).getValue();
  }

  @Test
  public void placeholdersResolveFromTheConfigThenFromSpring() throws Exception
  {
    setProperty("tx_properties_path", null);
    setExtServices();
    setProperty("db.datasource.url", "jdbc:test://system/db");
    Xeril2SpringPropertyPlaceholderConfigurer fromLoader = Xeril2SpringPropertyPlaceholderConfigurer.create();
    // create uses the loader's Config: the URL comes from the system property and search.host from
    // the XML.
    assertEquals("jdbc:test://system/db at search.local", resolve(fromLoader, "${db.datasource.url} at ${search.host}"));

    Properties configured = new Properties();
    configured.setProperty("db.datasource.url", "jdbc:test://config/db");
    Xeril2SpringPropertyPlaceholderConfigurer configurer =
      new Xeril2SpringPropertyPlaceholderConfigurer(new ConfigFromProperties(configured));
    Properties springOwn = new Properties();
    springOwn.setProperty("db.datasource.url", "jdbc:test://spring/db");
    springOwn.setProperty("spring.only", "spring");
    // Keys present in the Config win over the configurer's own Spring properties, while keys only
    // Spring has, such as spring.only, are still resolved.
    configurer.setProperties(springOwn);
    assertEquals("jdbc:test://config/db spring", resolve(configurer, "${db.datasource.url} ${spring.only}"));
  }
}
