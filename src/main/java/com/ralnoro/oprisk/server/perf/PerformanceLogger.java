/*
 * Times each intercepted method call with System.nanoTime and, after it returns or throws, logs
 * the thread name, thread id, elapsed milliseconds and invoked method.
 */
package com.ralnoro.oprisk.server.perf;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.log4j.Logger;

public class PerformanceLogger implements MethodInterceptor {

	private static final Logger logger = Logger.getLogger(PerformanceLogger.class);
	
	/**
	 * Read once when the interceptor is created, so a later mode change goes unseen.
	 */
	private boolean isDevMode = FrameworkServiceLocator.isDevelopmentMode();
	
	@Override
	public Object invoke(MethodInvocation method) throws Throwable {
		long start = System.nanoTime();
		try {
			return method.proceed();
		} finally { 
			// Inside finally, so calls that throw are timed too; their result or exception passes
			// through unchanged.
			long end = System.nanoTime();
			// dev mode logs at info level, otherwise only at debug level
			if (isDevMode && logger.isInfoEnabled() || logger.isDebugEnabled()) {
				// Truncates, so 2,700,000 ns becomes 2.7, then 2 ms.
				long elapsedMs = (long) ((end - start) / 1E6);  
				Thread currentThread = Thread.currentThread();
				StringBuilder sb = new StringBuilder(currentThread.getName());				
				sb.append(" (id ");
				sb.append(currentThread.getId());
				sb.append(") : ");
				sb.append(elapsedMs);sb.append(" ms : ");	
				sb.append(method.getMethod());
				if (isDevMode) {
					logger.info(sb.toString());
				} else {
					logger.debug(sb.toString());
				}
			}
		}
	} 

}
