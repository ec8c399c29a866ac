/*
 * Checked exception offering the four usual Exception constructors, each forwarding its message,
 * its cause, both or nothing unchanged to the superclass.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

public class SensitivityException extends Exception {

    public SensitivityException() {
        super();
    }

    public SensitivityException(String s) {
        super(s);
    }

    public SensitivityException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public SensitivityException(Throwable throwable) {
        super(throwable);
    }
}
