/*
 * Builds the notifier message for the "new_subscriber_email" email. create puts the recipient's
 * first and last name, the order ID and the prior-subscriber flag into a fresh data tree under a
 * "member" node. It then passes that tree, with the locale and both addresses, to the base message
 * class.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class NewSubscriberEmailMessage extends BaseNotifierCommunicationMessage
{   
    /**
     * Every instance hands this same key to the base class, so each message of this type maps to
     * one email.
     */
    private static final String _emailKey = "new_subscriber_email";

	public NewSubscriberEmailMessage(Locale locale,
									 MessageAddress fromAddress,
									 MessageAddress toAddress,
									 DataTree beans)
	{
        super(locale, fromAddress, toAddress, _emailKey, beans);
	}
	
	public static NewSubscriberEmailMessage create(Locale locale,
												   MessageAddress fromAddress,
                                                   String toFirstName,
                                                   String toLastName,
                                                   MessageAddress toAddress,
                                                   int orderID,
                                                   boolean isPreviousSubscriber)
	{
        MutableDataTree beans = new MapDataTree();
        // All four values go under the "member" child rather than the tree root, so anything
        // reading the tree finds them at that path.
        MutableDataTree memberDt = beans.createChild("member");
        memberDt.setValue("firstName", toFirstName);
        memberDt.setValue("lastName", toLastName);
        memberDt.setValue("orderID", orderID);
        memberDt.setValue("isPreviousSubscriber", isPreviousSubscriber);

		NewSubscriberEmailMessage message = new NewSubscriberEmailMessage(locale,
																		  fromAddress,
																		  toAddress,
																		  beans);
		return message;
	}
}
