package com.linkedin.common.comm;

import org.xeril.util.enums.DBValue;
import org.xeril.util.enums.Value;

/**
 *
 * Captures how the user wants each MBox item content type/recipient group to be
 * delivered.
 */
public enum MBoxDeliveryMethod
{
    // Email *Full* delivery.
    @Value("EML") @DBValue("EML")
    EMAIL,
    @Value("BCH") @DBValue("BCH")
    BATCH,
    // WEB
    @Value("WEB") @DBValue("WEB")
    WEB,
    @Value("RSS") @DBValue("RSS")
    RSS,
    @Value("POP") @DBValue("POP")
    POP,
    // REJECTED may not need to be listed, could be inferred
    @Value("REJ") @DBValue("REJ")
    REJECTED,
    // DISCARDED may not need to be listed, could be inferred
    @Value("DIS") @DBValue("DIS")
    DISCARDED,
     // User is approving to deliver a specific message type.
     @Value("APR") @DBValue("APR")
     APPROVAL
}
