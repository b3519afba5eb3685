package com.linkedin.common.identity;

/**
 * Base of the identity types: holds the identity's ID.
 */
public abstract class AbstractLinkedinIdentity
	implements LinkedinIdentity
{
	private static final long serialVersionUID = 1L;
	private final LinkedinIdentityID _id;

	protected AbstractLinkedinIdentity(LinkedinIdentityID id)
	{
		_id = id;
	}

	public LinkedinIdentityID getID()
	{
		return (_id);
	}
}
