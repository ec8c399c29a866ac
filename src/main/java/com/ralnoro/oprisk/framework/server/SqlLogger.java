/*
 * Sends SQL debug text through a commons-logging Log named after this class, so its output can be
 * configured under that category.
 */
package com.ralnoro.oprisk.framework.server;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Dedicated logger for SQL debug messages.
 */
public class SqlLogger
{
	private static final Log sqlLogger = LogFactory.getFactory().getInstance(SqlLogger.class);
	
	public static void logDebugMessage(String msg)
	{
		sqlLogger.debug(msg);
	}
}
