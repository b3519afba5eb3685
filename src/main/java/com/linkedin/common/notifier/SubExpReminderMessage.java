/*
 * Builds subscription-expiration reminder messages in a 3-day and a 10-day variant. The nested
 * enum chooses the email key for each variant. create stores the subscriber's name, the
 * subscription and plan IDs and the expiry time under a "subExpInfo" node. Unlike the other
 * messages here, create also builds the recipient address itself from the name and a raw email
 * string.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;
import com.linkedin.common.member.PersonUtil;

import java.util.Date;
import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * This class sends out the subscription expiration reminder email messages
 */
public class SubExpReminderMessage extends BaseNotifierCommunicationMessage
{
    /**
     * The constant chosen decides which email the message uses; the constructor reads it through
     * getEmailKey.
     */
    public enum SubExpReminderType
    {
        EXP_3_DAYS, // email 3 days before expiration
        EXP_10_DAYS; // email 10 days before expiration

        /**
         * Private, but the enclosing class can still call it. The final else runs only for a
         * constant that has no key mapped above, and then building a message fails with
         * UnsupportedOperationException.
         */
        private String getEmailKey()
        {
            if (this == EXP_3_DAYS)
            {
                return "sub_expiration_reminder_3d";
            }
            else if (this == EXP_10_DAYS)
            {
                return "sub_expiration_reminder_10d";
            }
            else
            {
                throw new UnsupportedOperationException("No email key for this enum: " + this);
            }
        }
    }

    /**
     * A null expirationType throws NullPointerException while the super arguments are evaluated,
     * so no message is built.
     */
    public SubExpReminderMessage(Locale locale, SubExpReminderType expirationType, 
                                 MessageAddress fromAddress,
                                 MessageAddress toAddress,
                                 DataTree beans)
    {

        // The email key is derived from the enum at construction time instead of being a fixed
        // constant.
        super(locale, fromAddress, toAddress, expirationType.getEmailKey(), beans);
    }

    public static SubExpReminderMessage create(Locale locale, 
                                               MessageAddress fromAddress,
                                               String firstName,
                                               String lastName,                                               
                                               String toEmail,
                                               int expiringSubscriptionID,
                                               int planID,
                                               int personalPlusPlanID,
                                               Date expDate,
                                               SubExpReminderType expType)
	{
        MutableDataTree beans = new MapDataTree();
        MutableDataTree dt = beans.createChild("subExpInfo");
        dt.setValue("firstName", firstName);
        dt.setValue("lastName", lastName);
        dt.setValue("expiringSubscriptionID", expiringSubscriptionID);
        dt.setValue("planID", planID);
        // personalPlusPlanID is stored beside planID as a second plain int.
        dt.setValue("personalPlusPlanID", personalPlusPlanID);
        // The expiry is stored as epoch milliseconds. A null expDate throws NullPointerException
        // here, before any address or message exists.
        dt.setValue("expirationDate", expDate.getTime());

        // The display name comes from PersonUtil.getFullNameOf on the same first and last name
        // stored above, paired with toEmail.
        MessageAddress toAddress = new MessageAddress(PersonUtil.getFullNameOf(firstName, lastName), toEmail);

		SubExpReminderMessage message = new SubExpReminderMessage(locale,
                                                                  expType,
                                                                  fromAddress,
                                                                  toAddress,
                                                                  beans);
		return message;
	}
}
