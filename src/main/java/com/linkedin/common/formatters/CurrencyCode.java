/*
 * Each constant is tagged through @Value with its ISO 4217 three-letter currency code.
 */
package com.linkedin.common.formatters;

import org.xeril.util.enums.Value;

/**
 * Lists the supported currencies.
 */
public enum CurrencyCode
{
  @Value("USD")
  US_DOLLAR,
  
  @Value("CAD")
  CA_DOLLAR,
  
  @Value("EUR")
  EURO,
  
  @Value("JPY")
  YEN,

  @Value("GBP")
  POUND,
  
  @Value("ILS")
  SHEKEL
}
