package com.ralnoro.svcs.authentication.helper;

import java.util.Collections;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextImpl;

/** Stand-in for the platform's SpringSecurityContextFactory (svcs.authentication.helper): the Spring security context factory. Called members only. */
public class SpringSecurityContextFactory {

	/**
	 * A security context for the login id (background work run as that user): authenticated when
	 * fullAuth is asked for, else carrying the login id only.
	 */
	public SecurityContext newSecurityContextWithLoginId(String loginId, boolean fullAuth) {
		UsernamePasswordAuthenticationToken token = fullAuth
				? new UsernamePasswordAuthenticationToken(loginId, null, Collections.<GrantedAuthority>emptyList())
				: new UsernamePasswordAuthenticationToken(loginId, null);
		return new SecurityContextImpl(token);
	}
}
