package com.ralnoro.oprisk.var3.core.reports;

/**
 * Thrown when parsing of the reports XML fails.
 */
public class ParseException extends Exception {

    /**
     * Carries only a message and chains no cause.
     */
    public ParseException(String string) {
        super(string);
    }
}
