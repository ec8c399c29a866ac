/*
 * Checked exception that carries only a message string.
 */
package com.ralnoro.oprisk.var3.core.reports;

public class ReportException extends Exception {

    public ReportException(String string) {
        super(string);
    }
}
