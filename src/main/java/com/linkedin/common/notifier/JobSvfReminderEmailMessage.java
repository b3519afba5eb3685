/*
 * Builds the job reminder email for a poster, holding the poster's first name, the job ID, title,
 * company and listing date under a single "jobInfo" node. The static create method fills the tree
 * and hands it to the constructor, which always uses the "job_svf_reminder" template key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Date;
import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

/**
 * This class represents a reminder email sent to the poster of a job.
 */
public class JobSvfReminderEmailMessage extends BaseNotifierCommunicationMessage
{
    private static final String _emailKey = "job_svf_reminder";
    
    public JobSvfReminderEmailMessage(final Locale locale, final MessageAddress fromAddress,
            final MessageAddress toAddress, final DataTree beans)
    {
        super(locale, fromAddress, toAddress, _emailKey, beans);
    }

    public static JobSvfReminderEmailMessage create(final Locale locale, final MessageAddress fromAddress,
            final MessageAddress toAddress, final String firstName, final int jobId,
            final String jobTitle, final String company, final Date listDate)
    {
        MutableDataTree beans = new MapDataTree();
                
        MutableDataTree jobInfo = beans.createChild("jobInfo");
        jobInfo.setValue("firstName", firstName);
        jobInfo.setValue("jobId", jobId);
        jobInfo.setValue("jobTitle", jobTitle);
        jobInfo.setValue("company", company);
        // listDate must be non-null, since getTime throws a NullPointerException on null. The date
        // is sent as milliseconds since the epoch, not as a Date.
        jobInfo.setValue("listDate", listDate.getTime());
        
        final JobSvfReminderEmailMessage message = new JobSvfReminderEmailMessage(
                locale, fromAddress, toAddress, beans);
        return message;
    }

}
