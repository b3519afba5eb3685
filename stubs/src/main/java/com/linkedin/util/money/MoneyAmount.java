/* Stand-in for the outside library com.linkedin.util, which no registry serves. */
package com.linkedin.util.money;

import java.util.Currency;

/**
 * An amount in a currency.
 */
public class MoneyAmount
{
  private final double _amount;
  private final Currency _currency;

  public MoneyAmount(double amount, Currency currency)
  {
    _amount = amount;
    _currency = currency;
  }

  /**
   * @param amount a decimal number, e.g. "12.50"
   * @param currencyCode an ISO 4217 code, e.g. "USD"
   */
  public static MoneyAmount create(String amount, String currencyCode)
  {
    return new MoneyAmount(Double.parseDouble(amount), Currency.getInstance(currencyCode));
  }

  public double getAmount()
  {
    return _amount;
  }

  public Currency getCurrency()
  {
    return _currency;
  }
}
