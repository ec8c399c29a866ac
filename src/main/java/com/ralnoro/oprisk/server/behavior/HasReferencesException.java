package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Exception that indicates that an object cannot be deleted because it has
 * references from other objects.
 */
public class HasReferencesException extends OpRiskException {
	/**
	 * Fixed so serialized instances stay compatible with this class.
	 */
	private static final long serialVersionUID = 928083450257074107L;

	public HasReferencesException() {
		super();
	}

	public HasReferencesException(String message) {
		super(message);
	}
}
