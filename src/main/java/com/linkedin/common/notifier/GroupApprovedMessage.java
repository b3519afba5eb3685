/*
 * Builds the notice that a group was approved, holding only the group name under group.name with
 * the group_approved key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.Utils;
import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class GroupApprovedMessage extends BaseNotifierCommunicationMessage
{
  private final static String EMAIL_KEY = "group_approved";

  private GroupApprovedMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static GroupApprovedMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    String groupName)
  {
    // Throws IllegalArgumentException before any tree is built when Utils.isEmptyString reports
    // the name empty or the sender address has no email.
    if(Utils.isEmptyString(groupName) || !fromAddress.getHasEmail())
      throw new IllegalArgumentException("Invalid arguments for message");

    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("group");

    dt.setValue("name", groupName);

    return new GroupApprovedMessage(
      locale, fromAddress, toAddress, beans);
  }
}
