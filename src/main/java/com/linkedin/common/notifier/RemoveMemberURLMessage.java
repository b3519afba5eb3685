/*
 * Builds the "remove_member_url" notifier message, with the removed URL and its name under a
 * "urlRemoval" node. create checks the URL and the sender's email first and throws
 * IllegalArgumentException instead of building a message when either check fails.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.Utils;
import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class RemoveMemberURLMessage extends BaseNotifierCommunicationMessage
{
   private static final String EMAIL_KEY = "remove_member_url";

   private RemoveMemberURLMessage(Locale locale,
                                  MessageAddress fromAddress,
                                  MessageAddress toAddress,
                                  DataTree beans)
   {
      super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
   }
   
   public static RemoveMemberURLMessage create(Locale locale,
                                              MessageAddress fromAddress,
                                              MessageAddress toAddress,
                                              String urlName,
                                              String url)
   {
      // Only url is checked for emptiness, so urlName is stored as given even when empty. With a
      // non-empty url, a null fromAddress throws NullPointerException here.
      if(!Utils.isEmptyString(url) && fromAddress.getHasEmail())
      {
         MutableDataTree beans = new MapDataTree();
         MutableDataTree dt = beans.createChild("urlRemoval");

         dt.setValue("url", url);
         // urlName goes under the same node as url, so a reader finds the pair together.
         dt.setValue("urlName", urlName);

         RemoveMemberURLMessage message = new RemoveMemberURLMessage(locale,
                                    fromAddress,
                                    toAddress,
                                    beans);
         return message;
      }
      else
      {
         // The same exception text covers both failed checks.
         throw new IllegalArgumentException("Invalid arguments for remove member url message");
      }
   }
}
