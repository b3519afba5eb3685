/*
 * Builds the notice that a group was rejected, holding only the group name under group.name with
 * the group_rejected key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.Utils;
import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class GroupRejectedMessage extends BaseNotifierCommunicationMessage
{
  private final static String EMAIL_KEY = "group_rejected";

  private GroupRejectedMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static GroupRejectedMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    String groupName)
  {
    // Throws IllegalArgumentException before building anything when Utils.isEmptyString reports
    // the name empty or the sender address has no email.
    if(Utils.isEmptyString(groupName) || !fromAddress.getHasEmail())
      throw new IllegalArgumentException("Invalid arguments for message");

    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("group");

    dt.setValue("name", groupName);

    return new GroupRejectedMessage(
      locale, fromAddress, toAddress, beans);
  }
}
