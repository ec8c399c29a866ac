package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.ChainedError;

/**
 * Shares ChainedError as its base with MonitorWebError, but is a separate type, so catch clauses
 * can tell the two apart.
 */
public class MonitorWebException  extends ChainedError {

	/**
	 * Fixed so serialized instances stay compatible when the class changes.
	 */
	private static final long serialVersionUID = 3024077948411185296L;

	/**
	 * Construct a MonitorWebException with no detail message.
	 */
	public MonitorWebException() {
		// Each constructor passes its arguments unchanged to ChainedError.
		super();
	}

	/**
	 * Construct a MonitorWebException with the given detail message.
	 *
	 * @param message the detail message for this exception
	 */
	public MonitorWebException(String message) {
		super(message);
	}

	/**
	 * Construct a MonitorWebException with the given cause.
	 *
	 * @param cause the cause of this exception
	 */
	public MonitorWebException(Throwable cause) {
		super(cause);
	}

	/**
	 * Construct a MonitorWebException with the given detail message and cause.
	 *
	 * @param message the detail message for this exception
	 * @param cause   the cause of this exception
	 */
	public MonitorWebException(String message, Throwable cause) {
		super(message, cause);
	}

}
