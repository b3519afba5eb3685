package com.linkedin.common.cap;

/**
 * Enum which captures the scope used by the company name search facets. It is
 * optional, and can be ignored for all search types except the company name
 * search.
 */
public enum SearchCompanyScope {
  /** Searches across both current and past companies */
  ALL,
  /** Searches across current companies only */
  CUR,
  /** Searches across past companies only */
  PAST,
  /** Searches across past companies only excluding the current company if there is at least one current company */
  PAST_NOCUR
}
