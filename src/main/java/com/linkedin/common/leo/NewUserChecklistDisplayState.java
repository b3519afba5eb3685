package com.linkedin.common.leo;

/**
 * Defines the state of a user checklist display in the UI.
 * Possible states: shown (fully shown), hidden (hidden to the user but still displayed till they navigate to a different URL), removed (removed from the DOM)
 *
 */

public enum NewUserChecklistDisplayState
{
	/**
	 * These constants are lowercase, so valueOf() and name() use the lowercase strings exactly as
	 * written.
	 */
	shown, hidden, removed
}
