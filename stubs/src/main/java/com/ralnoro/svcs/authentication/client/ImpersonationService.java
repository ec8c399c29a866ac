package com.ralnoro.svcs.authentication.client;

import org.springframework.security.core.context.SecurityContext;

/** Stand-in for the platform's ImpersonationService (svcs.authentication.client): the impersonation service. Called members only. */
public interface ImpersonationService {

	/** Whether the context acts for another user through a delegation. */
	boolean isImpersonated(SecurityContext context);

	/** The delegation an impersonating context acts under. */
	Delegation getDelegation(SecurityContext context);

	/** A context that acts for the named user under the current user's delegation. */
	SecurityContext impersonate(String impersonatedName);

	/** The impersonating user's own context. */
	SecurityContext getImpersonator(SecurityContext context);
}
