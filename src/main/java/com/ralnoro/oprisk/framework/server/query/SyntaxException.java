package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * A query, or a condition written for one, that cannot be read.
 */
public class SyntaxException extends OpRiskException {
    private static final long serialVersionUID = 1L;

    public SyntaxException() {
    }

    public SyntaxException(String message) {
        super(message);
    }

    public SyntaxException(Throwable cause) {
        super(cause);
    }

    public SyntaxException(String message, Throwable cause) {
        super(message, cause);
    }
}
