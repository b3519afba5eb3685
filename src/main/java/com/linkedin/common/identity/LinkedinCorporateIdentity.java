package com.linkedin.common.identity;

import com.linkedin.db.sharding.pub.DataKey;
import com.linkedin.db.sharding.pub.NumericDataKey;

/**
 * Identity that carries both a member ID and a contract ID. The constructor is private, so the
 * static create method is the only way to build one.
 */
public class LinkedinCorporateIdentity
	extends AbstractLinkedinIdentity
{
	private static final long serialVersionUID = 1L;
	public static final String TYPE = "corporate";

	private LinkedinCorporateIdentity(LinkedinIdentityID linkedinID)
	{
		super(linkedinID);
	}

	public static LinkedinCorporateIdentity create(int memberID, int contractID)
	{
		return (new LinkedinCorporateIdentity(new LinkedinIdentityID(memberID, contractID, null)));
	}

	public String getType()
	{
		return (TYPE);
	}

	public static boolean isType(LinkedinIdentity identity)
	{
		// identity must be non-null. The check compares getType() strings rather than classes.
		return (identity.getType().equals(TYPE));
	}

    public DataKey getDataKey()
    {
        // Shards by member ID alone, so the contract ID has no effect on the data key.
        return (new NumericDataKey(getID().getMemberID().intValue()));
    }
}
