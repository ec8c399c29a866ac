package com.ralnoro.oprisk.server.service.task.filter;

/**
 * InvalidTaskFilterException:  This exception is thrown when the
 * specified task filter expression cannot be translated to a predicate.
 *
 */

public class InvalidTaskFilterException 
extends RuntimeException {

	/**
	 * Unchecked, so it propagates through predicate methods that declare only OpRiskException.
	 */
	private static final long serialVersionUID = -4162397510292288729L;

	public InvalidTaskFilterException(String message) {
		super(message);
	}
}
