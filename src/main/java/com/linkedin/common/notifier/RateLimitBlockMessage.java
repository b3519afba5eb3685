/*
 * Builds the "rate_limit_block" notifier message. create stores the member ID and a date-time,
 * both as caller-supplied strings, under a "block" node of a new data tree. It then hands the
 * tree, with the locale and both addresses, to the base message class.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class RateLimitBlockMessage extends BaseNotifierCommunicationMessage
{
   /**
    * Fixed key that the private constructor always passes up.
    */
   private static final String EMAIL_KEY = "rate_limit_block";

   private RateLimitBlockMessage(Locale locale,
                                 MessageAddress fromAddress,
                                 MessageAddress toAddress,
                                 DataTree beans)
   {
      super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
   }
   
   public static RateLimitBlockMessage create(Locale locale,
                                              MessageAddress fromAddress,
                                              MessageAddress toAddress,
                                              String memberId,
                                              String dateTime)
   {
      MutableDataTree beans = new MapDataTree();
      MutableDataTree dt = beans.createChild("block");
      // Both values are stored unchanged as strings, so any formatting of the member ID or
      // date-time must happen before create is called.
      dt.setValue("memberId", memberId);
      dt.setValue("dateTime", dateTime);

      RateLimitBlockMessage message = new RateLimitBlockMessage(locale,
                                                                fromAddress,
                                                                toAddress,
                                                                beans);
      return message;
   }
}
