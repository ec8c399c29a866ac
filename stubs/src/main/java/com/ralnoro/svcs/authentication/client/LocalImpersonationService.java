// Stand-in for the platform's impersonation service (svcs.authentication.client): this machine holds no delegations, so no context acts for another user.
package com.ralnoro.svcs.authentication.client;

import org.springframework.security.core.context.SecurityContext;

public class LocalImpersonationService implements ImpersonationService {

	public boolean isImpersonated(SecurityContext context) {
		return false;
	}

	public Delegation getDelegation(SecurityContext context) {
		return null;
	}

	public SecurityContext impersonate(String impersonatedName) {
		throw new UnsupportedOperationException("no delegation to act for " + impersonatedName);
	}

	public SecurityContext getImpersonator(SecurityContext context) {
		return context;
	}
}
