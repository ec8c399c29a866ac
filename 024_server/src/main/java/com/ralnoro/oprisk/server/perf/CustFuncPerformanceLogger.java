/*
 * Builds one performance log line for a timed function call: thread name and id, the current
 * authenticated user name, elapsed milliseconds and the function name, plus every argument when
 * trace logging is on. Callers measure the time and pass it in; the only shared state is the
 * logger and a development-mode flag read once at class load.
 */
package com.ralnoro.oprisk.server.perf;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.ui.cpb3.parser.IFunction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class CustFuncPerformanceLogger {
    private static final Logger logger = LogManager
            .getLogger(CustFuncPerformanceLogger.class);
    private static final boolean isDevMode = FrameworkServiceLocator
            .isDevelopmentMode();

    public static void logFunc(long delta, IFunction method, Object... args) {
        // Nothing is built unless the line will be written, at info in development mode and at
        // debug otherwise.
        if ((isDevMode && logger.isInfoEnabled()) || logger.isDebugEnabled()) {

            // delta is taken as nanoseconds, and the cast truncates, so 2,500,000 becomes 2 ms.
            long ms = (long) (delta / 1000000.0);

            Thread cur = Thread.currentThread();
            StringBuilder b = new StringBuilder(cur.getName());
            b.append(" (id ");
            b.append(cur.getId());
            b.append(") : ");
            SecurityContext ctx = SecurityContextHolder.getContext();
            // With no context or no authentication the user shows as the text null.
            String user = ctx != null && ctx.getAuthentication() != null
                    ? ctx.getAuthentication().getName()
                    : null;
            b.append(user);
            b.append(" : ");
            b.append(ms);
            b.append(" ms : ");
            b.append(method.getName());
            // At trace each argument goes on its own line, numbered from 0, and a null argument
            // prints as null.
            if (logger.isTraceEnabled()) {
                int i = 0;
                if (args != null) {
                    for (Object o : args) {
                        b.append("\n");
                        b.append("--- Arg ").append(i++).append(": ")
                                .append(o != null ? o.toString() : null);
                    }

                }
            }

            if (isDevMode)
                logger.info(b.toString());
            else
                logger.debug(b.toString());
        }
    }

}
