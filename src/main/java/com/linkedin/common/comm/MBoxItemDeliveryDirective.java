package com.linkedin.common.comm;

import org.xeril.util.enums.Value;

/**
 * Holds messages for which they have a user-directed delivery operation. In
 * particular delivery directives exist when messages require approval from one
 * or more user to pass before they may be delivered to the email channel.
 *
 * @see MBIDExt
 * @see ApprovalStatus
 */
public enum MBoxItemDeliveryDirective
{
  @Value("NONE")
  NONE,

  /**
   * This directive sets the message as requiring the members ApprovalStatus
   * prior to delivery to the email channel. This should be set on the message's
   * MBIDExt when first created through the API.
   */
  @Value("APPR")
  APPROVAL;
}
