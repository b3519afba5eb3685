/*
 * Adds a contract ID and a contract name, both fixed at construction, to the base expiring-jobs
 * record. Each constructor mirrors one of the base constructors.
 */
package com.linkedin.common.jobs;

import java.util.List;

/**
 * Extend the BaseMemberExpiringJobsInfo with Cap info.
 */
public class CapMemberExpiringJobsInfo extends BaseMemberExpiringJobsInfo {
	private final Integer _capContractID;
	private final String _capContractName;

	public CapMemberExpiringJobsInfo(int memberID, List<ExpiringJobInfo> expiringJobs, int totalOpenJobs, Integer contractID, String contractName) {
		super(memberID, expiringJobs, totalOpenJobs);

		_capContractID = contractID;
		_capContractName = contractName;
	}

	/**
	 * Starts with an empty job list and a zero open-jobs total from the base one-argument
	 * constructor.
	 */
	public CapMemberExpiringJobsInfo(int memberID, Integer contractID, String contractName) {
		super(memberID);
		_capContractID = contractID;
		_capContractName = contractName;
	}

	public Integer getCapContractID() {
		return _capContractID;
	}

	public String getCapContractName() {
		return _capContractName;
	}

}
