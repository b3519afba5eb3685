/*
 * Builds welcome email messages whose email key the caller chooses. create fills a "member" node
 * with the recipient's first name and primary email, an inviter flag and the inviter's names, and
 * two caller-supplied strings. It also nests a "cobrand" node with a fixed key, then passes the
 * tree with locale and addresses to the base message class.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class WelcomeEmailMessage extends BaseNotifierCommunicationMessage
{   
	private WelcomeEmailMessage(Locale locale,
								MessageAddress fromAddress,
								MessageAddress toAddress,
								String emailKey,								   
								DataTree beans)
	{
        super(locale, fromAddress, toAddress, emailKey, beans);
	}
	
	/**
	 * emailKey goes straight to the base class, so this one class can serve any email that reads
	 * this tree shape.
	 */
	public static WelcomeEmailMessage create(Locale locale,
                                             MessageAddress fromAddress,
                                             MessageAddress toAddress,
											 String emailKey,											 
											 String firstName,
											 String primaryEmail,
											 boolean hasInviterInfo,
											 String inviterFirstName,
											 String inviterLastName,
											 String testValue,
											 String templateString
											)
	{
        MutableDataTree beans = new MapDataTree();
        MutableDataTree dt = beans.createChild("member");
		dt.setValue("firstName", firstName);
		dt.setValue("primaryEmail", primaryEmail);
		// The inviter names are stored whether or not hasInviterInfo is true, so a reader should
		// check the flag before using them.
		dt.setValue("hasInviterInfo", hasInviterInfo);
		dt.setValue("inviterFirstName", inviterFirstName);
		dt.setValue("inviterLastName", inviterLastName);
		// testValue and templateString are stored as given, with no processing.
		dt.setValue("testValue", testValue);
		dt.setValue("templateString", templateString);
        
        // The cobrand node is a child of "member", not of the root, and its key is always
        // "no_cobrand".
        MutableDataTree dt1 = dt.createChild("cobrand");
        dt1.setValue("key", "no_cobrand");

		WelcomeEmailMessage message = new WelcomeEmailMessage(locale,
                                                              fromAddress,
                                                              toAddress,
                                                              emailKey,											                   
															  beans);
		return message;
	}
}
