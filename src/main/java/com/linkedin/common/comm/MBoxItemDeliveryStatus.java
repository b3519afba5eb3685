package com.linkedin.common.comm;

import org.xeril.util.enums.Value;

/**
 *
 * The delivery status refers to the different stages that an order to deliver a message
 * has been issued, and if the status has changed (Could be Bounced OR Rejected, depending
 * on the order to deliver it via email).
 *
 * An email message which does not specify an email to send it to (non-linkedin user) will
 * stay as sent (well sent to the inmailBatcher, to be dumped at the next inmailbatching).
 *
 */
public enum MBoxItemDeliveryStatus
{
  @Value("SENT")
  SENT,
  @Value("BNCD")
  BOUNCED,
  @Value("REJT")
  REJECTED,
  @Value("DLVR")
  DELIVERED
}
