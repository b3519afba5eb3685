/*
 * Holds one member's list of expiring jobs together with a separate count of open jobs, and
 * renders both as a readable summary. The list is kept by reference from the constructor or
 * setter, while getExpiringJobs returns a fresh array each call. The open-jobs total is
 * independent of the list size and changes only through the constructor or setTotalOpenJobs.
 */
package com.linkedin.common.jobs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaseMemberExpiringJobsInfo
{
	private final int _memberID;
	/**
	 * This initial value is always replaced, because both constructors end in the three-argument
	 * one.
	 */
	private List<ExpiringJobInfo> _expiringJobs = new ArrayList<ExpiringJobInfo>();
	private int _totalOpenJobs;


	public BaseMemberExpiringJobsInfo(int memberID, List<ExpiringJobInfo> expiringJobs, int totalOpenJobs)
	{
		_memberID = memberID;
		// Stores the caller's list itself, so later changes to that list show up here and in
		// toString.
		_expiringJobs = expiringJobs;
		_totalOpenJobs = totalOpenJobs;

		return;
	}

	public BaseMemberExpiringJobsInfo(int memberID)
	{
		this(memberID, new ArrayList<ExpiringJobInfo>(), 0);
	}

	public void setTotalOpenJobs(int totalOpenJobs)
	{
		_totalOpenJobs = totalOpenJobs;
	}
	
	public int getTotalOpenJobs()
	{
		return(_totalOpenJobs);
	}
		
	public int getMemberID()
	{
		return(_memberID);
	}

    /**
     * Sets the list of expiring jobs
     *
     * @param expiringJobs
     */
    public void setExpiringJob(List<ExpiringJobInfo> expiringJobs) {
        this._expiringJobs = expiringJobs;
    }

	public ExpiringJobInfo[] getExpiringJobs()
	{
		return(_expiringJobs.toArray(new ExpiringJobInfo[_expiringJobs.size()]));
	}
        
	public int getNumExpiringJobs()
	{
		return(_expiringJobs.size());
	}

	public String toString()
	{
		StringBuffer	result = new StringBuffer();
		
		result.append("Member ID ").append(getMemberID());
		result.append(" has ");
		result.append(getNumExpiringJobs()).append(" expiring job(s)");
		result.append(" [");
		
		// Separators go only between IDs, so jobs 3 and 7 give '[job ID 3, job ID 7]', and an
		// empty list gives '[]'.
		Iterator<ExpiringJobInfo> i = _expiringJobs.iterator();
		while(i.hasNext()) {
			ExpiringJobInfo expiringJobInfo = i.next();
			
			result.append("job ID " + expiringJobInfo.getJobID());
			if(i.hasNext())
				result.append(", ");
		}				
		
		result.append("]");
		
		return(result.toString());
	}
}
