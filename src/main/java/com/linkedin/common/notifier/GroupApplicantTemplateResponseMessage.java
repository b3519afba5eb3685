/*
 * Builds a templated reply sent to a group applicant. It carries the group identity, sender and
 * recipient names, the response type, a subject and the message text. create writes each value
 * under a group node using the public key constants. The constructor pairs that tree with the
 * group_applicant_template_response key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class GroupApplicantTemplateResponseMessage extends BaseNotifierCommunicationMessage {
  private static final String EMAIL_KEY = "group_applicant_template_response";

  /**
   * These key names are public so code that reads the tree uses the same strings create writes.
   * Changing one changes the path that readers must look up.
   */
  public static final String ROOT = "group";
  public static final String GROUP_ID = "groupId";
  public static final String GROUP_NAME = "groupName";
  public static final String SENDER_FIRST_NAME = "senderFirstName";
  public static final String SENDER_LAST_NAME = "senderLastName";
  public static final String RCPT_FIRST_NAME = "rcptFirstName";
  /**
   * The constant is named as a last name, but the stored key is rcptFullLastName, matching the
   * rcptFullLastName parameter of create.
   */
  public static final String RCPT_LAST_NAME = "rcptFullLastName";
  public static final String RESPONSE_TYPE = "responseType";
  public static final String SUBJECT = "subject";
  public static final String MESSAGE = "message";

  /**
   * Public, so a caller can wrap a tree it built itself instead of the shape create produces; the
   * email key stays fixed either way.
   */
  public GroupApplicantTemplateResponseMessage(Locale locale, MessageAddress fromAddress, MessageAddress toAddress, DataTree beans) {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static GroupApplicantTemplateResponseMessage create(Locale locale, MessageAddress fromAddress, MessageAddress toAddress,
    int groupID, String groupName, String senderFirstName, String senderLastName, String rcptFirstName, String rcptFullLastName,
    String responseType, String subject, String message) {
    MutableDataTree rootDataTree = new MapDataTree();
    MutableDataTree groupDataTree = rootDataTree.createChild(ROOT);

    groupDataTree.setValue(GROUP_ID, groupID);
    groupDataTree.setValue(GROUP_NAME, groupName);
    groupDataTree.setValue(SENDER_FIRST_NAME, senderFirstName);
    groupDataTree.setValue(SENDER_LAST_NAME, senderLastName);
    groupDataTree.setValue(RCPT_FIRST_NAME, rcptFirstName);
    groupDataTree.setValue(RCPT_LAST_NAME, rcptFullLastName);
    groupDataTree.setValue(RESPONSE_TYPE, responseType);
    groupDataTree.setValue(SUBJECT, subject);
    groupDataTree.setValue(MESSAGE, message);

    return new GroupApplicantTemplateResponseMessage(locale, fromAddress, toAddress, rootDataTree);
  }
}
