package com.ralnoro.oprisk.server.batch;

import java.util.Locale;

import org.apache.struts.action.ActionMessage;

/**
 * Receives the informational and error messages produced while batch
 * commands are executed.
 * <p>
 * @uses struts ActionMessage to generate messages
 */
public interface MessageLogger {

	public Locale getLocale();
	public void setLocale(Locale locale);
	public int getErrorCount();

	public void startSession( String sessionName );
	public void finishSession( );

	public void logInfo(ActionMessage message);
	public void logError(ActionMessage message);

	public void close();
}
