/*
 * Writes batch messages as lines of text to a caller-supplied PrintWriter and also sends them to
 * the commons-logging log. Both log methods render the message once, resolving resource keys in
 * the current locale, then pass the same text to the log and to the writer. logError also counts
 * the error. Sessions are not tracked. close flushes and closes the writer, so lines logged after
 * it go to a closed writer.
 */
package com.ralnoro.oprisk.server.batch.logger;

import com.ralnoro.oprisk.framework.server.util.ActionMessage;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.batch.MessageLogger;

import java.io.PrintWriter;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sends all log messages to a log file.
 */
public class FileLogger implements MessageLogger {
  private static final Log logfile = LogFactory.getLog(FileLogger.class);
  private PrintWriter writer;
  private Locale locale;
  /**
   * This is raised only after the error line has been written, so if rendering or writing throws,
   * the count stays unchanged.
   */
  int errorCount = 0;

  public FileLogger(PrintWriter writer, Locale locale) {
    this.writer = writer;
    this.locale = locale;
  }

  /* (non-Javadoc)
 * @see com.ralnoro.oprisk.server.batch.MessageLogger#getLocale()
 */
public Locale getLocale() {
    return this.locale;
  }

  /* (non-Javadoc)
 * @see com.ralnoro.oprisk.server.batch.MessageLogger#setLocale(java.util.Locale)
 */
public void setLocale(Locale newLocale) {
    this.locale = newLocale;
  }

  /* (non-Javadoc)
 * @see com.ralnoro.oprisk.server.batch.MessageLogger#getErrorCount()
 */
public int getErrorCount() {
    return errorCount;
  }

  /* (non-Javadoc)
 * @see com.ralnoro.oprisk.server.batch.MessageLogger#startSession(java.lang.String)
 */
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
		write(localMessage);
	}
 
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.MessageLogger#logError(com.ralnoro.oprisk.framework.server.util.ActionMessage)
	 */
	public void logError(ActionMessage message) {
		String localMessage = render(message);
		logfile.error(localMessage);
		write(localMessage);
		errorCount ++;
	}
	  
  private String render(ActionMessage message) {
    if(message.isResource()) {
      String key = message.getKey();
      Object[] args = message.getValues();
      return ApplicationProperties.getMessage(key, this.locale, args);
    } else
      return message.getKey();
  }
  
  private void write(String string) {
    writer.println(string);
    // Flushing after each line keeps the file up to date even if the batch job stops before close
    // is called.
    writer.flush();
  }

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.MessageLogger#close()
	 */
	public void close() {
    writer.flush();
    // This closes the writer that was passed to the constructor, so the caller must not use that
    // writer afterwards.
    writer.close();
	}
}
