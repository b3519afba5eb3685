/*
 * Maps subscription plan names to integer plan IDs; the values 1 through 6 are each used once, so
 * no two plans share an ID.
 */
package com.linkedin.common.leo;

/**
 * interface SubscriptionConstants
 *
 * Constants for the subscription Plan IDs
 */

public interface SubscriptionConstants
{
	public static final int SUBSCRIPTION_PLAN_TRIAL  = 5;
	public static final int SUBSCRIPTION_PLAN_PERSONAL_PLUS  = 6;
	public static final int SUBSCRIPTION_PLAN_PREMIUM  = 1;
	public static final int SUBSCRIPTION_PLAN_PREMIUM_PLUS  = 2;
	public static final int SUBSCRIPTION_PLAN_RECRUITER_LEVEL1  = 3;
	public static final int SUBSCRIPTION_PLAN_RECRUITER_LEVEL2  = 4;
}
