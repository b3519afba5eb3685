/*
 * Builds a feedback message whose sender is the person who submitted it. create stores the
 * subject, content, submitter's names and email, and the current time under a feedback child, then
 * uses the submitter's full name and email as the From address.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;
import com.linkedin.common.member.PersonUtil;

import java.util.Date;
import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;
import org.xeril.util.datatree.serializers.DataSerializerDate;

public class FeedbackMessage extends BaseNotifierCommunicationMessage
{
  private static final String EMAIL_KEY = "feedback";

  private FeedbackMessage(Locale locale, MessageAddress fromAddress, MessageAddress toAddress, DataTree beans)
    {
        super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
    }

    public static FeedbackMessage create(Locale locale, MessageAddress toAddress,
                                         String fromFirstName, String fromLastName, String fromEmail,
                                         String subject, String content)
    {
        MutableDataTree beans = new MapDataTree();
        MutableDataTree dt = beans.createChild("feedback");

        dt.setValue("subject", subject);
        dt.setValue("content", content);
        dt.setValue("fromFirstName", fromFirstName);
        // The last-name parameter is stored under the key fromFullLastName.
        dt.setValue("fromFullLastName", fromLastName);
        dt.setValue("fromEmail", fromEmail);
        // The time is taken when create runs and is stored through DataSerializerDate rather than
        // as a plain value.
        dt.setValue(DataSerializerDate.instance, "submittedDate", new Date());

        // No from address is passed in; it is built from the submitter's full name and email.
        return new FeedbackMessage(locale, new MessageAddress(PersonUtil.getFullNameOf(fromFirstName, fromLastName), fromEmail), toAddress, beans);
    }
}
