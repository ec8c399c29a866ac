/*
 * Captures the current user's session as a cloned ticket so that later work can run as that user,
 * then trades the ticket for a new Spring security context. storeCurrentContext must run first,
 * while the user's authentication is still set on the calling thread. reauthenticate then passes
 * the ticket kept in the tgt field to the reconnect service.
 */
package com.ralnoro.oprisk.server.async.security;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.authentication.client.CloneFailureException;
import com.ralnoro.svcs.authentication.client.CloneService;
import com.ralnoro.svcs.authentication.client.ReconnectService;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * A background authentication strategy that utilizes Tickets to reauthenticate the current user.
 * This strategy uses the clone and reconnect service to get a new security context
 * 
 */
public class CloneServiceAuthenticationStrategy implements  IBackgroundAuthenticationStrategy {
	private static final Log log = LogFactory.getFactory().getInstance(CloneServiceAuthenticationStrategy.class);
	/**
	 * Set by storeCurrentContext and null until then. reauthenticate hands it on unchecked.
	 */
	private String tgt = null;
	private String userDebug = null;
	public void storeCurrentContext() throws OpRiskException,
			RemoteException {
		CloneService cloneService = ServiceLocator.getCloneService();
		try {
			// The name comes from the thread's current authentication and serves only for log
			// messages and getUser.
			userDebug = SecurityContextHolder.getContext().getAuthentication().getName();
			
			log.debug("Cloning the current session for "+userDebug);
			this.tgt = cloneService.cloneCurrentSession();
			log.debug("Got cloned TGT value for "+userDebug);
		} catch(CloneFailureException cfe) {
			log.error("Could not clone session",cfe);
			throw new OpRiskException("Failed to clone current user's session",cfe);
		}
	}

	public SecurityContext reauthenticate() {
		log.debug("Reconnecting using cloned TGT value for user "+userDebug);
		ReconnectService reconnectService = ServiceLocator.getReconnectService();
		SecurityContext ctx = reconnectService.reconnect(tgt);
		log.debug("Received new security context for user "+userDebug +ctx);
		return ctx;
	}
	
	public String getUser() {
		// Shows the literal "null" until a ticket is stored, and otherwise only the user name, so
		// the ticket value never appears in output.
		return tgt == null ? "null" : "<TGT for "+userDebug+">";
	}

}
