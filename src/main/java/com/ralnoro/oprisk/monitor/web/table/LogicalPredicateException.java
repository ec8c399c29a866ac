package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.query.SyntaxException;

/**
 * Thrown when a table fails to parse a logical predicate.
 *
 */
public class LogicalPredicateException extends SyntaxException
{
    //---------------
    // Constants
    //---------------
    
    /**
     * The serial version UID of this class.
     */
    private static final long serialVersionUID = 1L;

    //---------------
    // Constructors
    //---------------

    /**
     * Constructor.
     */
    public LogicalPredicateException() {
        super();
    }

    /**
     * Constructor.
     * @param message the message
     */
    public LogicalPredicateException(String message) {
        super(message);
    }

    /**
     * Constructor.
     * @param cause the cause
     */
    public LogicalPredicateException(Throwable cause) {
        super(cause);
    }

    /**
     * Constructor.
     * @param message the message
     * @param cause the cause
     */
    public LogicalPredicateException(String message, Throwable cause) {
        super(message, cause);
    }
}
