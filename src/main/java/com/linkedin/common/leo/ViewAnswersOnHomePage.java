package com.linkedin.common.leo;

/**
 *
 * ViewAnswersOnHomePage.java
 *
 * Defines whether answers are shown on the home page, and from which network degree.
 */

public enum ViewAnswersOnHomePage {
  /**
   * Declaration order fixes each ordinal, so reordering the constants changes ordinal() and
   * compareTo() results.
   */
  shown2ndDegree,
  shown1stDegree,
  notshown;
}
