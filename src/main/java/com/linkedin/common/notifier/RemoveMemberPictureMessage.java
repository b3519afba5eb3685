/*
 * Builds the "remove_member_picture" notifier message, which carries the removal reason under a
 * "pictureRemoval" node. create checks its input first and throws instead of building a message
 * when the reason is empty or the sender has no email.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.Utils;
import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class RemoveMemberPictureMessage extends BaseNotifierCommunicationMessage
 {
     private static final String EMAIL_KEY = "remove_member_picture";
 
     private RemoveMemberPictureMessage(Locale locale,
                                   MessageAddress fromAddress,
                                   MessageAddress toAddress,
                                   DataTree beans)
     {
         super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
     }
 
     public static RemoveMemberPictureMessage create(Locale locale,
                                                     MessageAddress fromAddress,
                                                     MessageAddress toAddress,
                                                     String reason)
     {
         // Both tests must pass. An empty reason, or a fromAddress whose getHasEmail is false,
         // leads to the exception. With a non-empty reason, a null fromAddress fails here with
         // NullPointerException, because the && evaluates getHasEmail only after the first test
         // passes.
         if(!Utils.isEmptyString(reason) && fromAddress.getHasEmail())
         {
             MutableDataTree beans = new MapDataTree();
             MutableDataTree dt = beans.createChild("pictureRemoval");
 
             // The reason is the only value in the tree.
             dt.setValue("reason", reason);
 
             RemoveMemberPictureMessage message = new RemoveMemberPictureMessage(locale,
                                        fromAddress,
                                        toAddress,
                                        beans);
             return message;
         }
         else
         {
             // Either failed check yields the same unchecked exception and message, so a caller
             // cannot tell from the text which check failed.
             throw new IllegalArgumentException("Invalid arguments for remove member picture message");
         }
     }
 }
