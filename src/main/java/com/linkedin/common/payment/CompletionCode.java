/*
 * Payment completion outcomes mapped by @Value to four-character codes: one success, five soft
 * errors, one hard error.
 */
package com.linkedin.common.payment;

import org.xeril.util.enums.Value;

public enum CompletionCode
{
  @Value("SUCS") SUCCESS,
  @Value("SFT1") SOFT_ERROR_1,
  @Value("SFT2") SOFT_ERROR_2,
  @Value("SFT3") SOFT_ERROR_3,
  @Value("SFT4") SOFT_ERROR_4,
  @Value("SFT5") SOFT_ERROR_5,
  @Value("HRD1") HARD_ERROR_1
  ;
}
