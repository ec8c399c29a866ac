/*
 * Subclass of ValidationStateException with no behavior of its own. Each of its five constructors
 * passes its arguments unchanged to the matching superclass constructor, including the form that
 * takes a message key with arguments.
 */
package com.ralnoro.oprisk.server.behavior;

public class BaselComplianceException extends ValidationStateException {
    public BaselComplianceException() {
        super();
    }

    public BaselComplianceException(String message) {
        super(message);
    }

    public BaselComplianceException(Throwable cause) {
        super(cause);
    }

    public BaselComplianceException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaselComplianceException(String msgKey, Object[] args) {
        super(msgKey, args);
    }
}
