/*
 * Builds the notice that ownership of a group passed to the recipient, sent with the
 * group_ownership_transfer key. It stores the group name and id, the recipient's names and the
 * granting person's names under a group node. Its keys and tree shape match the manager-added
 * notice; only the email key differs.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class GroupOwnershipTransferMessage extends BaseNotifierCommunicationMessage
{
  private final static String EMAIL_KEY = "group_ownership_transfer";

  /**
   * Public so readers of the tree share these strings; RCPT_LAST_NAME and
   * PERSON_GRANTING_LAST_NAME map to keys ending in FullLastName.
   */
  public final static String ROOT = "group";
  public final static String GROUP_ID = "groupID";
  public final static String GROUP_NAME = "groupName";
  public final static String PERSON_GRANTING_FIRST_NAME = "personGrantingFirstName";
  public final static String PERSON_GRANTING_LAST_NAME = "personGrantingFullLastName";
  public final static String RCPT_FIRST_NAME = "rcptFirstName";
  public final static String RCPT_LAST_NAME = "rcptFullLastName";

  private GroupOwnershipTransferMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  /**
   * Four String parameters sit side by side, so a swapped recipient and grantor compiles without
   * error and lands under the wrong keys.
   */
  public static GroupOwnershipTransferMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    String groupName,
    int groupID,
    String rcptFirstName,
    String rcptLastName,
    String personGrantingFirstName,
    String personGrantingLastName)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild(ROOT);
    
    dt.setValue(GROUP_NAME, groupName);
    dt.setValue(GROUP_ID, groupID);

    dt.setValue(RCPT_FIRST_NAME, rcptFirstName);
    dt.setValue(RCPT_LAST_NAME, rcptLastName);
    dt.setValue(PERSON_GRANTING_FIRST_NAME, personGrantingFirstName);
    dt.setValue(PERSON_GRANTING_LAST_NAME, personGrantingLastName);

    return new GroupOwnershipTransferMessage(
      locale, fromAddress, toAddress, beans);
  }
}
