/*
 * Builds a reminder about members awaiting approval in a group, sent with the
 * group_pending_members key. It carries the group name and id, the number of pending members, the
 * number of other managers and the recipient's first name, all under a group node.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class GroupPendingMemberMessage extends BaseNotifierCommunicationMessage
{
  /**
   * The key names are public, but the root node name group is written as a literal in create
   * rather than held in a constant here.
   */
  public final static String GROUP_NAME = "groupName";
  public final static String RCPT_FIRST_NAME = "rcptFirstName";
  public final static String GROUP_ID = "groupId";
  public final static String NUM_OF_PENDING_MEMBERS = "numberOfPendingMembers";
  public final static String NUM_OF_OTHER_MANAGERS = "numberOfOtherGroupManagers";
  
  private final static String EMAIL_KEY = "group_pending_members";

  private GroupPendingMemberMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static GroupPendingMemberMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    String groupName,
    int groupId,
    int numPendingMembers,
    int numOtherManagers,
    String rcptFirstName)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild("group");
    
    dt.setValue(GROUP_NAME, groupName);
    dt.setValue(GROUP_ID, groupId);
    // Both counts are stored exactly as given; create does not check their range, so zero or
    // negative values reach the tree unchanged.
    dt.setValue(NUM_OF_PENDING_MEMBERS, numPendingMembers);
    dt.setValue(NUM_OF_OTHER_MANAGERS, numOtherManagers);
    dt.setValue(RCPT_FIRST_NAME, rcptFirstName);

    return new GroupPendingMemberMessage(
      locale, fromAddress, toAddress, beans);
  }
}
