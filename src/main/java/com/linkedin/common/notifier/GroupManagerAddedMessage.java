/*
 * Builds the notice that the recipient was made a manager of a group, sent with the
 * group_manager_added key. It records the group name and id, the recipient's names, and the names
 * of the person who granted the role, all under one group node.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class GroupManagerAddedMessage extends BaseNotifierCommunicationMessage
{
  private final static String EMAIL_KEY = "group_manager_added";

  /**
   * Public key names for reading the tree. Both last-name constants map to keys ending in
   * FullLastName, so readers should use the constants rather than guess keys from the constant
   * names.
   */
  public final static String ROOT = "group";
  public final static String GROUP_ID = "groupID";
  public final static String GROUP_NAME = "groupName";
  public final static String PERSON_GRANTING_FIRST_NAME = "personGrantingFirstName";
  public final static String PERSON_GRANTING_LAST_NAME = "personGrantingFullLastName";
  public final static String RCPT_FIRST_NAME = "rcptFirstName";
  public final static String RCPT_LAST_NAME = "rcptFullLastName";

  private GroupManagerAddedMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  /**
   * The group name comes before the id, and the recipient's names before the grantor's. Because
   * four String parameters sit side by side, swapping recipient and grantor still compiles and
   * puts the names under the wrong keys.
   */
  public static GroupManagerAddedMessage create(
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

    return new GroupManagerAddedMessage(
      locale, fromAddress, toAddress, beans);
  }
}
