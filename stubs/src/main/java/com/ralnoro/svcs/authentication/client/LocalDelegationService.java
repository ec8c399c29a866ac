// Stand-in for the sign-in platform's delegation service (svcs.authentication.client): keeps the delegations in this
// process's memory (none survive a restart). The delegator of a new delegation is the user of the current thread's
// Spring Security context, as the platform takes it from the signed-in request; an unknown id is refused.
package com.ralnoro.svcs.authentication.client;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

public class LocalDelegationService implements DelegationService {

	private final Map<String, Delegation> delegations = new ConcurrentHashMap<String, Delegation>();

	private final AtomicLong nextId = new AtomicLong(1);

	public Set<Delegation> getDelegationsByDelegate(String delegateName) {
		Set<Delegation> found = new HashSet<Delegation>();
		for (Delegation d : delegations.values()) {
			if (d.getDelegateName().equals(delegateName))
				found.add(d);
		}
		return found;
	}

	public Set<Delegation> getDelegationsByDelegator(String delegatorName) {
		Set<Delegation> found = new HashSet<Delegation>();
		for (Delegation d : delegations.values()) {
			if (d.getDelegatorName().equals(delegatorName))
				found.add(d);
		}
		return found;
	}

	public Delegation createDelegation(String delegateName, Date startDate, Date expirationDate) {
		Authentication user = SecurityContextHolder.getContext().getAuthentication();
		if (user == null)
			throw new IllegalStateException("no signed-in user to delegate for");
		Delegation d = new Entry("delegation-" + nextId.getAndIncrement(), user.getName(), delegateName, startDate, expirationDate);
		delegations.put(d.getId(), d);
		return d;
	}

	public Delegation updateDelegation(String delegationId, String delegateName, Date startDate, Date expirationDate) {
		Delegation old = getDelegationById(delegationId);
		Delegation d = new Entry(delegationId, old.getDelegatorName(), delegateName, startDate, expirationDate);
		delegations.put(delegationId, d);
		return d;
	}

	public void deleteDelegationById(String delegationId) {
		if (delegations.remove(delegationId) == null)
			throw new IllegalArgumentException("no delegation " + delegationId);
	}

	public Delegation getDelegationById(String delegationId) {
		Delegation d = delegationId == null ? null : delegations.get(delegationId);
		if (d == null)
			throw new IllegalArgumentException("no delegation " + delegationId);
		return d;
	}

	private static class Entry implements Delegation {
		private final String id, delegatorName, delegateName;
		private final Date startDate, expirationDate;

		Entry(String id, String delegatorName, String delegateName, Date startDate, Date expirationDate) {
			this.id = id;
			this.delegatorName = delegatorName;
			this.delegateName = delegateName;
			this.startDate = new Date(startDate.getTime());
			this.expirationDate = new Date(expirationDate.getTime());
		}

		public String getId() { return id; }
		public String getDelegatorName() { return delegatorName; }
		public String getDelegateName() { return delegateName; }
		public Date getStartDate() { return new Date(startDate.getTime()); }
		public Date getExpirationDate() { return new Date(expirationDate.getTime()); }
	}
}
