/* Stand-in for the outside library org.xeril.util, which no registry serves. */
package org.xeril.util.formatters;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Localized texts by keyword; arguments fill the text's {0}, {1}, ... placeholders.
 */
public class KeywordFormatter implements Formatter
{
  private final Map<String, String> _texts;
  private final Locale _locale;

  public KeywordFormatter(Map<String, String> texts, Locale locale)
  {
    _texts = texts;
    _locale = locale;
  }

  public String format(Object key)
  {
    return getText(key);
  }

  public String format(Object key, Object[] args)
  {
    return new MessageFormat(getText(key), _locale).format(args);
  }

  private String getText(Object key)
  {
    String text = _texts.get(String.valueOf(key));
    if (text == null)
    {
      throw new MissingResourceException("No text for keyword " + key, getClass().getName(), String.valueOf(key));
    }
    return text;
  }
}
