/*
 * Card brands, each mapped by @Value to a four-letter code.
 */
package com.linkedin.common.payment;

import org.xeril.util.enums.Value;

public enum CreditCardType
{
  @Value("AMEX") AMERICAN_EXPRESS,
  @Value("MSTC") MASTERCARD,
  @Value("VISA") VISA,
  @Value("DISC") DISCOVER
  ;
}
