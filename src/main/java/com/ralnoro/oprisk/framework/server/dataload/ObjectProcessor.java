package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.logging.Log;

/**
 * the generic object processor class for the dataloader framework
 *
 * This class can be subclassed to handle specific object types
 */
public abstract class ObjectProcessor {
	/**
	 * a {@link DataLoadEnvironment} instance
	 */
	protected DataLoadEnvironment env;
	
	/**
	 * the {@link PersistenceSession} associated with the current processing
	 */
	protected PersistenceSession ps;

	/**
	 * the {@link Locale} for the current process
	 */
	protected Locale locale;
	
	/**
	 * the {@link Logger} associated with this processor
	 */
	protected Logger logger;
	
	/**
	 * a global logfile
	 */
	protected Log logfile;
	
	protected boolean doUpdates;

	/**
	 * Create a new ObjectProcessor instance
	 * 
	 * @param env the current {@link DataLoadEnvironment}
	 * @param logfile the current {@link Log} instance
	 */
	public ObjectProcessor(DataLoadEnvironment env, Log logfile) {
		// Session, locale, logger and the update flag are read from env once, here, and kept for
		// the life of the processor.
		this.env = env;
		ps = env.getPersistenceSession();
		locale = env.getLocale();
		logger = env.getLogger();
		this.logfile = logfile;
		this.doUpdates = env.doUpdates();
	}

	/**
	 * Subclasses must implement this abstract method
	 * 
	 * @param object the object to process
	 */
	abstract protected void processObject(Object object) throws Exception;

	/**
	 * Subclasses must implement this abstract method
	 * 
	 * @param object the object to convert to a string
	 */
	abstract protected String objectToString(Object object);
	
	/**
	 * call processObject to process the object
	 * 
	 * @param object the object to process
	 */
	public void process(Object object) {
		// process never throws. Any Throwable from processObject, including Errors, is logged and
		// swallowed, so one bad object does not stop the caller's loop. If objectToString itself
		// throws inside a catch block, that exception does escape.
		try {
			processObject(object);

		} catch (PersistenceException e) {
			logger.logError(objectToString(object), e);
			logfile.info(objectToString(object), e);
			
		} catch (Throwable e) {
			logger.logError(objectToString(object), e);
			logfile.info(objectToString(object), e);
		}
	}

	/**
	 * write an error message to the logger and logfile 
	 * 
	 * @param object
	 * @param errorKey
	 * @param args
	 */
	public void logError(Object object, String errorKey, Object[] args) {
		// errorKey selects a locale-specific pattern, and args fill its placeholders in order. For
		// example, a pattern "Missing {0}" with args {"NAME"} gives "Missing NAME".
		String pattern = FrameworkProperties.getProperty(errorKey, locale);
		String msg = MessageFormat.format(pattern, args);
		
		logger.logError(objectToString(object), msg);
		logfile.error(objectToString(object) + ": " + msg);
	}
}
