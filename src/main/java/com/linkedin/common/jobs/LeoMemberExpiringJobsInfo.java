/*
 * Adds no fields or behavior to the base expiring-jobs record. Both constructors pass straight
 * through to the matching base constructors.
 */
package com.linkedin.common.jobs;

import java.util.List;

public class LeoMemberExpiringJobsInfo extends BaseMemberExpiringJobsInfo
{
    public LeoMemberExpiringJobsInfo(int memberID, List<ExpiringJobInfo> expiringJobs, int totalOpenJobs)
    {
            super(memberID, expiringJobs, totalOpenJobs);
    }

    public LeoMemberExpiringJobsInfo(int memberID)
    {
            super(memberID);
    }
}
