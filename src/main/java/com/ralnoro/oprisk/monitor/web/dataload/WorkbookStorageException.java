package com.ralnoro.oprisk.monitor.web.dataload;

import com.ralnoro.oprisk.framework.server.ChainedException;

/**
 * This is the exception class for the WorkbookStorageEngine.   If there is an 
 * exception that should be thrown from a WorkbookStorageEngine implementation, 
 * it should be translated into a WorkbookStorageException exception.
 * 
 */
public class WorkbookStorageException extends ChainedException {

	/**
	 * A fixed serialVersionUID. Changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1751362538801191181L;

	/**
	 * The constructor method.
	 * 
	 * @param theMessage the exception message
	 * @param theException the original exception
	 */
	public WorkbookStorageException(String theMessage, Throwable theException) {
		// The cause is kept through ChainedException so the underlying failure, typically an
		// IOException, stays visible.
		super(theMessage, theException);
	}
	
}
