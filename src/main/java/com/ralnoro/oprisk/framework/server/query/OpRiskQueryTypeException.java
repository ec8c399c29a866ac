/*
 * Subclass of OpRiskException with no state or behaviour of its own; its four constructors pass
 * message and cause straight to the matching superclass constructors.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class OpRiskQueryTypeException
	extends OpRiskException {
	public OpRiskQueryTypeException() {
		super();
	}

	public OpRiskQueryTypeException(String message) {
		super(message);
	}

	public OpRiskQueryTypeException(Throwable cause) {
		super(cause);
	}

	public OpRiskQueryTypeException(String message, Throwable cause) {
		super(message, cause);
	}
}
