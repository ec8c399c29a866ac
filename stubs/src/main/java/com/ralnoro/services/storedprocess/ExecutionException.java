// Stand-in for the stored process service's ExecutionException (outside code).
package com.ralnoro.services.storedprocess;

public class ExecutionException extends Exception {
	private static final long serialVersionUID = 1L;

	public ExecutionException(String message) {
		super(message);
	}
}
