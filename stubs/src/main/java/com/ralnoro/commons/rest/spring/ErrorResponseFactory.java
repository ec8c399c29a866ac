// Stand-in for the platform REST library's ErrorResponseFactory (outside code): builds the
// answer carrying an Error body.
package com.ralnoro.commons.rest.spring;

import com.ralnoro.commons.rest.util.Error;

import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public final class ErrorResponseFactory {

	private ErrorResponseFactory() {
	}

	public static ResponseEntity<Error> newResponseEntity(HttpStatus status, int errorCode, String message) {
		return new ResponseEntity<Error>(new Error(status.value(), errorCode, message), status);
	}

	/** An error answer with a remediation text beside the message. */
	public static ResponseEntity<Error> newResponseEntity(HttpStatus status, String message, String remediation) {
		Error error = new Error(status.value(), 0, message);
		error.setRemediation(remediation);
		return new ResponseEntity<Error>(error, status);
	}

	/** An error answer listing its details (a validation's messages), with an optional remediation text. */
	public static ResponseEntity<Error> newResponseEntity(HttpStatus status, int errorCode, String message, List<String> details,
			String remediation, String errorId, String logId) {
		Error error = new Error(status.value(), errorCode, message);
		error.setDetails(details);
		error.setRemediation(remediation);
		return new ResponseEntity<Error>(error, status);
	}
}
