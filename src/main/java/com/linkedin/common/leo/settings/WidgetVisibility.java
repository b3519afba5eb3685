/*
 * Three display states for a widget: shown, hidden or removed.
 */
package com.linkedin.common.leo.settings;

public enum WidgetVisibility {
  shown,
  hidden,
  removed
}
