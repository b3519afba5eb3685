/*
 * Builds a message that carries an industry suggestion, stored as text under industry.suggestion
 * and sent with the industry_suggest key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.Utils;
import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * industry suggestion
 */
public class IndustrySuggestionMessage extends BaseNotifierCommunicationMessage
{
  private final static String EMAIL_KEY = "industry_suggest";

  private IndustrySuggestionMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static IndustrySuggestionMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    String industrySuggestion)
  {
    // Throws IllegalArgumentException when Utils.isEmptyString reports the suggestion empty or the
    // sender address has no email. Only a non-empty suggestion from an address with an email
    // reaches the tree.
    if(Utils.isEmptyString(industrySuggestion) || !fromAddress.getHasEmail())
      throw new IllegalArgumentException("Invalid arguments for industry suggestion message");

    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("industry");

    dt.setValue("suggestion", industrySuggestion);

    return new IndustrySuggestionMessage(
      locale, fromAddress, toAddress, beans);
  }
}
