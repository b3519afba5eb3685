package com.linkedin.common.entity;

import java.util.Date;

/**
 * An entity that can be audited, i.e. it knows its creation date, and its last update
 * date.
 * 
 * 
 */
public interface Auditable
{
  /**
   * Creation date; an entity that was never updated reports this same date from getUpdatedAt.
   */
  public Date getCreatedAt();

  /**
   * Returns the most recent update date of this element. If this instance of this entity was never
   * updated, then the update date should match its creation date ({@link #getCreatedAt()}).
   * 
   * @return the date at which this entity was last updated.
   */
  public Date getUpdatedAt();
}
