/*
 * Renders each message to text and writes it both to a commons-logging Log and to the console,
 * info to standard output and errors to standard error. Resource messages are looked up with the
 * current locale and their values, while the others print their key as-is. Session start, finish
 * and close do nothing, so calls need no order. Besides setLocale, only logError changes state,
 * counting errors for getErrorCount.
 */
package com.ralnoro.oprisk.server.batch.logger;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.batch.MessageLogger;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Writes log messages to the console and the logging framework
 */
public class ConsoleLogger
	implements MessageLogger 
{
	/**
	 * Construct a ConsoleLogger that sends all output to the
	 * console and the logging framework.
	 */
	public ConsoleLogger (Locale locale)
	{
		super ();
		this.locale = locale;
	}

	/**
	 * Return the locale
	 */
	public Locale getLocale()
	{
		return locale;
	}
	
	public void setLocale (Locale newLocale)
	{
		locale = newLocale;
	}
	
	public int getErrorCount ()
	{
		return errorCount;
	}
		
	public void startSession (String description)
	{
	}
	
	public void finishSession ()
	{
	}
	
	public void logInfo (ActionMessage message)
	{
		String localMessage = render (message);
		logfile.info (localMessage);
		System.out.println (localMessage);
	}

	public void logError (ActionMessage message)
	{
		String localMessage = render (message);
		logfile.error (localMessage);
		System.err.println (localMessage);
		// Incremented only after rendering and both writes; if render throws, the error is not
		// counted.
		errorCount++;
	}

	private String render (ActionMessage message)
	{
		if (message.isResource())
		{
			String key = message.getKey();
			Object[] args = message.getValues();
			// Uses the locale held at call time, so setLocale affects only later messages.
			return ApplicationProperties.getMessage (key, locale, args);
		}
		else
		{
			// The key itself is the text here; any values are ignored.
			return message.getKey ();
		}
	}

	public void close ()
	{
		//Nothing to close!
	}
	
	private static final Log logfile = LogFactory.getLog(ConsoleLogger.class);

	private Locale locale;
	int errorCount = 0;	
}
