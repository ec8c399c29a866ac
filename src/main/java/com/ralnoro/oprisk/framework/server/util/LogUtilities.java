/*
 * Logs a message together with the current call stack at error, info or debug level, and exposes a
 * shared log for the administrator monitor category.
 */
package com.ralnoro.oprisk.framework.server.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LogUtilities {
	private static final String ADMIN_CATEGORY = "com.ralnoro.oprisk.monitor.administrator";
    private static final Log adminLog = LogFactory.getFactory().getInstance(ADMIN_CATEGORY);

    /**
     * Private, so only this class's catch blocks can receive it; it carries the stack captured
     * where it is built.
     */
    private static class LogCallStack extends Exception {
        LogCallStack(String message) {
            super(message);
        }
    }

    public static Log getAdminLog() {
    	return adminLog;
    }

    public static void logStackAsError(Log log, String message) {
        try {
            // The exception is built only when the level is enabled, so disabled levels pay no
            // stack capture.
            if(log.isErrorEnabled()) {
                issueTraceException(message);
            }
        } catch (LogCallStack e) {
            log.error(message, e);
        }
    }

    public static void logStackAsInfo(Log log, String message) {
        try {
            if(log.isInfoEnabled()) {
                issueTraceException(message);
            }
        } catch (LogCallStack e) {
            log.info(message, e);
        }
    }

	public static void logStackAsDebug(Log log, String message) {
		try {
			if(log.isDebugEnabled()) {
				issueTraceException(message);
			}
		} catch (LogCallStack e) {
			log.debug(message, e);
		}
	}


    /**
     * Thrown from here, so the trace starts with this frame, followed by the logging method and
     * its caller.
     */
    private static void issueTraceException(String message) throws LogCallStack {
        throw new LogCallStack(message);
    }

}
