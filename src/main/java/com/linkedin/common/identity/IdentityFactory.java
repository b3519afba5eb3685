/*
 * Builds the matching identity subtype from a string, from a LinkedinIdentityID or from raw
 * fields. The string is first parsed into a LinkedinIdentityID, and that ID's fields are then
 * routed to corporate, member or guest creation.
 */
package com.linkedin.common.identity;

public final class IdentityFactory
{
	private IdentityFactory()
	{
	}

	public static final LinkedinIdentity create(String ownerIdentity)
	{
		return create(LinkedinIdentityID.parse(ownerIdentity));
	}

	public static final LinkedinIdentity create(LinkedinIdentityID id)
	{
		return create(id.getMemberID(), id.getContractID(), id.getEmailAddress());
	}

	public static final LinkedinIdentity create(Integer memberId, Integer contractId, String emailAddress)
	{
		// The memberId takes precedence
		if( (memberId != null && memberId.intValue() != 0)
			&& (contractId != null && contractId.intValue() != 0) )
			{
			return (LinkedinCorporateIdentity.create(memberId, contractId));
			}
		else if( (memberId != null && memberId.intValue() != 0) && (contractId == null || contractId.intValue() == 0) )
			{
			return (LinkedinMemberIdentity.create(memberId));
			}
		else if(emailAddress != null)
			{
			return (LinkedinGuestIdentity.create(emailAddress));
			}

		// Reached only when the member is null or zero and the email is null.
		throw new IllegalArgumentException("Either memberId or emailAdress must be not null");
	}
}
