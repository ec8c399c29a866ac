// Stand-in for the platform's impersonation service (svcs.authentication.client): the signed-in user acts for a
// delegator under a delegation of the delegation service (in force now, naming that user as delegate); the context it
// hands out carries the delegator's sign-in, the delegation and the impersonator's own context. Without such a
// delegation it refuses (IllegalArgumentException).
package com.ralnoro.svcs.authentication.client;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.context.SecurityContextImpl;

public class LocalImpersonationService implements ImpersonationService {

	private DelegationService delegationService;

	public void setDelegationService(DelegationService delegationService) {
		this.delegationService = delegationService;
	}

	public boolean isImpersonated(SecurityContext context) {
		return context instanceof ImpersonatingContext;
	}

	public Delegation getDelegation(SecurityContext context) {
		return context instanceof ImpersonatingContext ? ((ImpersonatingContext) context).delegation : null;
	}

	public SecurityContext impersonate(String impersonatedName) {
		SecurityContext myself = SecurityContextHolder.getContext();
		Authentication me = myself.getAuthentication();
		long now = System.currentTimeMillis();
		if (me != null && delegationService != null) {
			for (Delegation d : delegationService.getDelegationsByDelegate(me.getName())) {
				if (d.getDelegatorName().equals(impersonatedName) && d.getStartDate().getTime() <= now && d.getExpirationDate().getTime() >= now) {
					return new ImpersonatingContext(new UsernamePasswordAuthenticationToken(impersonatedName, null), d, myself);
				}
			}
		}
		throw new IllegalArgumentException("no delegation in force to act for " + impersonatedName);
	}

	public SecurityContext getImpersonator(SecurityContext context) {
		return context instanceof ImpersonatingContext ? ((ImpersonatingContext) context).impersonator : context;
	}

	private static class ImpersonatingContext extends SecurityContextImpl {
		private static final long serialVersionUID = 1L;

		private final Delegation delegation;

		private final SecurityContext impersonator;

		ImpersonatingContext(Authentication delegator, Delegation delegation, SecurityContext impersonator) {
			super(delegator);
			this.delegation = delegation;
			this.impersonator = impersonator;
		}
	}
}
