/*
 * Builds a display address from an optional name and email. Each instance fixes its delimiters at
 * construction: only the quote varies, null meaning no quoting, while the space, angle brackets
 * and comma are constant.
 */
package com.linkedin.common.formatters;

import org.xeril.log.Log;

/**
 * Formats email addresses as <code>name &lt;email&gt;</code>, optionally
 * wrapping the name in the given quote and appending a "," separator.
 * Either the name or the email may be null.
 */
public class FullEmailAddressFormatter
{
  public static final String  MODULE = FullEmailAddressFormatter.class.getName();
  public static final Log     log    = Log.getLog(MODULE);

  /**
   * A null quote means the name is written bare. The remaining delimiters are always set by the
   * constructor.
   */
  private final String _quote;
  private final String _nameEmailDivider;
  private final String _emailOpener;
  private final String _emailCloser;
  private final String _separator;
  
  public FullEmailAddressFormatter()
  {
    this(null);
  }
    
  public FullEmailAddressFormatter(String quote)
  {
    _quote = quote;
    _nameEmailDivider = " ";
    _emailOpener = "<";
    _emailCloser = ">";
    _separator = ",";
  }
  
  public String format(String name, String email)
  {
    return format(name, email, false);
  }
  
  public String format(String name, String email, boolean includeSeparator)
  {
    StringBuilder fullEmailAddress = new StringBuilder();
    
    if (name != null)
    {
      if (_quote != null)
      {
        fullEmailAddress.append(_quote);
      }

      fullEmailAddress.append(name);
      
      if (_quote != null)
      {
        fullEmailAddress.append(_quote);
      }
      
      // The space is written only when both parts exist. With quote "\"", name Name and email
      // addr, the result is "Name" <addr>; the name alone gives "Name" with no trailing space.
      if (email != null)
      {
        fullEmailAddress.append(_nameEmailDivider); 
      }
    }

    // An email without a name starts directly with the opener, giving just <addr>.
    if (email != null)
    {
      fullEmailAddress.append(_emailOpener);
      fullEmailAddress.append(email);
      fullEmailAddress.append(_emailCloser);
    }
    
    // The separator is appended even when both parts are null, giving ","; with neither part and
    // no separator, the result is the empty string.
    if (includeSeparator)
    {
      fullEmailAddress.append(_separator);
    }
    
    return fullEmailAddress.toString();
  } 
}
