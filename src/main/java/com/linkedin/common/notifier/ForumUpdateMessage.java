/*
 * Builds the notification for a discussion forum update and sends it under the key
 * discussion_forum_updated. The create method puts group and discussion details into a data tree
 * with two nodes under a single message node. The group node holds name, id and type. The
 * discussion node holds id, subject, forumType and originalForumType. create then hands the tree
 * and the key to the constructor, which passes them on to the base message class.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * discussion forum update message
 */
public class ForumUpdateMessage extends BaseNotifierCommunicationMessage {
  /**
   * Public, so other code can refer to the same key that create passes to the constructor.
   */
  public static final String EMAIL_KEY = "discussion_forum_updated";

  /**
   * Unlike create, this public constructor takes any email key, so a caller can pair its own key
   * with a tree it built itself.
   */
  public ForumUpdateMessage(
    Locale locale, MessageAddress fromAddress, MessageAddress toAddress,
    String emailKey, DataTree beans)
  {
    super(locale, fromAddress, toAddress, emailKey, beans);
  }

  /**
   * Construct the message
   */
  public static ForumUpdateMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    String anetName,
    int anetId,
    String anetType,
    int discussionId,
    String discussionSubject,
    String forumType,
    String originalForumType)
  {
    MapDataTree dataTree = new MapDataTree();
    // Every value is nested below this message node, so readers of the tree must start their
    // lookups from message.
    MutableDataTree root = dataTree.createChild("message");

    MutableDataTree groupNode = root.createChild("group");
    groupNode.setValue("name", anetName);
    groupNode.setValue("id", anetId);
    groupNode.setValue("type", anetType);

    MutableDataTree discussionNode = root.createChild("discussion");
    discussionNode.setValue("id", discussionId);
    discussionNode.setValue("subject", discussionSubject);
    discussionNode.setValue("forumType", forumType);
    discussionNode.setValue("originalForumType", originalForumType);

    return new ForumUpdateMessage(locale, fromAddress, toAddress, EMAIL_KEY, dataTree);
  }
}
