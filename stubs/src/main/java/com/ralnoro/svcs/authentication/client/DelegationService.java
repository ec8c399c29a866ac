package com.ralnoro.svcs.authentication.client;

import java.util.Date;
import java.util.Set;

/** Stand-in for the platform's DelegationService (svcs.authentication.client): the delegation service. Called members only. */
public interface DelegationService {

	/** The delegations that name the user as delegate. */
	Set<Delegation> getDelegationsByDelegate(String delegateName);

	/** The delegations the user has given. */
	Set<Delegation> getDelegationsByDelegator(String delegatorName);

	/** A delegation from the current user to the delegate, in force from start to expiration. */
	Delegation createDelegation(String delegateName, Date startDate, Date expirationDate);

	Delegation updateDelegation(String delegationId, String delegateName, Date startDate, Date expirationDate);

	void deleteDelegationById(String delegationId);

	Delegation getDelegationById(String delegationId);
}
