/*
 * Builds the "request_additional_resources" notifier message. create records the requester's name,
 * the account and contract IDs, available and granted counts for job slots, InMails and projects,
 * and a free-text body. It stores all of these, plus a creation timestamp, under a "member" node
 * of a new data tree and hands the tree, with locale and addresses, to the base message class.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Date;
import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class RequestAdditionalCapResourceMessage extends BaseNotifierCommunicationMessage
{
    private static final String EMAIL_KEY = "request_additional_resources";

    private RequestAdditionalCapResourceMessage(Locale locale,
                                           MessageAddress fromAddress,
                                           MessageAddress toAddress,
                                           DataTree beans)
    {
        super(locale, fromAddress, toAddress, EMAIL_KEY, beans);
    }

    /**
     * The IDs and counts are boxed Integer values, so callers may pass null. Each one is handed to
     * setValue unchanged, with no range or null checks.
     */
    public static RequestAdditionalCapResourceMessage create(Locale locale,
                                                             MessageAddress fromAddress,
                                                             MessageAddress toAddress,
                                                             String firstName,
                                                             String lastName,
                                                             Integer accountId,
                                                             Integer contractId,
                                                             Integer jobSlotAvail,
                                                             Integer jobSlotGranted,
                                                             Integer inMailAvail,
                                                             Integer inMailsGranted,
                                                             Integer projectsAvail,
                                                             Integer numProjectsLimit,
                                                             String messageBody)
    {
        MutableDataTree beans = new MapDataTree();
        MutableDataTree dt = beans.createChild("member");

        // The timestamp is taken when create runs and stored as epoch milliseconds (a long), not
        // as a Date. For example, two messages created one second apart store values that differ
        // by 1000.
        dt.setValue("date", new Date().getTime());
        dt.setValue("firstName", firstName);
        dt.setValue("lastName", lastName);
        dt.setValue("accountId", accountId);
        dt.setValue("contractId", contractId);
        // Each resource is stored as an available/granted pair: jobSlotAvail and jobSlotGranted,
        // inMailAvail and inMailsGranted, projectsAvail and numProjectsLimit. Readers of the tree
        // must use these exact key spellings, including the plural inMailsGranted.
        dt.setValue("jobSlotAvail", jobSlotAvail);
        dt.setValue("jobSlotGranted", jobSlotGranted);
        dt.setValue("inMailAvail", inMailAvail);
        dt.setValue("inMailsGranted", inMailsGranted);
        dt.setValue("projectsAvail", projectsAvail);
        dt.setValue("numProjectsLimit", numProjectsLimit);
        // The free-text body is stored unchanged beside the numeric fields.
        dt.setValue("messageBody", messageBody);


        RequestAdditionalCapResourceMessage message = new RequestAdditionalCapResourceMessage(locale,
                                                                                              fromAddress,
                                                                                              toAddress,
                                                                                              beans);
        return message;
    }
}
