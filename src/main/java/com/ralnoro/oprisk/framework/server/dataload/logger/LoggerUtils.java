package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.util.ExceptionUtils;

import java.util.Locale;

/**
 * Package-scoped methods for use by loggers.
 */
class LoggerUtils {
	
	/**
	 * Build a textual description of the given exception using
	 * the locale from the current data load environment.
	 */
	public static String buildExceptionDescription(Throwable t) {
		// Uses the data load environment's locale, not the JVM default, so exception text follows
		// the environment of the running load.
		Locale locale = DataLoadManager.getEnvironment().getLocale();
		return ExceptionUtils.buildExceptionDescription(t, locale);
	}

}
