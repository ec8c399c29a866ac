/*
 * Method interceptor that times each intercepted call with System.nanoTime and logs thread name
 * and id, elapsed milliseconds and the invoked Method. The development-mode flag is read once per
 * interceptor instance.
 */
package com.ralnoro.oprisk.server.perf;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PerformanceLogger implements MethodInterceptor {
    private static final Logger logger = LogManager.getLogger(PerformanceLogger.class);
    private boolean isDevMode = FrameworkServiceLocator.isDevelopmentMode();

    public Object invoke(MethodInvocation m) throws Throwable {
        long start = System.nanoTime();
        try {
            return m.proceed();
        } finally {
            long delta = System.nanoTime() - start;
            if ((isDevMode && logger.isInfoEnabled()) || logger.isDebugEnabled()) {
                // Truncating division, so 1,999,999 ns logs as 1 ms.
                long ms = (long) (delta / 1000000.0);

                Thread cur = Thread.currentThread();
                StringBuilder b = new StringBuilder(cur.getName());
                b.append(" (id ");
                b.append(cur.getId());
                b.append(") : ");
                b.append(ms);
                b.append(" ms : ");
                b.append(m.getMethod());

                // Dev mode logs at info and otherwise at debug, matching the guard above.
                if (isDevMode)
                    logger.info(b.toString());
                else
                    logger.debug(b.toString());
            }
        }
    }
}
