/*
 * Builds the job-listing confirmation email from three value holders: job data, order data and an
 * optional billing contact. create reads their getters and writes them under a "jobListConfirm"
 * node, with children for previous state, job, order and contact. It then passes the tree to the
 * private constructor, which always uses the fixed template key. The holders' constructors store
 * empty optional strings as null, and create turns that null-ness into "has..." flags the template
 * can test.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xeril.util.Utils;
import org.xeril.util.datatree.DataTree;
import org.xeril.util.datatree.MapDataTree;
import org.xeril.util.datatree.MutableDataTree;

public class JobListConfirmationMessage extends BaseNotifierCommunicationMessage
{
    /**
     * The key identifying the email template.
     */
    private static final String EMAIL_KEY = "jobs_hiring_job_list_confirmation";
    
    /**
     * Use this class to pass job/posting data to the JobListConfirmationMessage creator method.
     */
    public static class JLCMJobInfo {
        private int _jobID;
        private String _jobTitle;
        private String _jobDesc;
        private String _company;
        private String _jobCode_opt;
        private Date _listedDate;
        private Date _expirationDate;
        private String _posterFirstName;
        private String _posterLastName;
        private int _posterNumConnections;
        private int _posterNumRecommenders;
        private String _contactEmail;
        private boolean _showPosterInfo;
        private String _posterHeadline_opt;
        private String _posterRole;
        private String _jobType;
        private List<String> _jobFunctions;
        private List<Integer> _industries;
        private String _experienceLevel;
        private String _salaryDesc_opt;
        private String _locationDesc;
        private String _generatedLocationDesc;
        
        /**
         * Only jobCode_opt and salaryDesc_opt are normalized: when Utils.isEmptyString reports
         * them empty they are stored as null. As a result, the hasJobCode and hasSalary flags in
         * create need to test only for null. All other values, including the lists, are stored as
         * given.
         */
        public JLCMJobInfo(
                final int jobID, 
                final String jobTitle,
                final String jobDesc,
                final String company,
                final String jobCode_opt,
                final Date listedDate,
                final Date expirationDate,
                final String posterFirstName,
                final String posterLastName,
                final int posterNumConnections,
                final int posterNumRecommenders,
                final String contactEmail,
                final boolean showPosterInfo,
                final String posterHeadline_opt,
                final String posterRole,
                final String jobType,
                final List<String> jobFunctions,
                final List<Integer> industries,
                final String experienceLevel,
                final String salaryDesc_opt,
                final String locationDesc,
                final String generatedLocationDesc)
        {
            this._jobID = jobID;
            this._jobTitle = jobTitle;
            this._jobDesc = jobDesc;
            this._company = company;
            this._jobCode_opt = Utils.isEmptyString(jobCode_opt) ? null : jobCode_opt;
            this._listedDate = listedDate;
            this._expirationDate = expirationDate;
            this._posterFirstName = posterFirstName;
            this._posterLastName = posterLastName;
            this._posterNumConnections = posterNumConnections;
            this._posterNumRecommenders = posterNumRecommenders;
            this._contactEmail = contactEmail;
            this._showPosterInfo = showPosterInfo;
            this._posterHeadline_opt = posterHeadline_opt;
            this._posterRole = posterRole;
            this._jobType = jobType;
            this._jobFunctions = jobFunctions;
            this._industries = industries;
            this._experienceLevel = experienceLevel;
            this._salaryDesc_opt = Utils.isEmptyString(salaryDesc_opt) ? null : salaryDesc_opt;
            this._locationDesc = locationDesc;
            this._generatedLocationDesc = generatedLocationDesc;
        }
        public int getJobID()
        {
            return _jobID;
        }
        public String getJobTitle()
        {
            return _jobTitle;
        }
        public String getJobDesc()
        {
            return _jobDesc;
        }
        public String getCompany()
        {
            return _company;
        }
        /**
         * Returns null when no job code was given, including when an empty one was passed to the
         * constructor.
         */
        public String getJobCode()
        {
            return _jobCode_opt;
        }
        public Date getListedDate()
        {
            return _listedDate;
        }
        public Date getExpirationDate()
        {
            return _expirationDate;
        }
        /**
         * Returns the poster's first name. The getters for name, connection and recommender counts
         * drop the "poster" part of their field names.
         */
        public String getFirstName()
        {
            return _posterFirstName;
        }
        public String getLastName()
        {
            return _posterLastName;
        }
        public int getNumConnections()
        {
            return _posterNumConnections;
        }
        
        public int getNumRecommenders()
        {
            return _posterNumRecommenders;
        }
        
        public String getContactEmail()
        {
            return _contactEmail;
        }
        
        public boolean getShowPosterInfo()
        {
            return _showPosterInfo;
        }
        
        public String getPosterHeadline()
        {
            return _posterHeadline_opt;
        }
        
        public String getPosterRole()
        {
            return _posterRole;
        }
        
        public String getJobType()
        {
            return _jobType;
        }
        
        public List<String> getJobFunctions()
        {
            return _jobFunctions;
        }
        
        public List<Integer> getIndustries()
        {
            return _industries;
        }
        
        public String getExperienceLevel()
        {
            return _experienceLevel;
        }
        
        /**
         * Returns null when the salary description was absent or empty.
         */
        public String getSalaryDesc()
        {
            return _salaryDesc_opt;
        }
        
        public String getLocationDesc()
        {
            return _locationDesc;
        }
        
        /**
         * create compares this value with getLocationDesc, ignoring case, to decide whether a
         * separate formatted location is sent.
         */
        public String getGeneratedLocationDesc() {
           return _generatedLocationDesc; 
        }
    }
    
    /**
     * Use this class to pass order data to the JobListConfirmationMessage creator method.
     */
    public static class JLCMOrderInfo
    {
        private int _orderID;
        private int _orderType;
        private Date _datePlaced;
        private String _txType;
        private String _saleTXID;
        private String _salesCompletionStatus;
        /**
         * Holds a plain double amount; create sends it unchanged, next to the currency below.
         */
        private double _cashQuoteAmount;
        private Currency _cashQuoteCurrency;
        
        /**
         * All values are stored as given with no normalization. create dereferences datePlaced,
         * salesCompletionStatus and cashQuoteCurrency, so those must be non-null.
         */
        public JLCMOrderInfo(
                final int orderID, 
                final int orderType,
                final Date datePlaced,
                final String txType,
                final String saleTXID,
                final String salesCompletionStatus,
                final double cashQuoteAmount,
                final Currency cashQuoteCurrency)
        {
            this._orderID = orderID;
            this._orderType = orderType;
            this._datePlaced = datePlaced;
            this._txType = txType;
            this._saleTXID = saleTXID;
            this._salesCompletionStatus = salesCompletionStatus;
            this._cashQuoteAmount = cashQuoteAmount;
            this._cashQuoteCurrency = cashQuoteCurrency;
        }
        
        public int getOrderID()
        {
            return _orderID;
        }
        public int getOrderType()
        {
            return _orderType;
        }
        public Date getDatePlaced()
        {
            return _datePlaced;
        }
        public String getTXType()
        {
            return _txType;
        }
        public String getSaleTXID()
        {
            return _saleTXID;
        }
        public String getSalesCompletionStatus()
        {
            return _salesCompletionStatus;
        }
        public double getCashQuoteAmount()
        {
            return _cashQuoteAmount;
        }
        public Currency getCashQuoteCurrency()
        {
            return _cashQuoteCurrency;
        }
        
    }
    
	/**
	 * Billing contact holder; create accepts null in its place and then sends only an empty
	 * contact node.
	 */
	public static class JLCMContactInfo
	{
		private String _firstName;
		private String _lastName;
        private String _company_opt;
		private String _address1;
		private String _address2_opt;
        private String _city;
		private String _state;
		private String _countryCode_opt;
		private String _postalCode_opt;
		private String _telephone;
		
		/**
		 * The parameters take postalCode_opt before countryCode_opt, the reverse of the field
		 * order above, so callers must pass the postal code first. Company, second address line,
		 * postal code and country code become null when empty. State is stored as given, so create
		 * checks it separately.
		 */
		public JLCMContactInfo(
				final String firstName, 
				final String lastName, 
                final String company_opt, 
				final String address1, 
				final String address2_opt,
                final String city, 
				final String state, 
				final String postalCode_opt, 
				final String countryCode_opt, 
				final String telephone)
		{
			this._firstName = firstName;
			this._lastName = lastName;
            this._company_opt = Utils.isEmptyString(company_opt) ? null : company_opt;
			this._address1 = address1;
			this._address2_opt = Utils.isEmptyString(address2_opt) ? null : address2_opt;
            this._city = city;
			this._state = state;
			this._postalCode_opt = Utils.isEmptyString(postalCode_opt) ? null : postalCode_opt;
			this._countryCode_opt = Utils.isEmptyString(countryCode_opt) ? null : countryCode_opt;
			this._telephone = telephone;
		}
		
		public String getFirstName()
		{
			return _firstName;
		}
		
		public String getLastName()
		{
			return _lastName;
		}
		public String getCompany()
		{
			return _company_opt;
		}
		public String getAddress1()
		{
			return _address1;
		}
		
		public String getAddress2()
		{
			return _address2_opt;
		}
        public String getCity()
        {
            return _city;
        }
		public String getState()
		{
			return _state;
		}
		
		public String getPostalCode()
		{
			return _postalCode_opt;
		}
		public String getCountryCode()
		{
			return _countryCode_opt;
		}
		public String getTelephone()
		{
			return _telephone;
		}
	
	}
    
    /**
     * Private, so create is the only way to build an instance and the template key cannot vary.
     */
    private JobListConfirmationMessage(final Locale posterInterfacelocale, final MessageAddress fromAddress,
            final MessageAddress toAddress, final DataTree beans)
    {
        super(posterInterfacelocale, fromAddress, toAddress, EMAIL_KEY, beans);
    }
    
    
    /**
     * job and order must be non-null, and so must the job's listed and expiration dates. The
     * job-function and industry lists must hold at least one element. billingContact may be null.
     * Each "has..." flag is derived from null checks on the normalized getters.
     */
    public static JobListConfirmationMessage create( 
            final Locale posterInterfacelocale,
            final MessageAddress fromAddress,
            final MessageAddress toAddress,
            final JLCMJobInfo job,
            final boolean previousStateIsDraft,
			final JLCMContactInfo billingContact, 
			final JLCMOrderInfo order)
    {
        MutableDataTree beans = new MapDataTree();
        MutableDataTree dtTopLevel = beans.createChild("jobListConfirm");
        // hasBillingInfo is stored as the string "true" or "false", while flags such as hasJobCode
        // are stored as booleans. Templates must compare each flag in its own form.
        dtTopLevel.setValue("hasBillingInfo", (billingContact != null)? "true" : "false");
        dtTopLevel.setValue("posterFirstName", job.getFirstName());
        dtTopLevel.setValue("posterLastName", job.getLastName());
        dtTopLevel.setValue("numberOfConnections", job.getNumConnections());
        // The recommender count is sent under the key "numberOfEndorsements", so the tree key does
        // not match the getter name.
        dtTopLevel.setValue("numberOfEndorsements", job.getNumRecommenders());
        
        MutableDataTree dtJobStateInfo = dtTopLevel.createChild("previousState");
        
        dtJobStateInfo.setValue("isDraft", previousStateIsDraft);
        
        MutableDataTree dtJobInfo = dtTopLevel.createChild("job");
        dtJobInfo.setValue("jobTitle", job.getJobTitle());
        dtJobInfo.setValue("company", job.getCompany());
        // After constructor normalization, this is false for both a missing and an empty job code,
        // and the jobCode value below is then null.
        dtJobInfo.setValue("hasJobCode", (job.getJobCode() != null));
        dtJobInfo.setValue("jobCode", job.getJobCode());
        // Dates are sent as milliseconds since the epoch via Date.getTime. A null date throws a
        // NullPointerException here.
        dtJobInfo.setValue("listedDate", job.getListedDate().getTime());
        dtJobInfo.setValue("expirationDate", job.getExpirationDate().getTime());
        
        dtJobInfo.setValue("jobID", job.getJobID());
        dtJobInfo.setValue("contactEmail", job.getContactEmail());
        
        dtJobInfo.setValue("jobType", job.getJobType());
        dtJobInfo.setValue("experienceLevel", job.getExperienceLevel());
        
        // Only the first job function and the first industry are sent, and any others are ignored.
        // An empty list throws IndexOutOfBoundsException, and a null industry element fails on
        // intValue.
        dtJobInfo.setValue("jobFunction", job.getJobFunctions().get(0));
        dtJobInfo.setValue("industryID", job.getIndustries().get(0).intValue());
        dtJobInfo.setValue("locationDesc", job.getLocationDesc());
        dtJobInfo.setValue("hasSalary", (job.getSalaryDesc() != null));
        dtJobInfo.setValue("salary", job.getSalaryDesc());
        dtJobInfo.setValue("showPosterInfo", job.getShowPosterInfo());
        dtJobInfo.setValue("hasPosterHeadline", (job.getPosterHeadline() != null));
        dtJobInfo.setValue("posterHeadline", job.getPosterHeadline());
        dtJobInfo.setValue("posterRole", job.getPosterRole());
        dtJobInfo.setValue("jobDesc", job.getJobDesc());
        // Defaults to true, meaning no separate formatted location.
        boolean locationDescIsRegionString = true;
        if (job != null) {
        	String locationFormattedString = job.getGeneratedLocationDesc();
        	
        	// if the generated string matches locationDesc (ignoring case), don't send it
        	locationDescIsRegionString = 
        		(locationFormattedString == null || locationFormattedString.equalsIgnoreCase(job.getLocationDesc())) ;
        	if (!locationDescIsRegionString) {
        		dtJobInfo.setValue("locationFormattedString", locationFormattedString);
        	}
        }
        // The flag is written in every case, so the template can branch on it. The formatted
        // string exists only when the flag is false.
        dtJobInfo.setValue("locationDescIsRegionString", locationDescIsRegionString); 
        
        MutableDataTree dtOrderInfo = dtTopLevel.createChild("order");
        
        dtOrderInfo.setValue("orderID", order.getOrderID());
        dtOrderInfo.setValue("orderType", order.getOrderType());
        // datePlaced must be non-null; like the job dates, it is sent as epoch milliseconds.
        dtOrderInfo.setValue("datePlaced", order.getDatePlaced().getTime());
        dtOrderInfo.setValue("tXType", order.getTXType());
        dtOrderInfo.setValue("saleTXID", order.getSaleTXID());
        // toString on the String returns the same text, but throws a NullPointerException when the
        // status is null.
        dtOrderInfo.setValue("salesCompletionStatus", order.getSalesCompletionStatus().toString());
        dtOrderInfo.setValue("cashQuoteAmount", order.getCashQuoteAmount());
        // Currency.toString yields the ISO 4217 currency code, such as "USD", rather than a
        // symbol.
        dtOrderInfo.setValue("cashQuoteCurrency", order.getCashQuoteCurrency().toString());
        
        // The contact node is always created. Without a billing contact it stays empty, and
        // hasBillingInfo tells the template whether to read it.
        MutableDataTree dtContactInfo = dtTopLevel.createChild("contact");
        
        if (billingContact != null)
        {
	        dtContactInfo.setValue("firstName", billingContact.getFirstName());
	        dtContactInfo.setValue("lastName", billingContact.getLastName());
            // hasCompany is a boolean, and company is written even when null. hasAddress2 and
            // hasState below are strings, and their values are written only when present.
            dtContactInfo.setValue("hasCompany", (billingContact.getCompany() != null));
            dtContactInfo.setValue("company",billingContact.getCompany());
	        dtContactInfo.setValue("address1", billingContact.getAddress1());
	        if (billingContact.getAddress2() != null)
	        {
	        	dtContactInfo.setValue("hasAddress2", "true");
	        	dtContactInfo.setValue("address2", billingContact.getAddress2());
	        }
	        else
	        {
	        	dtContactInfo.setValue("hasAddress2", "false");
	        }
            dtContactInfo.setValue("city", billingContact.getCity());
	        // State is not normalized in the constructor, so it is checked here for null and for
	        // whitespace. For example, "  " trims to length 0 and gives hasState "false" with no
	        // state key.
	        if (billingContact.getState() != null && billingContact.getState().trim().length() != 0)
	        {
	        	dtContactInfo.setValue("hasState", "true");
	        	dtContactInfo.setValue("state", billingContact.getState());
	        }
	        else
	        {
	        	dtContactInfo.setValue("hasState", "false");
	        }
	        // Postal code and country code get no "has..." flag; when null, their keys are simply
	        // absent from the node.
	        if (billingContact.getPostalCode() != null)
	        {
	        	dtContactInfo.setValue("postalCode", billingContact.getPostalCode());
	        }
	        if (billingContact.getCountryCode() != null)
	        {
	        	dtContactInfo.setValue("countryCode", billingContact.getCountryCode());
	        }
	        dtContactInfo.setValue("telephone", billingContact.getTelephone());
        }
        
        final JobListConfirmationMessage message = new JobListConfirmationMessage(
                posterInterfacelocale, fromAddress, toAddress, beans);
        return message;
    }

}
