package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Exception thrown when a search is requested but without any filters
 */
public class MissingSearchFilterException extends OpRiskException {
	
	private static final long serialVersionUID = -6249415648151036155L;

	/**
	 * Constructor
	 * @param msg Error message
	 */
	public MissingSearchFilterException(String msg) {
		// Carries only the message, with no filter, cause or error code.
		super(msg);
	}
}
