/*
 * OpRiskException subtype for parse failures; each constructor passes its arguments unchanged to
 * the OpRiskException constructor of the same shape, including the message-key and argument-array
 * forms.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class OpRiskParseException extends OpRiskException {
	public OpRiskParseException() {
	}
	public OpRiskParseException(String message) {
		super(message);
	}
	public OpRiskParseException(Throwable cause) {
		super(cause);
	}

	public OpRiskParseException(String msgKey, Object[] args, Throwable t) {
		super(msgKey, args, t);
	}

	public OpRiskParseException(String msgKey, Object[] args) {
		super(msgKey, args);
	}


	public OpRiskParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
