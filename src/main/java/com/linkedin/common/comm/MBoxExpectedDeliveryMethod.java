/*
 * Lists the channels a message is expected to be delivered through, each tied at construction to
 * the MBoxDeliveryMethod it resolves to, which getMBoxDeliveryMethod returns.
 */
package com.linkedin.common.comm;

import org.xeril.util.enums.Value;

/**
 * The set of supported ways a message can be delivered to a member.
 */
public enum MBoxExpectedDeliveryMethod
{
  @Value("EML")
  EMAIL(MBoxDeliveryMethod.EMAIL),
  /**
   * BATCH1 and BATCH2 keep distinct codes but both resolve to BATCH, so the mapping back is not
   * one to one; POP has no expected counterpart.
   */
  @Value("BT1")
  BATCH1(MBoxDeliveryMethod.BATCH),
  @Value("BT2")
  BATCH2(MBoxDeliveryMethod.BATCH),
  @Value("WEB")
  WEB(MBoxDeliveryMethod.WEB),
  @Value("RSS")
  RSS(MBoxDeliveryMethod.RSS),
  @Value("REJ")
  REJECTED(MBoxDeliveryMethod.REJECTED),
  @Value("DIS")
  DISCARDED(MBoxDeliveryMethod.DISCARDED),
  @Value("APR")
  APPROVAL(MBoxDeliveryMethod.APPROVAL);

  private final MBoxDeliveryMethod _deliveryMethod;

  MBoxExpectedDeliveryMethod(MBoxDeliveryMethod deliveryMethod)
  {
    _deliveryMethod = deliveryMethod;
  }

  public MBoxDeliveryMethod getMBoxDeliveryMethod()
  {
    return _deliveryMethod;
  }
}
