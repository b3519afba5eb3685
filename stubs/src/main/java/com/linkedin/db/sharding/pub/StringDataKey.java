/* Stand-in for the outside library com.linkedin.db.sharding, which no registry serves. */
package com.linkedin.db.sharding.pub;

public class StringDataKey implements DataKey
{
  private final String _key;

  public StringDataKey(String key)
  {
    _key = key;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof StringDataKey && ((StringDataKey) o)._key.equals(_key);
  }

  @Override
  public int hashCode()
  {
    return _key.hashCode();
  }

  @Override
  public String toString()
  {
    return _key;
  }
}
