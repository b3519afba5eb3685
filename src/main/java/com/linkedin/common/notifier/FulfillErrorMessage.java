/*
 * Builds an error report for an order line item and always uses US English, whatever the
 * recipient. create collects the order, member and line-item identifiers, optional item and origin
 * details, a product description and the error text. It writes them into one fulfillError node and
 * passes the tree to the constructor, which adds the fulfill_error key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Date;
import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * Message to indicate an error.
 */
public class FulfillErrorMessage extends BaseNotifierCommunicationMessage {
  private static final String _emailKey = "fulfill_error";

  /**
   * The locale is fixed to Locale.US, so this constructor takes no locale argument.
   */
  public FulfillErrorMessage(MessageAddress fromAddress, MessageAddress toAddress, DataTree beans) {
    super(Locale.US, fromAddress, toAddress, _emailKey, beans);
  }

  public static FulfillErrorMessage create(MessageAddress fromAddress,
                                            MessageAddress toAddress,
                                            int orderID, int memberID,
                                            int lineItemID, String lineItemType,
                                            Integer itemID,
                                            String userData,
                                            Integer extOriginID, String extOriginType,
                                            String productDescription,
                                            String errorText)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("fulfillError");
    // The timestamp is taken when the message is built and stored as Date.toString text, which
    // uses the JVM default time zone, not as a date value.
    dt.setValue("date", new Date().toString());
    dt.setValue("memberID", memberID);
    dt.setValue("orderID", orderID);
    
    dt.setValue("lineItemID", lineItemID);
    dt.setValue("lineItemType", lineItemType);

    // Optional fields are left out of the tree entirely when null: itemID, userData, extOriginID,
    // extOriginType and productDescription. Templates must therefore test whether a field is
    // present rather than test for an empty value.
    if(itemID != null) dt.setValue("itemID", itemID);
    if(userData != null) dt.setValue("userData", userData);

    if(extOriginID != null) dt.setValue("extOriginID", extOriginID);
    if(extOriginType != null) dt.setValue("extOriginType", extOriginType);

    if(productDescription != null) dt.setValue("productDescription", productDescription != null ? productDescription : "");
    dt.setValue("errorText", errorText);

    return new FulfillErrorMessage(fromAddress, toAddress, beans);

  }
}
