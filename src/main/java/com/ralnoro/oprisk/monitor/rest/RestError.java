package com.ralnoro.oprisk.monitor.rest;

/**
 * The error a REST call answers with: the failure's type and message.
 */
public class RestError {

	private final String type;
	private final String message;

	public RestError(Throwable e) {
		this.type = e.getClass().getName();
		this.message = e.getMessage();
	}

	public String getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}
}
