package com.linkedin.common.identity;

import com.linkedin.db.sharding.pub.DataKey;
import com.linkedin.db.sharding.pub.StringDataKey;

/**
 * Identity backed only by an email address. The private constructor leaves the static create
 * method as the only way to build one.
 */
public class LinkedinGuestIdentity
	extends AbstractLinkedinIdentity
{
	private static final long serialVersionUID = 1L;
	public static final String TYPE = "guest";

	private LinkedinGuestIdentity(LinkedinIdentityID linkedinID)
	{
		super(linkedinID);
	}

	public static LinkedinGuestIdentity create(String emailAddress)
	{
		return (new LinkedinGuestIdentity(new LinkedinIdentityID(null, null, emailAddress)));
	}

	public String getType()
	{
		return (TYPE);
	}

    public DataKey getDataKey()
    {
        // Keys data by the email string, whereas the member and corporate identities use a numeric
        // member key.
        return (new StringDataKey(getID().getEmailAddress()));
    }
}
