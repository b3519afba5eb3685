/*
 * Enumerates stock exchanges, each carrying a three-letter code through its @Value annotation.
 */
package com.linkedin.common.formatters;

import org.xeril.util.enums.Value;

public enum StockExchange
{
  @Value("ASE")
  AMEX,

  @Value("FRA")
  FRANKFURT,

  @Value("LSE")
  LONDON,

  @Value("NYS")
  NYSE,

  @Value("NMS")
  NASDAQ,

  @Value("GER")
  XETRA,
  
  @Value("PAR")
  PARIS,
}
