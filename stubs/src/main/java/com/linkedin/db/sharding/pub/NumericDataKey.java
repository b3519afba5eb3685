/* Stand-in for the outside library com.linkedin.db.sharding, which no registry serves. */
package com.linkedin.db.sharding.pub;

public class NumericDataKey implements DataKey
{
  private final int _key;

  public NumericDataKey(int key)
  {
    _key = key;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof NumericDataKey && ((NumericDataKey) o)._key == _key;
  }

  @Override
  public int hashCode()
  {
    return _key;
  }

  @Override
  public String toString()
  {
    return String.valueOf(_key);
  }
}
