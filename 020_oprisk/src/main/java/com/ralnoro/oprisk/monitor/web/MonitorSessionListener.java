/*
 * Logs the creation and destruction of each HTTP session and frees the monitor session's resources
 * when a session ends. On destruction, the session's MonitorSession attribute is read, if present.
 * Any cached workflow instances are deleted inside a persistence session run as that session's
 * user. Every cached UI context that is a MonitorUIContext is then cleaned up.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Collection;
import java.util.Date;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.log4j.Logger;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class MonitorSessionListener implements HttpSessionListener {
	private static Logger logger = Logger.getLogger(MonitorSessionListener.class);

	public void sessionCreated(HttpSessionEvent se) {
		HttpSession session = se.getSession();
		if (logger.isInfoEnabled()) {
			logger.info(getTime() + " (session) Created:ID=" + session.getId() + " MaxInactiveInterval="
					+ session.getMaxInactiveInterval());
		}
	}

	public void sessionDestroyed(HttpSessionEvent se) {
		HttpSession session = se.getSession();
		if (logger.isInfoEnabled()) {
			logger.info(getTime() + " HttpSession destroyed: ID=" + session.getId());
		}
		// A missing "monitorSession" attribute skips all cleanup, so a session destroyed before
		// one was stored only gets logged.
		final MonitorSession ms = (MonitorSession) session.getAttribute("monitorSession");
		if (ms != null) {
			if (logger.isInfoEnabled()) {
				logger.info("MonitorSession is found");
			}
			if (ms.countCachedWorkflowInstances() > 0) {
				logger.info("Attempting to clear cached workflow instances.");
				SecurityContext securityContext = SecurityContextHolder.getContext();
				// With no authentication on this thread, a context from ServiceLocator is
				// installed so the deletion runs authenticated. The finally block clears it only
				// in that case, which leaves any caller's own context in place.
				boolean isTimeout = (securityContext.getAuthentication() == null);
				try {
					if (isTimeout) {
						SecurityContext newSecurityContext = ServiceLocator.getLocalSecuredUserSecurityContext();
						SecurityContextHolder.setContext(newSecurityContext);
					}
					MonitorContext.runWithPersistenceSession(ms.getUser(), new Runnable() {
						@Override
						public void run() {
							ms.deleteCachedWorkflowInstances();
						}
					});
				} // swallow this error
				catch (Exception e) {
					// The failure is printed and swallowed, so the UI context cleanup below still
					// runs.
					e.printStackTrace();
				} finally {
					if (isTimeout) {
						SecurityContextHolder.clearContext();
					}
				}

			}

			// This runs whether or not the workflow deletion above succeeded. Contexts of other
			// UIContext types are skipped.
			Collection<UIContext> uiContexts = ms.getCachedContexts();
			for (UIContext ctx : uiContexts) {
				if (ctx instanceof MonitorUIContext) {
					((MonitorUIContext) ctx).cleanup();
				}
			}
		}

	}

	private String getTime() {
		return new Date(System.currentTimeMillis()).toString();
	}

}
