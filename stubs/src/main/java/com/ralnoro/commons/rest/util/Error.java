// Stand-in for the platform REST library's Error (outside code): the body of an error answer.
package com.ralnoro.commons.rest.util;

public class Error {

	private int httpStatusCode;
	private int errorCode;
	private String message;
	private String remediation;
	private java.util.List<String> details;

	public Error() {
	}

	public Error(int httpStatusCode, int errorCode, String message) {
		this.httpStatusCode = httpStatusCode;
		this.errorCode = errorCode;
		this.message = message;
	}

	public int getHttpStatusCode() { return httpStatusCode; }
	public void setHttpStatusCode(int httpStatusCode) { this.httpStatusCode = httpStatusCode; }
	public int getErrorCode() { return errorCode; }
	public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public String getRemediation() { return remediation; }
	public void setRemediation(String remediation) { this.remediation = remediation; }
	public java.util.List<String> getDetails() { return details; }
	public void setDetails(java.util.List<String> details) { this.details = details; }
}
