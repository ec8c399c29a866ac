package com.ralnoro.oprisk.server.batch.logger;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.batch.MessageLogger;

import java.io.PrintWriter;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Creates a simple text log file - with one log entry per
 * line.   Consequently multi-line error messages must have
 * their newline characters suppressed before calling 
 * logError.
 */
public class FileLogger
	implements MessageLogger 
{
	/**
	 * Construct a FileLogger with a locale and
	 * a target writer.
	 */
	public FileLogger (PrintWriter writer, Locale locale )
	{
		super ();
		this.writer = writer;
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
		// Every message goes both to the log framework and to the writer, one line each.
		write (localMessage);
	}

	public void logError (ActionMessage message)
	{
		String localMessage = render (message);
		logfile.error (localMessage);
		write (localMessage);
		// The count is never reset, so it covers the whole life of this logger.
		errorCount++;
	}

	private String render (ActionMessage message)
	{
		if (message.isResource())
		{
			String key = message.getKey();
			Object[] args = message.getValues();
			return ApplicationProperties.getMessage (key, locale, args);
		}
		else
		{
			// A non-resource message is written as its raw key text.
			return message.getKey ();
		}
	}

	private void write (String string)
	{
		writer.println (string);
		// Flushing after every line keeps the file current even if close is never reached.
		writer.flush ();
	}

	public void close ()
	{
		writer.flush ();
		// This also closes the caller's writer, so the logger must not be used after close.
		writer.close();
	}
	
	
	private static final Log logfile = LogFactory.getLog(FileLogger.class);

	private PrintWriter writer;
	private Locale locale;
	int errorCount = 0;	
}
