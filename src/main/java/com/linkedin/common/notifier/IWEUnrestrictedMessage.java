/*
 * Builds the IWE unrestricted account message, holding only the recipient's first and last name
 * under an iweunrestrict node with the iwe_unrestricted_message key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * Message for IWE unrestricted accounts
 */
public class IWEUnrestrictedMessage extends BaseNotifierCommunicationMessage {
  private final static String EMAIL_KEY = "iwe_unrestricted_message";

  /**
   * Private constructor with a fixed key; create is the only way to get an instance.
   */
  private IWEUnrestrictedMessage(Locale locale, MessageAddress fromAddress,
      MessageAddress toAddress, DataTree beans) {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static IWEUnrestrictedMessage create(Locale locale,
      MessageAddress fromAddress, MessageAddress toAddress,
      String rcptFirstName, String rcptLastName) {

    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("iweunrestrict");

    dt.setValue("rcptFirstName", rcptFirstName);
    dt.setValue("rcptLastName", rcptLastName);
    return new IWEUnrestrictedMessage(locale, fromAddress, toAddress, beans);
  }
}
