/*
 * Immutable value that holds a member ID, a contract ID and an email address, with a
 * slash-separated text form that getAsString writes and parse reads back. The constructor requires
 * a member ID or an email, and it rejects an email combined with either ID. equals and hashCode
 * cover all three fields and treat two nulls as equal, so parse(getAsString()) yields an equal
 * object.
 */
package com.linkedin.common.identity;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xeril.util.text.StringEscaper;

public class LinkedinIdentityID
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	private final Integer _memberID;
	private final Integer _contractID;
	private final String _emailAddress;
	/**
	 * Used by getAsString and parse on the email field only. The pattern below accepts a
	 * backslash-slash pair inside that field.
	 */
	public static final StringEscaper IDENTITY_ESCAPER = new StringEscaper('\\', new char[] { '/' });

	/**
	 * Groups 1 and 2 take any run without '/'. Group 3 takes the rest, where a slash may appear
	 * only as backslash-slash. For example, '12//' gives member "12", an empty contract and an
	 * empty email.
	 */
	private static final Pattern IDENTITY_PATTERN = Pattern.compile(
		"([^/]*)/([^/]*)/(((\\\\/)|[^/])*)");

	public LinkedinIdentityID(Integer memberID, Integer contractID, String emailAddress)
	{
		if(memberID == null && emailAddress == null)
			throw new IllegalArgumentException("An identity id requires either a memberid or an email");

		// A member ID with a contract ID is allowed. A contract ID with neither a member ID nor an
		// email is already rejected by the first check.
		if(emailAddress != null && ( memberID != null || contractID != null ) )
			throw new IllegalArgumentException("A email backed identity cannot have memberid or contractid");

		_memberID = memberID;
		_contractID = contractID;
		_emailAddress = emailAddress;
	}

	public boolean getHasMemberID()
	{
		return (_memberID != null);
	}

	public Integer getMemberID()
	{
		return (_memberID);
	}

	public Integer getContractID()
	{
		return (_contractID);
	}

	public boolean getHasContractID()
	{
		return (_contractID != null);
	}

	public String getEmailAddress()
	{
		return (_emailAddress);
	}

	public boolean getHasEmailAddress()
	{
		return (_emailAddress != null);
	}

	public String getAsString()
	{
		StringBuilder sb = new StringBuilder();

		// Each absent field becomes an empty slot, so member 5 with no contract and no email gives
		// '5//'.
		if(getHasMemberID())
			sb.append(getMemberID());
		sb.append('/');
		if(getHasContractID())
			sb.append(getContractID());
		sb.append('/');
		if(getHasEmailAddress())
			sb.append(IDENTITY_ESCAPER.escapeString(getEmailAddress()));

		return sb.toString();
	}

	public String toString()
	{
		return (getAsString());
	}

	@Override
	public int hashCode()
	{
	    int hash = 1;
	    // Combines the fields with multiplier 31, and a null field contributes 0, consistent with
	    // equals.
	    hash = hash * 31 + ( (_memberID == null) ? 0 : _memberID.hashCode() );
		hash = hash * 31 + ( (_contractID == null) ? 0 : _contractID.hashCode() );
		hash = hash * 31 + ( (_emailAddress == null) ? 0 : _emailAddress.hashCode() );
	    return hash;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;

		if(obj == null)
			return false;

		if (!(obj instanceof LinkedinIdentityID))
			return false;

		LinkedinIdentityID other = (LinkedinIdentityID)obj;

		return (  ( _memberID == null ? other._memberID == null : _memberID.equals( other._memberID ) )
			&&    ( _contractID == null ? other._contractID == null : _contractID.equals( other._contractID ) )
			&&    ( _emailAddress == null ? other._emailAddress == null : _emailAddress.equals( other._emailAddress ) ) );
	}

	/**
	 * Inverse of getAsString. An empty field becomes null, and the numbers must fit in an Integer.
	 * The result still passes through the constructor's checks, so both '//' and '5//a' throw
	 * IllegalArgumentException.
	 */
	public static LinkedinIdentityID parse(String id)
	{
		Matcher matcher = IDENTITY_PATTERN.matcher(id);

		if(!matcher.matches()) {
			throw new IllegalArgumentException("Invalid LinkedinIdentityID format: " + id);
		}

		Integer memberId = null;
		Integer contractId = null;
		String emailAddress = null;

		if(matcher.group(1)!=null && matcher.group(1).length() > 0)
			try
			{
				// A value too large for Integer, such as '99999999999', is rethrown as
				// IllegalArgumentException with the input attached.
				memberId = new Integer(matcher.group(1));
			}
			catch(NumberFormatException e)
			{
				throw new IllegalArgumentException("Invalid LinkedinIdentityID format: " + id, e);
			}

		if(matcher.group(2)!=null && matcher.group(2).length() > 0)
			try
			{
				contractId = Integer.parseInt(matcher.group(2));
			}
			catch(NumberFormatException e)
			{
				throw new IllegalArgumentException("Invalid LinkedinIdentityID format: " + id, e);
			}

		// Only the email field is unescaped, which reverses what getAsString applied.
		if(matcher.group(3)!=null && matcher.group(3).length() > 0)
			emailAddress = IDENTITY_ESCAPER.unescapeString(matcher.group(3));

		return (new LinkedinIdentityID(memberId, contractId, emailAddress));
	}
}
