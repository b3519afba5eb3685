/*
 * Formats money amounts with one locale-specific currency NumberFormat, switching its currency on
 * each call. The locale fixes layout, and the amount's Currency picks the symbol. The DataTree,
 * string and Object overloads all build or cast a MoneyAmount and then go through the synchronized
 * method.
 */
package com.linkedin.common.formatters;

import com.linkedin.util.money.MoneyAmount;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.serializers.DataSerializerCurrency;
import org.xeril.util.formatters.Formatter;

public class CurrencyFormatter implements Formatter
{
  private final NumberFormat _formatter;

  public CurrencyFormatter(Locale locale)
  {
    _formatter = NumberFormat.getCurrencyInstance(locale);
  }

  /**
   * NumberFormat is not synchronized, and this method mutates the shared instance with setCurrency
   * before formatting. The lock keeps another thread's currency from slipping in between those two
   * calls.
   */
  public synchronized String format(MoneyAmount moneyAmount)
  {
    _formatter.setCurrency(moneyAmount.getCurrency());
    return _formatter.format(moneyAmount.getAmount());
  }

  public String format(DataTree dt, String currencyName, String amountName)
  {
    return format(new MoneyAmount(dt.getDouble(amountName), (Currency)dt.getData(DataSerializerCurrency.instance, currencyName)));
  }

  public String format(DataTree dt, String currencyName, double amount)
  {
    return format(new MoneyAmount(amount, (Currency)dt.getData(DataSerializerCurrency.instance, currencyName)));
  }

  public String format(String amountName, String currencyName)
  {
    return format(MoneyAmount.create(amountName, currencyName));
  }

  /**
   * Only MoneyAmount is accepted; any other type, or null, throws IllegalArgumentException naming
   * what was passed.
   */
  public String format(Object o)
  {
    if (o instanceof MoneyAmount)
    {
      return format((MoneyAmount)o);
    }
    
    throw new IllegalArgumentException("Expected MoneyAmount instance, got "
      + (o != null ? o.getClass().getName() : "null"));
  }
}
