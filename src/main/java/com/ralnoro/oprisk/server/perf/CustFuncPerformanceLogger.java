package com.ralnoro.oprisk.server.perf;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.ui.cpb3.parser.IFunction;

import org.apache.log4j.Logger;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class CustFuncPerformanceLogger
{
    private final static Logger logger = Logger
            .getLogger(CustFuncPerformanceLogger.class);
    /**
     * Read once when the class loads, so later changes to the mode are not seen.
     */
    private final static boolean isDevMode = FrameworkServiceLocator.isDevelopmentMode();

    /**
     * Logs the elapsed time for a Custfunc call in a standard format for performance logging. In
     * development mode the message is logged at INFO level, otherwise at DEBUG level.
     * 
     * @param elapsedNanos
     *            the elapsed time for the method call in nanoseconds, which is converted to
     *            milliseconds for logging.
     * @param func
     *            the Custfunc content to be logged.
     * @param args
     *            the arguments for the Custfunc call, which are only written to the log when
     *            TRACE level is enabled.
     */
    public static void logFunc(final long elapsedNanos, IFunction func, final Object... args)
    {
        // Skip building the message unless the level used below is enabled: INFO in development
        // mode, otherwise DEBUG.
        if ((isDevMode && logger.isInfoEnabled()) || logger.isDebugEnabled())
        {
            // Converting through a double and casting truncates toward zero, so 2,500,000 ns is
            // logged as 2 ms and anything under 1,000,000 ns as 0 ms.
            final long elapsedTimeMs = (long) (elapsedNanos / 1000000D);

            final Thread currentThread = Thread.currentThread();
            final StringBuilder logMsg = new StringBuilder(currentThread.getName())
                    .append(" (id ").append(currentThread.getId()).append(") : ");
            final SecurityContext context = SecurityContextHolder.getContext();
            final Authentication authentication = (context != null) ? context.getAuthentication() : null;
            // With no context or authentication the user is written as "null".
            final String user = (authentication != null) ? authentication.getName() : null;
            logMsg.append(user)
                    .append(" : ").append(elapsedTimeMs).append(" ms : ")
                    .append(func.getName());
            
            if (logger.isTraceEnabled())
            {
                // place each argument on its own line if trace is on, but don't write
                // anything if the array is null or empty.
                int i = 0;

                if (args != null)
                {
                    for (Object obj : args)
                    {
                        // Arguments are numbered from 0, and a null argument is written as "null".
                        logMsg.append("\n--- Arg ").append(i++).append(": ").append(obj != null? obj.toString() : null);
                    }
                }
            }
            
            if (isDevMode)
            {
                logger.info(logMsg.toString());
            }
            else
            {
                logger.debug(logMsg.toString());
            }
        }
    }
}
