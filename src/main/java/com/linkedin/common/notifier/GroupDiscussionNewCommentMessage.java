/*
 * Builds the notice of a new comment on a group discussion, in two forms: create for ordinary
 * discussions and createForNews for discussions about a news article. Both fill a newComment node
 * with the same group, comment, discussion and name fields. Both tag the node with a
 * discussionType string that EnumCodec.URL encodes from DiscussionType. Only the news form adds an
 * articleID. getIsNewsDiscussion lets code that later reads the stored type string tell the two
 * forms apart. The constructor is private and always uses the group_discussion_new_comment key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;
import org.xeril.util.enums.EnumCodec;
import org.xeril.util.enums.Value;

public class GroupDiscussionNewCommentMessage extends BaseNotifierCommunicationMessage
{
  private final static String EMAIL_KEY = "group_discussion_new_comment";

  /**
   * These key names are public so readers of the tree use the same strings; ROOT is the single
   * child node that every value hangs under.
   */
  public final static String ROOT = "newComment";
  public final static String ANET_ID = "anetID";
  public final static String ANET_NAME = "anetName";
  public final static String COMMENT = "comment";
  public final static String COMMENT_WIKI = "commentWiki";
  public final static String COMMENT_TYPE = "commentType";
  public final static String COMMENT_ID = "commentID";
  public final static String DISCUSSION = "discussion";
  public final static String DISCUSSION_ID = "discussionID";
  public final static String COMMENTER_FIRST_NAME = "commFirstName";
  public final static String COMMENTER_LAST_NAME = "commLastName";
  public final static String RCPT_FIRST_NAME = "rcptFirstName";
  public final static String RCPT_LAST_NAME = "rcptLastName";
  public final static String COMMENT_SEQ_NO = "commentSeqNo";
  public final static String ARTICLE_ID = "articleID";
  public final static String DISCUSSION_TYPE = "discussionType";
  public final static String WATCHER_TYPE = "watcherType";

  /**
   * Values of this enum are stored as text through EnumCodec.URL, so the tree holds the encoded
   * form, not the Java constant.
   */
  public enum DiscussionType
  {
    @Value("news") news,
    @Value("other") other
  }

  /**
   * Watcher kinds with encoded text values, paired by name with the WATCHER_TYPE key.
   */
  public enum WatcherType
  {
    @Value("topicWatcher") topicWatcher,
    @Value("categoryWatcher") categoryWatcher
  }
  
  private GroupDiscussionNewCommentMessage(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    DataTree beans)
  {
    super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
  }

  public static GroupDiscussionNewCommentMessage create(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    int groupID,
    String groupName,
    int commentID,
    int commentSeqNo,
    String commentType,
    String comment,
    String commentWiki,
    int discussionID,
    String discussion,
    String commenterFirstName,
    String commenterLastName,
    String rcptFirstName,
    String rcptLastName)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild(ROOT);

    dt.setValue(ANET_ID, groupID);
    dt.setValue(ANET_NAME, groupName);
    dt.setValue(COMMENT_ID, commentID);
    dt.setValue(COMMENT_SEQ_NO, commentSeqNo);
    dt.setValue(COMMENT_TYPE, commentType);
    dt.setValue(COMMENT, comment);
    dt.setValue(COMMENT_WIKI, commentWiki);
    dt.setValue(DISCUSSION_ID, discussionID);
    dt.setValue(DISCUSSION, discussion);
    dt.setValue(COMMENTER_FIRST_NAME, commenterFirstName);
    dt.setValue(COMMENTER_LAST_NAME, commenterLastName);
    dt.setValue(RCPT_FIRST_NAME, rcptFirstName);
    dt.setValue(RCPT_LAST_NAME, rcptLastName);
    // Marks the tree as a non-news discussion; this method writes no ARTICLE_ID, so readers should
    // check the type before reading one.
    dt.setValue(DISCUSSION_TYPE, EnumCodec.URL.encode(DiscussionType.other));

    return new GroupDiscussionNewCommentMessage(
      locale, fromAddress, toAddress, beans);
  }

  /**
   * Writes the same fields as create, adds a long article id and sets the discussion type to news.
   * A field added to one method must also be added to the other to keep both trees alike.
   */
  public static GroupDiscussionNewCommentMessage createForNews(
    Locale locale,
    MessageAddress fromAddress,
    MessageAddress toAddress,
    int groupID,
    String groupName,
    int commentID,
    int commentSeqNo,
    String commentType,
    String comment,
    String commentWiki,
    int discussionID,
    String discussion,
    String commenterFirstName,
    String commenterLastName,
    String rcptFirstName,
    String rcptLastName,
    long articleID)
  {
    MutableDataTree beans = new MapDataTree();
    MutableDataTree dt = beans.createChild(ROOT);

    dt.setValue(ANET_ID, groupID);
    dt.setValue(ANET_NAME, groupName);
    dt.setValue(COMMENT_ID, commentID);
    dt.setValue(COMMENT_SEQ_NO, commentSeqNo);
    dt.setValue(COMMENT_TYPE, commentType);
    dt.setValue(COMMENT, comment);
    dt.setValue(COMMENT_WIKI, commentWiki);
    dt.setValue(DISCUSSION_ID, discussionID);
    dt.setValue(DISCUSSION, discussion);
    dt.setValue(COMMENTER_FIRST_NAME, commenterFirstName);
    dt.setValue(COMMENTER_LAST_NAME, commenterLastName);
    dt.setValue(RCPT_FIRST_NAME, rcptFirstName);
    dt.setValue(RCPT_LAST_NAME, rcptLastName);
    dt.setValue(ARTICLE_ID, articleID);
    dt.setValue(DISCUSSION_TYPE, EnumCodec.URL.encode(DiscussionType.news));

    return new GroupDiscussionNewCommentMessage(
      locale, fromAddress, toAddress, beans);
  }

  /**
   * Returns true only when key equals the text EnumCodec.URL produces for DiscussionType.news,
   * which is the same text createForNews stores. A null key or the encoded other value gives
   * false.
   */
  public static boolean getIsNewsDiscussion(String key)
  {
    return EnumCodec.URL.encode(DiscussionType.news).equals(key); 
  }
}
