package com.linkedin.common.cap;

/**
 * Enum which captures the scope used by the title name search facets. It is
 * optional, and can be ignored for all search types except the title name
 * search.
 */
public enum SearchTitleScope {
  /** Searches across both current and past titles */
  ALL,
  /** Searches across current titles only */
  CUR,
  /** Searches across past titles only */
  PAST,
  /** Searches across past titles only excluding the current title if there is at least one current title */
  PAST_NOCUR
}
