/*
 * Exception carrying an HTTP-style status code and an optional message for a Groovy service call.
 */
package com.ralnoro.oprisk.monitor.web.utils;

public class GroovyServiceException extends Exception{

    private static final long serialVersionUID = 1002460342955463760L;

    private int status = 500;

    private String message = null;

    public GroovyServiceException(int statusCd, String message) {
	super();
	status = statusCd;
	this.message = message;
    }

    public GroovyServiceException(int statusCd) {
	super();
	status = statusCd;
    }

    @Override
    public String getMessage() {
	// Returns only this class's own field, so it is null when the status-only constructor was
	// used.
	return message;
    }

    public int getStatus() {
	return status;
    }
}
