/*
 * Chooses the background authentication strategy from the configured mode and returns a new
 * instance on every call.
 */
package com.ralnoro.oprisk.server.async.security;

import com.ralnoro.oprisk.server.config.ConfigurationFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BackgroundAuthenticationFactory {
	private static final Log log = LogFactory.getFactory().getInstance(BackgroundAuthenticationFactory.class);
	/**
	 * Creates a new Background authentication strategy
	 * @return A new strategy 
	 */
	public static IBackgroundAuthenticationStrategy getInstance() {
		log.debug("Creating background authentication strategy class");
		
		String mode = ConfigurationFactory.getConfig().getBackgroundAuthenticationMode();
		
		IBackgroundAuthenticationStrategy strategy = null;
		// Only the exact, case-sensitive value "clone" selects the ticket-based strategy. A null
		// mode or any other value falls back to one-time passwords.
		if(mode != null && mode.equals("clone")) {
			strategy = new CloneServiceAuthenticationStrategy();
		} else {
			strategy =  new OTPAuthenticationStrategy();
		}
		
		log.debug("Returning strategy: "+strategy);
		return strategy;
	}

}
