package com.linkedin.common.identity;

import com.linkedin.db.sharding.pub.DataKeyProvider;

import java.io.Serializable;

/**
 * An identity type represents the underlying actor in
 * a transaction.  An actor has a distinguished ID and
 * some set of metadata.
 */
public interface LinkedinIdentity
 extends DataKeyProvider, Serializable
{
	/**
	 * Each implementation returns its own fixed TYPE constant.
	 */
	public String getType();

	public LinkedinIdentityID getID();
}
