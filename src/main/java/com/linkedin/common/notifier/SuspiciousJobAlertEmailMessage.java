/*
 * Builds the "suspicious_job_alert" notifier message about a posted job. create stores the poster,
 * order, job and sale transaction IDs and the job's title, company, description and external apply
 * URL under a "jobInfo" node. Three of these string fields are left out when null. The tree then
 * goes with the locale and both addresses to the base message class.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * This class sends out the suspicious job alert email messages
 */
public class SuspiciousJobAlertEmailMessage extends
        BaseNotifierCommunicationMessage 
{
    /**
     * Every instance passes this same key to the base class.
     */
    private static final String _emailKey = "suspicious_job_alert";

    public SuspiciousJobAlertEmailMessage(Locale locale, 
                                 MessageAddress fromAddress,
                                 MessageAddress toAddress,
                                 DataTree beans)
    {
        super(locale, fromAddress, toAddress, _emailKey, beans);
    }

    public static SuspiciousJobAlertEmailMessage create(Locale locale, 
                                              MessageAddress fromAddress,
                                              MessageAddress toAddress,                                               
                                              int orderID,
                                              String saleTxID,
                                              int posterID,
                                              int jobID,
                                              String jobTitle,
                                              String jobCompany,
                                              String jobDescription,
                                              String extApplyUrl)
    {
        MutableDataTree beans = new MapDataTree();
        MutableDataTree jobInfo = beans.createChild("jobInfo");
        // The int IDs are always written, because a primitive cannot be null.
        jobInfo.setValue("posterID", posterID);
        jobInfo.setValue("orderID", orderID);
        // saleTxID, jobCompany and extApplyUrl are optional. When one is null its key is not added
        // at all, so a reader sees it as absent rather than null.
        if (saleTxID != null)
            jobInfo.setValue("saleTxID", saleTxID);
        // jobTitle and jobDescription have no null guard and are always set, whatever their value.
        jobInfo.setValue("jobTitle", jobTitle);
        jobInfo.setValue("jobID", jobID);
        if (jobCompany != null)
            jobInfo.setValue("jobCompany", jobCompany);
        jobInfo.setValue("jobDescription", jobDescription);
        // For example, a job posted without an external apply link ends up with a tree that has no
        // extApplyUrl key.
        if (extApplyUrl != null)
            jobInfo.setValue("extApplyUrl", extApplyUrl);

        SuspiciousJobAlertEmailMessage message = 
            new SuspiciousJobAlertEmailMessage(locale,                                                                               
                                               fromAddress,
                                               toAddress,
                                               beans);
        return message;
    }

}
