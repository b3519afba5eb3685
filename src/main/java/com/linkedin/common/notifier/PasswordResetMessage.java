/*
 * Builds the "password_reset" notifier message. create stores the member's first name, last name
 * and reset link under a "member" node of a new data tree. It then passes that tree, with the
 * locale and both addresses, to the base message class, whose constructor here is reachable only
 * through create.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class PasswordResetMessage extends BaseNotifierCommunicationMessage
{
    /**
     * Fixed key that the constructor always sends to the base class.
     */
    private static final String EMAIL_KEY = "password_reset";

    private PasswordResetMessage(Locale locale,
                                 MessageAddress fromAddress,
                                 MessageAddress toAddress,
                                 DataTree beans)
    {
        super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
    }

    public static PasswordResetMessage create(Locale locale,
                                              MessageAddress fromAddress,
                                              MessageAddress toAddress,
                                              String firstName,
                                              String lastName,
                                              String passwordResetLink)
    {
        MutableDataTree beans = new MapDataTree();
        MutableDataTree dt = beans.createChild("member");
        dt.setValue("firstName", firstName);
        dt.setValue("lastName", lastName);
        // The link string is stored exactly as the caller gives it, so the caller must build the
        // complete link before calling create.
        dt.setValue("passwordResetLink", passwordResetLink);

        PasswordResetMessage message = new PasswordResetMessage(locale,
                                                                fromAddress,
                                                                toAddress,
                                                                beans);
        return message;
    }
}
