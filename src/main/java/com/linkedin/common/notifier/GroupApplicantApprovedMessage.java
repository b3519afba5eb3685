/*
 * Builds the notice that an applicant was approved for a group. It stores the group id and name
 * and the recipient's first and full last name under one group node, and sends them with the
 * group_applicant_approved key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class GroupApplicantApprovedMessage extends BaseNotifierCommunicationMessage
{
  private final static String EMAIL_KEY = "group_applicant_approved";

  /**
   * Private, so create is the only way to build one, and the email key cannot be changed.
   */
  private GroupApplicantApprovedMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static GroupApplicantApprovedMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    int groupID,
    String groupName,
    String rcptFirstName,
    String rcptFullLastName)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("group");

    dt.setValue("groupId", groupID);
    dt.setValue("groupName", groupName);
    dt.setValue("rcptFirstName", rcptFirstName);
    dt.setValue("rcptFullLastName", rcptFullLastName);

    return new GroupApplicantApprovedMessage(
      locale, fromAddress, toAddress, beans);
  }
}
