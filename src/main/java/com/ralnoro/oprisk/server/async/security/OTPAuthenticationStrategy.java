/*
 * Resolves the current user's login ID when work is handed off, then later builds a fully
 * authenticated Spring security context from that ID alone. storeCurrentContext must run before
 * reauthenticate, which passes the stored loginId field to the framework's security context
 * factory. getUser returns the same ID.
 */
package com.ralnoro.oprisk.server.async.security;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.svcs.authentication.helper.SpringSecurityContextFactory;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.core.context.SecurityContext;

/**
 * This class implements an Authentication strategy that uses one-time passwords to
 * reauthenticate the current user
 */
public class OTPAuthenticationStrategy implements IBackgroundAuthenticationStrategy {
	private static final Log log = LogFactory.getFactory().getInstance(OTPAuthenticationStrategy.class);
	/**
	 * Login IDs ending with this marker are cut back to the part before it.
	 */
	private static final String GENERATED_SUFFIX = "@!*(generatedpassworddomain)*!";
	private String loginId = null;

	public void storeCurrentContext() throws OpRiskException, RemoteException {
		UserContextInterface ctx = ServiceLocator.getCurrentUserContext();
		List<UserIdentityInterface> userIdentities =  ctx.getIdentities();
		try {
			if(userIdentities != null) {
				// Only the first identity flagged primary is examined, because the break after it
				// ends the scan.
				for(UserIdentityInterface userIdentity : userIdentities) {
					if(userIdentity.isPrimary()) {
						if(log.isDebugEnabled()) {
							log.debug("Found primary userIdentity: "+userIdentity);
						}
						
						// check out some sources of the login info 
						String resolved = userIdentity.getResolvedUserName();
						String userCtxResolved = ctx.getResolvedUserId();
						String principal = (String)userIdentity.getPrincipal();
						
						if(log.isDebugEnabled()) {
							log.debug("The userIdentity: "+userIdentity+" has principal "+principal);
							log.debug("The userIdentity: "+userIdentity+" has user context resolved id "+userCtxResolved);
							log.debug("The userIdentity: "+userIdentity+" has resolved user name "+resolved);
						}
								
						
						
						// defaut to the resolved name.  If that is empty, 
						// use the user context resolved value.  If that is also empty,
						// use the principal
						loginId = resolved;
						// For example, if the resolved name is empty and the user context ID is
						// "jdoe", the result is "jdoe". The principal is consulted only when both
						// are empty.
						if(StringUtil.isEmpty(loginId)) {
							log.debug("resolved loginId was empty, trying userCtxResolved");
							loginId = userCtxResolved;
						}
						
						if(StringUtil.isEmpty(loginId)) {
							log.debug("userCtxResolved loginId was also empty, using principal");
							loginId = principal;
						}
						
						if(log.isDebugEnabled()) {
							log.debug("Found loginId: "+loginId);
						}
						
						// if the login id carries the generated suffix, strip it
						if(loginId != null && loginId.endsWith(GENERATED_SUFFIX)) {
							// For example, "jdoe" followed by the marker becomes "jdoe", because
							// the marker's length is removed from the end.
							loginId = loginId.substring(0,loginId.length()-GENERATED_SUFFIX.length());
							if(log.isDebugEnabled()) {
								log.debug("Removed generated suffix.  Using login id "+loginId);
							}
						}
						break;
					}
				}
			}
		} catch(Exception e) {
			// Any failure while reading the identities, including a principal that is not a
			// String, reaches callers as an OpRiskException.
			log.error("Could not find login id",e);
			throw new OpRiskException("Failed to extract primary user login ID user context",e);
		}
		
		// Used when no identity is primary or the primary one resolved to null. The first
		// identity's principal is taken, and this cast sits outside the try block.
		if(loginId == null && userIdentities != null && userIdentities.size() > 0) {
			loginId = (String)userIdentities.get(0).getPrincipal();
		}
		
		// This is reached when, for instance, the identity list is null or empty on a new
		// instance.
		if(loginId == null) {
			throw new OpRiskException("Failed to locate primary user login ID user context");
		}
	}
	
	public SecurityContext reauthenticate() {
		SpringSecurityContextFactory securityFactory = FrameworkServiceLocator.getSpringSecurityContextFactoryWithFullAuth();
		return securityFactory.newSecurityContextWithLoginId(loginId, true);
	}
	
	public String getUser() {
		return loginId;
	}
	

}
