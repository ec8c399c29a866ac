/*
 * When an HTTP session ends, this listener removes the workflow instances that its monitor session
 * still holds in cache. Session creation and destruction are logged at info level. The deletion
 * runs inside a persistence session for the monitor session's user.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;
import com.ralnoro.svcs.authentication.helper.SecurityContextFactory;

import java.util.Date;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.log4j.Logger;

/**
 * This session listener takes care of deleting cached workflow instances
 * during session timeout.
 *
 */
public class MonitorSessionListener implements HttpSessionListener {

	private static Logger logger = Logger.getLogger(MonitorSessionListener.class);
	
	public void sessionCreated(HttpSessionEvent se) {
		HttpSession session = se.getSession();
		if (logger.isInfoEnabled()) {
			logger.info(getTime() + " (session) Created:ID=" + session.getId() + " MaxInactiveInterval=" + session.getMaxInactiveInterval());
		}
	}

	public void sessionDestroyed(HttpSessionEvent se) {

		HttpSession session = se.getSession();
		if (logger.isInfoEnabled()) {
			logger.info(getTime() + " HttpSession destroyed: ID=" + session.getId());
		}
		
		// Nothing is cleaned up unless the session carries a "monitorSession" attribute that holds
		// at least one cached workflow instance.
		final MonitorSession ms = (MonitorSession) session.getAttribute("monitorSession");
		if (ms != null) {
			if (logger.isInfoEnabled()) {			
				logger.info("MonitorSession is found");
			}
			if (ms.countCachedWorkflowInstances() > 0) {

				logger.info("Attempting to clear cached workflow instances.");

				// setting security context
				final SecurityContext securityContext = SecurityContextHolder.getSecurityContext();
				// A missing security context on this thread, as on a container timeout thread, is
				// taken as a timeout. In that case one is built from the secured user and cleared
				// again in finally. An existing context is left untouched.
				final boolean isTimeout = (securityContext == null);
				try {
					if (isTimeout) {			
						UserContextInterface userContext = null;				
						userContext = ServiceLocator.getSecuredUser();
						// setting a new security context if necessary (eg. after session timeout)
						final SecurityContext newSecurityContext = SecurityContextFactory.newSecurityContext(userContext);
						SecurityContextHolder.setSecurityContext(newSecurityContext);
					}

					// delete the cached workflow instances within a persistence session
					MonitorContext.runWithPersistenceSession(ms.getUser(), new Runnable() {
						public void run() {
							ms.deleteCachedWorkflowInstances();
						}
					});
					
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (isTimeout) {
						// removing the SecurityContext that was set above
						SecurityContextHolder.clear();
					}
				}
			}
		}
	}

	private String getTime() {
		return new Date(System.currentTimeMillis()).toString();
	}
}
