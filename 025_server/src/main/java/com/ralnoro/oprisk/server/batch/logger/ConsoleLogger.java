/*
 * Renders batch messages to text and sends each one both to the commons-logging log and to the
 * console, with info lines on standard output and errors on standard error. Both log methods use
 * render, which resolves resource keys in the current locale. Each logError raises a count that
 * getErrorCount reports. Session start, session finish and close do nothing here.
 */
package com.ralnoro.oprisk.server.batch.logger;

import com.ralnoro.oprisk.framework.server.util.ActionMessage;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.batch.MessageLogger;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sends all log messages to the console, and to the log file.  This is
 * intended for console-based batch jobs.
 */
public class ConsoleLogger implements MessageLogger {
	  /**
	   * The log is named after FileLogger, so console output and file output share one logging
	   * category.
	   */
	  private static final Log logfile = LogFactory.getLog(FileLogger.class);
	  private Locale locale;
	  /**
	   * Counts logError calls since construction, and no method here resets it.
	   */
	  int errorCount = 0;

	  public ConsoleLogger(Locale locale) {
	    this.locale = locale;
	  }

	  public Locale getLocale() {
	    return this.locale;
	  }

	  public void setLocale(Locale newLocale) {
	    this.locale = newLocale;
	  }

	  public int getErrorCount() {
	    return errorCount;
	  }

	  public void startSession(String description) {
	  }

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.batch.MessageLogger#finishSession()
		 */
		public void finishSession() {
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.batch.MessageLogger#logInfo(com.ralnoro.oprisk.framework.server.util.ActionMessage)
		 */
		public void logInfo(ActionMessage message) {
			String localMessage = render(message);
			logfile.info(localMessage);
			System.out.println(localMessage);
		}
	 
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.batch.MessageLogger#logError(com.ralnoro.oprisk.framework.server.util.ActionMessage)
		 */
		public void logError(ActionMessage message) {
			String localMessage = render(message);
			logfile.error(localMessage);
			System.err.println(localMessage);
			errorCount ++;
		}
		  
	  private String render(ActionMessage message) {
	    // A resource message's key is looked up in the current locale with its values as
	    // arguments; otherwise the key itself is the literal text to show.
	    if(message.isResource()) {
	      String key = message.getKey();
	      Object[] args = message.getValues();
	      return ApplicationProperties.getMessage(key, this.locale, args);
	    } else
	      return message.getKey();
	  }

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.batch.MessageLogger#close()
		 */
		public void close() {
		}
	}
