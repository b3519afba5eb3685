/*
 * Builds the group announcement email, writing the group, discussion, manager and recipient
 * details under one root node. The node and key names are public constants, so other code can
 * refer to the same tree layout. The static create method copies each argument into the tree, adds
 * a fixed discussion type and passes the tree to the private constructor with the announcement
 * template key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;
import org.xeril.util.enums.EnumCodec;

/**
 * This communication is used for sending a new group announcement to
 * members of a group.
 */
public class NewGroupAnnouncementMessage extends BaseNotifierCommunicationMessage
{
    /**
     * The key identifying the email template.
     */
    public static final String EMAIL_KEY = "group_announcement_message";

    /**
     * The root DataTree node.
     */
    static public final   String ROOT                    = "groupAnnouncement";

    /**
     * Children DataTree nodes used.
     */
    static public final   String ANET_ID                 = "anetID";
    /**
     * The constant names and their string values differ: ANET_* holds the group's ID and name, and
     * DISCUSSION holds the subject. Templates see only the string values.
     */
    static public final   String ANET_NAME               = "anetName";
    static public final   String DISCUSSION              = "discussion";
    static public final   String DISCUSSION_DETAIL       = "discussionDetail";
    /**
     * The detail is stored twice, as given and in a clear-text form, under separate keys; create
     * copies each argument without converting one into the other.
     */
    static public final   String DISCUSSION_DETAIL_CLEARTEXT = "discussionDetailClearText";
    static public final   String DISCUSSION_ID           = "discussionID";
    /**
     * The stored key strings use the "mang" prefix, so templates must read "mangFirstName",
     * "mangLastName" and "mangHeadline", not the constant names.
     */
    static public final   String MANAGER_FIRST_NAME      = "mangFirstName";
    static public final   String MANAGER_LAST_NAME       = "mangLastName";
    static public final   String MANAGER_HEADLINE        = "mangHeadline";
    static public final   String RCPT_FIRST_NAME         = "rcptFirstName";
    static public final   String RCPT_LAST_NAME          = "rcptLastName";
    static public final   String DISCUSSION_TYPE         = "discussionType";

    /**
     * Private, so instances come only from create, with the fixed template key.
     */
    private NewGroupAnnouncementMessage(final Locale locale, final MessageAddress fromAddress,
            final MessageAddress toAddress, final DataTree beans)
    {
        super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
    }

    /**
     * Every argument is written as given, with no null checks or empty-string normalization. A
     * null string is passed straight to setValue.
     */
    public static NewGroupAnnouncementMessage create(final Locale locale, 
                                                     final MessageAddress fromAddress,
                                                     final MessageAddress toAddress, 
                                                     final int groupID, 
                                                     final String groupName, 
                                                     final int discussionID,
                                                     final String subject,
                                                     final String detail,
                                                     final String detailClearText,
                                                     final String managerFirstName,
                                                     final String managerLastName,
                                                     final String managerHeadLine,
                                                     final String rcptFirstName,
                                                     final String rcptLastName)
    {    
        MutableDataTree beans = new MapDataTree();
        MutableDataTree dt = beans.createChild(ROOT);

        // groupID and discussionID are stored as ints, and all the other values as the strings
        // supplied.
        dt.setValue(ANET_ID, groupID);
        dt.setValue(ANET_NAME, groupName);
        dt.setValue(DISCUSSION_ID, discussionID);
        dt.setValue(DISCUSSION, subject);
        dt.setValue(DISCUSSION_DETAIL, detail);
        dt.setValue(DISCUSSION_DETAIL_CLEARTEXT, detailClearText);
        dt.setValue(MANAGER_FIRST_NAME, managerFirstName);
        dt.setValue(MANAGER_LAST_NAME, managerLastName);
        dt.setValue(MANAGER_HEADLINE, managerHeadLine);
        dt.setValue(RCPT_FIRST_NAME, rcptFirstName);
        dt.setValue(RCPT_LAST_NAME, rcptLastName);
        
        // Announcements always use the "other" discussion type
        dt.setValue(DISCUSSION_TYPE, EnumCodec.URL.encode(GroupDiscussionNewCommentMessage.DiscussionType.other));
        final NewGroupAnnouncementMessage message = 
            new NewGroupAnnouncementMessage(locale, fromAddress,
                toAddress, beans);
        return message;
    }
}
