/*
 * Identity holding only a member ID. It is built through the static create method because the
 * constructor is private.
 */
package com.linkedin.common.identity;

import com.linkedin.db.sharding.pub.DataKey;
import com.linkedin.db.sharding.pub.NumericDataKey;

/**
 * A fully fledged LinkedinIdentity in the network
 */
public class LinkedinMemberIdentity
	extends AbstractLinkedinIdentity
{
	private static final long serialVersionUID = 1L;
	public static final String TYPE = "member";

	private LinkedinMemberIdentity(LinkedinIdentityID linkedinID)
	{
		super(linkedinID);
	}


	public static LinkedinMemberIdentity create(int id)
	{
		return (new LinkedinMemberIdentity(new LinkedinIdentityID(id, null, null)));
	}

	public String getType()
	{
		return (TYPE);
	}

    public DataKey getDataKey()
    {
        // Uses the member ID as a numeric data key, the same key a corporate identity with that
        // member ID would produce.
        return (new NumericDataKey(getID().getMemberID().intValue()));
    }
}
