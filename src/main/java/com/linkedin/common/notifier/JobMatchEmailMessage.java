/*
 * Builds the job-match email, whose data tree holds the job's title and ID, the recipient's first
 * name, an origin type and one child per matched candidate. The static create method fills the
 * tree under "jobMatchInfo" and passes it to the constructor, which uses the fixed "job_match"
 * template key.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.List;
import java.util.Locale;

import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class JobMatchEmailMessage extends BaseNotifierCommunicationMessage {
    private static final String _emailKey = "job_match";

    public JobMatchEmailMessage(final Locale locale, final MessageAddress fromAddress,
            final MessageAddress toAddress, final DataTree beans) {
        super(locale, fromAddress, toAddress, _emailKey, beans);
    }

    public static JobMatchEmailMessage create(final Locale locale, final MessageAddress fromAddress,
            final MessageAddress toAddress, final String firstName,
            final int jobId, final String jobTitle,
            final List<String> matches, final String extOriginType) {
        MutableDataTree beans = new MapDataTree();
        MutableDataTree jobMatchInfo = beans.createChild("jobMatchInfo");
        jobMatchInfo.setValue("jobTitle", jobTitle);
        jobMatchInfo.setValue("firstName", firstName);
        jobMatchInfo.setValue("jobId", jobId);
        // A null matches list is treated as empty: totalMatches becomes 0 and the collection below
        // stays empty.
        jobMatchInfo.setValue("totalMatches", matches != null ? matches.size() : 0);
        jobMatchInfo.setValue("extOriginType", extOriginType);
        // The collection node always exists, so templates can iterate it even with no matches.
        MutableDataTree jobMatchCollection = jobMatchInfo.createChild("jobMatchCollection");
        if (matches != null) {
            for (String match : matches) {
                // One "jobMatch" child is created per list entry in list order. Duplicate strings
                // produce duplicate children.
                MutableDataTree jobMatch = jobMatchCollection.createChild("jobMatch");
                jobMatch.setValue("candidateInfo", match);
            }
        }
        final JobMatchEmailMessage message = new JobMatchEmailMessage(locale, fromAddress, toAddress, beans);
        return message;

    }
}
