/*
 * Writes one log line per REST request with thread name and id, user name, elapsed milliseconds,
 * HTTP method, URI and query string. In development mode lines go out at INFO, otherwise only at
 * DEBUG; the development-mode flag is read once when the class loads.
 */
package com.ralnoro.oprisk.server.perf;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class RestPerformanceLogger {
	private static final Logger logger = Logger.getLogger(RestPerformanceLogger.class);
	private static final boolean isDevMode = FrameworkServiceLocator.isDevelopmentMode();

	public static void logRequest(HttpServletRequest request, long nanoTimeDiff) {
		// Skips all formatting unless the line will actually be written at the level chosen below.
		if ((isDevMode && logger.isInfoEnabled()) || logger.isDebugEnabled()) {
			// Converts nanoseconds to milliseconds with truncation: 2,499,999 ns gives 2 ms.
			long timeMs = (long) (nanoTimeDiff / 1e6);
			Thread currentThread = Thread.currentThread();
			StringBuilder sb = new StringBuilder(currentThread.getName());
			sb.append(" (id ").append(currentThread.getId()).append(") : ");
			SecurityContext securityContext = SecurityContextHolder.getContext();
			// With no context or no authentication the user is appended as the text "null".
			String userName = securityContext != null && securityContext.getAuthentication() != null
					? securityContext.getAuthentication().getName() : null;
			sb.append(userName).append(" : ");
			sb.append(timeMs).append(" ms : ");
			sb.append(request.getMethod()).append(" ").append(request.getRequestURI());

			String queryString = request.getQueryString();
			// Appends the query only when it is non-empty, so a bare "?" is never written.
			if (queryString != null && queryString.length() > 0) {
				sb.append('?').append(queryString);
			}

			if (isDevMode) {
				logger.info(sb.toString());
			}
			else {
				logger.debug(sb.toString());
			}
		}
	}
}
