package com.ralnoro.oprisk.server.async.security;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.rmi.RemoteException;

import org.springframework.security.core.context.SecurityContext;

/**
 * A background authentication strategy
 */
public interface IBackgroundAuthenticationStrategy {
	
	/**
	 * Stores the current security context for reauthentication later
	 * @throws OpRiskException If a problem occurs
	 * @throws RemoteException If a communication problem occurs
	 */
	public void storeCurrentContext() throws OpRiskException, RemoteException;
	
	/**
	 * Reauthenticates the current user and returns a new security context
	 * for running perspective federated services during the on commit event			
	 * @return A new security context
	 */
	public SecurityContext reauthenticate();
	
	/**
	 * Returns a String representation of the user
	 * @return The user that can be reauthenticated
	 */
	public String getUser();

}
