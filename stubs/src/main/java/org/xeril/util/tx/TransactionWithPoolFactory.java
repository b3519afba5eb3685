/* Stand-in for the outside transaction support of org.xeril.util, which no registry serves: it
 * holds its settings and opens no transaction. */
package org.xeril.util.tx;

import org.xeril.util.sql.DBPool;

public class TransactionWithPoolFactory
{
  private final DBPool _pool;
  private final long _connectionTimeout;

  public TransactionWithPoolFactory(DBPool pool, String name, long connectionTimeout)
  {
    _pool = pool;
    _connectionTimeout = connectionTimeout;
  }

  public DBPool getPool()
  {
    return _pool;
  }

  public long getConnectionTimeout()
  {
    return _connectionTimeout;
  }
}
