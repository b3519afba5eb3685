/*
 * Builds the notice that a group was submitted, sent with the group_submitted key. It stores the
 * group id, the group name and the recipient's first and full last names under a group node.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class GroupSubmissionMessage extends BaseNotifierCommunicationMessage
{
  private final static String EMAIL_KEY = "group_submitted";

  /**
   * Private, so create is the only entry point and the email key stays fixed.
   */
  private GroupSubmissionMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  /**
   * Builds the message telling the recipient that a group was submitted
   */
  public static GroupSubmissionMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    int anetID,
    String groupName,
    String rcptFirstName,
    String rcptFullLastName)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("group");

    // The anetID argument is stored under the groupID key, so templates see it as the group id.
    dt.setValue("groupID", anetID);
    dt.setValue("groupName", groupName);
    dt.setValue("rcptFirstName", rcptFirstName);
    dt.setValue("rcptFullLastName", rcptFullLastName);

    return new GroupSubmissionMessage(
      locale, fromAddress, toAddress, beans);
  }
}
