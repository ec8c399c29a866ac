package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.ChainedError;

/**
 * Error class used by the application tier to throw web specific errors.
 */
public class MonitorWebError extends ChainedError {

	/**
	 * Fixed so serialized instances stay compatible when the class changes.
	 */
	private static final long serialVersionUID = -5374493309209730291L;

    /**
     * Construct a MonitorWebError with no detail message.
     */
    public MonitorWebError() {
        // Each constructor passes its arguments unchanged to ChainedError.
        super();
    }

    /**
     * Construct a MonitorWebError with the given detail message.
     *
     * @param message the detail message for this exception
     */
    public MonitorWebError(String message) {
        super(message);
    }

    /**
     * Construct a MonitorWebError with the given cause.
     *
     * @param cause the cause of this exception
     */
    public MonitorWebError(Throwable cause) {
        super(cause);
    }

    /**
     * Construct a MonitorWebError with the given detail message and cause.
     *
     * @param message the detail message for this exception
     * @param cause   the cause of this exception
     */
    public MonitorWebError(String message, Throwable cause) {
        super(message, cause);
    }
	
}
