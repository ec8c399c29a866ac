package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.StringLit;

/**
 * Custom StringLit class that knows how to handle escapes.
 */
public class EscapedStringLit extends StringLit {

    /** The escape character. */
    private char escapeChar;

    /**
     * Instantiates a new escaped string lit.
     * 
     * @param value the value
     * @param escape the escape
     */
    public EscapedStringLit(String value, char escape) {
        // The value goes to StringLit unchanged; the escape character is only kept here for
        // callers to read through getEscapeChar.
        super(value);
        escapeChar = escape;
    }

    /**
     * Gets the escape char.
     * 
     * @return the escape char
     */
    public char getEscapeChar() {
        return escapeChar;
    }
}
