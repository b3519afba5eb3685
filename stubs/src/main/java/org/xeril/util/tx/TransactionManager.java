/* Stand-in for the outside transaction support of org.xeril.util, which no registry serves: it
 * registers the factory and opens no transaction. */
package org.xeril.util.tx;

import org.xeril.util.sql.DBPool;

public class TransactionManager
{
  private static TransactionWithPoolFactory _factory;

  /**
   * Registers the factory; the stand-in has no use for the database interface.
   */
  public static synchronized void init(TransactionWithPoolFactory factory, DBPool dbInterface)
  {
    _factory = factory;
  }

  public static synchronized TransactionWithPoolFactory getFactory()
  {
    return _factory;
  }
}
