/*
 * Pairs an int ID with a non-null enum type as a serializable compound key. Equality and hashing
 * come from both fields, and toString renders it as "EntityKey(" + type + ":" + id + ")".
 */
package com.linkedin.common.db.entitykey;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Compound key for database entities.
 * 
 * 
 */
public class EntityKey<T extends Enum<T>>
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private int _entityID;
  private T _entityType;

  public EntityKey(int entityID, T entityType)
  {
    if (entityType == null)
    {
      throw new IllegalArgumentException("entityType must not be null.");
    }

    _entityID = entityID;
    _entityType = entityType;
  }

  public int getEntityID()
  {
    return _entityID;
  }

  public T getEntityType()
  {
    return _entityType;
  }

  /**
   * Leaves _entityType null until setEntityType is called, which bypasses the public constructor's
   * null check; subclasses must set it themselves.
   */
  protected EntityKey()
  {
    // No-op; fields are set through the setters
  }

  protected void setEntityID(int entityID)
  {
    _entityID = entityID;
  }

  protected void setEntityType(T entityType)
  {
    _entityType = entityType;
  }

  /**
   * Combines both fields. Enum.hashCode is identity-based, so the result can differ between JVM
   * runs and should not be persisted. Mutating a field through the setters while the key is in a
   * hash collection hides it from lookup.
   */
  @Override
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    builder.append(_entityID);
    builder.append(_entityType);

    return builder.toHashCode();
  }

  @Override
  public boolean equals(Object obj)
  {
    // Accepts any EntityKey subclass, so keys with equal fields match across subclasses. The same
    // ID with enum constants of different classes never matches.
    if (!(obj instanceof EntityKey))
    {
      return false;
    }

    EntityKey other = (EntityKey)obj;
    EqualsBuilder builder = new EqualsBuilder();

    builder.append(_entityID, other._entityID);
    builder.append(_entityType, other._entityType);

    return builder.isEquals();
  }

  @Override
  public String toString()
  {
    return "EntityKey(" + _entityType + ":" + _entityID + ")";
  }
}
