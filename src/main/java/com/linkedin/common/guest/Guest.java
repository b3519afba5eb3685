/*
 * Holds one shared constant, GUEST_VIEWER, set to -1.
 */
package com.linkedin.common.guest;

public interface Guest
{
	public final int GUEST_VIEWER = -1;
}
