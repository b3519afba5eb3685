package com.linkedin.common.entity;

import java.io.Serializable;

/**
 * An entity that can be identified uniquely by a Serializable ID.
 * 
 * 
 * @param <K> the serializable type of the ID
 */
public interface Identifiable<K extends Serializable>
{
  /**
   * 
   * @return the unique ID of this entity.
   */
  public K getId();
}
