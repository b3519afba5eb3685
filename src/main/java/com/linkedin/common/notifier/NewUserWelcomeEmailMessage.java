/*
 * Builds the notifier message for a new user's welcome email. create stores the recipient's first
 * and last name under a "welcome" node of a new data tree and passes the tree to the base message
 * class, together with the locale, both addresses and the fixed EMAIL_KEY.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class NewUserWelcomeEmailMessage extends BaseNotifierCommunicationMessage
{
	private static final String EMAIL_KEY = "new_user_welcome_email";
	/**
	 * Name of the one child node that holds the recipient's names.
	 */
	private static final String ROOT = "welcome";

	/**
	 * Private, so instances come only from create.
	 */
	private NewUserWelcomeEmailMessage(Locale locale,
									   MessageAddress fromAddress,
                                       MessageAddress toAddress,
									   String emailKey,
									   DataTree beans)
	{
        super(locale, fromAddress, toAddress, emailKey, beans);
	}

    public static NewUserWelcomeEmailMessage create(Locale locale,
                                                    MessageAddress fromAddress,
                                                    MessageAddress toAddress,
                                                    String emailKey,
                                                    String firstName,
                                                    String lastName)
    {
        MutableDataTree beans = new MapDataTree();
        MutableDataTree dt = beans.createChild(ROOT);
        dt.setValue("rcptFirstName", firstName);
        dt.setValue("rcptLastName", lastName);

        // The key given to the base class here is the EMAIL_KEY constant.
        NewUserWelcomeEmailMessage message = new NewUserWelcomeEmailMessage(locale, fromAddress, toAddress, EMAIL_KEY, beans);

        return message;
    }
}
