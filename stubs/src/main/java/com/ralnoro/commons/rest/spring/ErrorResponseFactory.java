// Stand-in for the platform REST library's ErrorResponseFactory (outside code): builds the
// answer carrying an Error body.
package com.ralnoro.commons.rest.spring;

import com.ralnoro.commons.rest.util.Error;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public final class ErrorResponseFactory {

	private ErrorResponseFactory() {
	}

	public static ResponseEntity<Error> newResponseEntity(HttpStatus status, int errorCode, String message) {
		return new ResponseEntity<Error>(new Error(status.value(), errorCode, message), status);
	}
}
