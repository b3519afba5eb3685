/*
 * Immutable holder for one job's ID, poster, title, company, location, listing and expiration
 * dates, and external origin. Natural ordering is by listing date, so sorting a list of these
 * arranges jobs by when they were listed. Every field is set once in the constructor and returned
 * as stored.
 */
package com.linkedin.common.jobs;

import java.util.Date;

import org.xeril.util.Utils;

/**
 * This class is the internal holder of expiring job info.
 */
public class ExpiringJobInfo
	implements Comparable
{
	
	private final int _jobID;
	private final int _posterID;
	private final Date _expirationDate;
	private final String _jobTitle;
	private final String _company;
	private final Date _listDate;
	private final String _locationDescription;
	/**
	 * Unlike the int job and poster IDs, this is an Integer and so may be null.
	 */
	private final Integer _extOriginId;
	private final String _extOriginType;
	
	public ExpiringJobInfo(int jobID, int posterID, Date expirationDate, String jobTitle, String company, Date listDate, String locationDescription, Integer extOriginId, String extOriginType)
	{
		_jobID = jobID;
		_posterID = posterID;
		_expirationDate = expirationDate;
		_jobTitle = jobTitle;
		_company = company;
		_listDate = listDate;
		_locationDescription = locationDescription;
		_extOriginId = extOriginId;
		_extOriginType = extOriginType;
	}
	
	public int getJobID()
	{
		return(_jobID);
	}
	
	public int getPosterID()
	{
		return(_posterID);
	}
	
	public Date getExpirationDate()
	{
		return(_expirationDate);
	}
	
	public String getJobTitle()
	{
		return(_jobTitle);
	}
	
	public String getCompany()
	{
		return(_company);
	}
	
	public Date getListDate()
	{
		return(_listDate);
	}
	
	/**
	 * @return location description string
	 */
	public String getLocationDescription()
	{
		return(_locationDescription);
	}

	public Integer getExtOriginId() {
		return _extOriginId;
	}

	public String getExtOriginType() {
		return _extOriginType;
	}

	/**
	 * Orders by list date only and ignores expiration date and job ID, so two jobs listed at the
	 * same instant compare as 0. The argument must be an ExpiringJobInfo, or the cast throws
	 * ClassCastException.
	 */
	public int compareTo(Object o)
	{
		ExpiringJobInfo other = (ExpiringJobInfo)o;

		return(Utils.compareTo(_listDate, other._listDate));
	}
}
