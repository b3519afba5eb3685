/* Stand-in for the outside library com.linkedin.db.sharding, which no registry serves. */
package com.linkedin.db.sharding.pub;

public interface DataKeyProvider
{
  DataKey getDataKey();
}
