/*
 * Builds the expiring-job reminder email, in one form for cap members and one for leo members.
 * Each factory calls the shared create method to build the data tree under "expJobsInfo", then
 * picks the matching template key. The tree holds the recipient's name, the job count, one child
 * per expiring job and, for cap members only, the contract name.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;
import com.linkedin.common.jobs.BaseMemberExpiringJobsInfo;
import com.linkedin.common.jobs.CapMemberExpiringJobsInfo;
import com.linkedin.common.jobs.ExpiringJobInfo;
import com.linkedin.common.jobs.LeoMemberExpiringJobsInfo;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class JobExpReminderMessage extends BaseNotifierCommunicationMessage
{
    /**
     * The template key is chosen by which factory is called. createLeoMessage uses this key and
     * createCapMessage uses the cap key below, while both share the same tree layout.
     */
    private static final String _leoEmailKey = "job_exp_01";
    private static final String _capEmailKey = "job_exp_cap_01";
    
    public JobExpReminderMessage(final Locale locale, final MessageAddress fromAddress,
            final MessageAddress toAddress, final String pageKey, final DataTree beans)
    {
        super(locale, fromAddress, toAddress, pageKey, beans);
    }
    
    public static JobExpReminderMessage createCapMessage(
            final Locale locale, 
            final MessageAddress fromAddress, 
            final String firstName, 
            final String lastName,
            final MessageAddress toAddress,
            final CapMemberExpiringJobsInfo expiringJobsInfo)
    {
        final MutableDataTree beans = create(firstName, lastName, expiringJobsInfo, true);
        return new JobExpReminderMessage(locale, fromAddress, toAddress, _capEmailKey, beans);
    }
    
    
    public static JobExpReminderMessage createLeoMessage(
            final Locale locale, 
            final MessageAddress fromAddress, 
            final String firstName, 
            final String lastName,
            final MessageAddress toAddress,
            final LeoMemberExpiringJobsInfo expiringJobsInfo)
    {
        MutableDataTree beans = create(firstName, lastName, expiringJobsInfo, false);
        return new JobExpReminderMessage(locale, fromAddress, toAddress, _leoEmailKey, beans);
    }
    
    
    /**
     * Public, so callers can build the tree without making a message. The cap contract name is
     * added from the runtime type of expiringJobsInfo: a CapMemberExpiringJobsInfo gets it and any
     * other subtype does not. expiringJobsInfo must be non-null, and so must every job's
     * expiration date.
     */
    public static MutableDataTree create(
            final String firstName, 
            final String lastName,
            final BaseMemberExpiringJobsInfo expiringJobsInfo, 
            final boolean populateCapContractName)
    {
        MutableDataTree beans = new MapDataTree();
        MutableDataTree expJobsInfo = beans.createChild("expJobsInfo");
        expJobsInfo.setValue("firstName", firstName);
        expJobsInfo.setValue("lastName", lastName);
        // The count comes from getNumExpiringJobs, not from the size of the job list, so the two
        // values are only as consistent as the info object keeps them.
        expJobsInfo.setValue("numExpiringJobs", expiringJobsInfo.getNumExpiringJobs());
        
        if (expiringJobsInfo instanceof CapMemberExpiringJobsInfo)
        {
            CapMemberExpiringJobsInfo capExpiringJobsInfo = (CapMemberExpiringJobsInfo)expiringJobsInfo;
            expJobsInfo.setValue("capContractName", capExpiringJobsInfo.getCapContractName());
        }
        
        // The collection node is created even when there are no jobs, so an empty job list yields
        // an empty "expiringJobsCollection" node rather than a missing one.
        MutableDataTree expiringJobsCollection = expJobsInfo.createChild("expiringJobsCollection");
        
        for (ExpiringJobInfo expJob : expiringJobsInfo.getExpiringJobs())
        {
            // createChild is called once per job with the same "expiringJob" name, giving one
            // child per job in the order the jobs are returned.
            MutableDataTree expiringJob = expiringJobsCollection.createChild("expiringJob");
            expiringJob.setValue("jobID", expJob.getJobID());
            expiringJob.setValue("jobTitle", expJob.getJobTitle());
            expiringJob.setValue("locationDescription", expJob.getLocationDescription());
            // The date is sent as a long.
            expiringJob.setValue("expirationDate", expJob.getExpirationDate().getTime());
        }
        
        return beans;
    }
}
