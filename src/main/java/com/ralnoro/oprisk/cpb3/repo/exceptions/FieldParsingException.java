/*
 * Exception type for field parsing failures, declared by the layout parsers; it forwards its
 * message and parameters to OpRiskException.
 */
package com.ralnoro.oprisk.cpb3.repo.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class FieldParsingException extends OpRiskException {
    private static final long serialVersionUID = 8243960890714112775L;

    public FieldParsingException(String message, Object[] parameters) {
        super(message, parameters);
    }
}
