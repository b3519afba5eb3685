/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.datatree.serializers;

import java.util.Currency;

import org.xeril.util.datatree.DataSerializer;

/**
 * A Currency as its ISO 4217 code.
 */
public class DataSerializerCurrency implements DataSerializer
{
  public static final DataSerializerCurrency instance = new DataSerializerCurrency();

  public String serialize(Object value)
  {
    return ((Currency) value).getCurrencyCode();
  }

  public Object deserialize(String data)
  {
    return Currency.getInstance(data);
  }
}
