/*
 * Formats one log line per HTTP request from an elapsed time the caller supplies: thread name and
 * id, the authenticated user name, milliseconds, HTTP method, URI and any query string. It writes
 * at info in development mode and at debug otherwise, with the mode flag read once at class load.
 */
package com.ralnoro.oprisk.server.perf;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class RestPerformanceLogger {
    private static final Logger logger = LogManager.getLogger(RestPerformanceLogger.class);
    private static final boolean isDevMode = FrameworkServiceLocator.isDevelopmentMode();

    public static void logRequest(HttpServletRequest request, long nastTimeDelta) {
        if ((isDevMode && logger.isInfoEnabled()) || logger.isDebugEnabled()) {

            // The parameter is taken as nanoseconds, so 3,400,000 truncates to 3 ms.
            long ms = (long) (nastTimeDelta / 1000000.0);

            Thread cur = Thread.currentThread();
            StringBuilder b = new StringBuilder(cur.getName());
            b.append(" (id ");
            b.append(cur.getId());
            b.append(") : ");
            SecurityContext ctx = SecurityContextHolder.getContext();
            // A missing context or authentication yields the text null in the line.
            String user = ctx != null && ctx.getAuthentication() != null
                    ? ctx.getAuthentication().getName() : null;
            b.append(user);
            b.append(" : ");
            b.append(ms);
            b.append(" ms : ");
            b.append(request.getMethod());
            b.append(" ");
            b.append(request.getRequestURI());
            String q = request.getQueryString();
            // Only a non-empty query adds the '?', so a bare URI never ends in a stray question
            // mark.
            if (q != null && q.length() > 0) {
                b.append('?');
                b.append(q);
            }
            if (isDevMode)
                logger.info(b.toString());
            else
                logger.debug(b.toString());
        }
    }

}
