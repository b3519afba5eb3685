/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.naming;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * Settings from the JNDI environment of the component (java:comp/env).
 */
public class JNDIConfig
{
  /**
   * @throws NamingException if there is no JNDI provider or the lookup fails otherwise
   */
  public String getString(String key, String defaultValue) throws NamingException
  {
    Context context = new InitialContext();
    try
    {
      Object value = context.lookup("java:comp/env/" + key);
      return value == null ? defaultValue : value.toString();
    }
    catch (NameNotFoundException e)
    {
      return defaultValue;
    }
    finally
    {
      context.close();
    }
  }
}
