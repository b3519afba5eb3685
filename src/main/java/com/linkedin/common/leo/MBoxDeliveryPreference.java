package com.linkedin.common.leo;

import org.xeril.util.enums.DBValue;

/**
 * MBoxDeliveryPreference.java
 *
 * Defines various ways in which a Mailbox item can be delivered to the user.
 * Right now, available options are WEB, EMAIL and BATCH
 */

public enum MBoxDeliveryPreference {
  /**
   * The DBValue annotation, not the constant name, supplies the stored code. EMAIL is stored as
   * EML and BATCH as BCH.
   */
  @DBValue("WEB")   WEB,
  @DBValue("EML")   EMAIL,
  @DBValue("BCH")   BATCH;
}
