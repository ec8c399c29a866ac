package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Exception thrown when an invalid filter is specified as part of search request
 */
public class InvalidSearchFilterException extends OpRiskException {
	
	private static final long serialVersionUID = -2906751604373471992L;

	/**
	 * Invalid filter
	 */
	private String filter = null;

	/**
	 * Stays 0 unless the (String, int) constructor is used.
	 */
	private int errorCode = 0;
	/**
	 * Constructor
	 * @param filter Invalid filter
	 */
	public InvalidSearchFilterException(String filter, Throwable t) {
		// Only the cause is passed up; the filter is kept separately for getFilter, and the error
		// code stays 0.
		super(t);
		this.filter=filter;
	}


	public InvalidSearchFilterException(String msg,int errCd) {

		super(msg);
		this.errorCode = errCd;
	}
	public InvalidSearchFilterException(String msg) {

		// Sets neither filter nor error code, so getFilter returns null and getErrorCode returns
		// 0.
		super(msg);
	}
	/**
	 * Returns the invalid search filter
	 * @return the invalid search filter
	 */
	public String getFilter() {
		return filter;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
