package com.ralnoro.framework.services;

/** Stand-in for the platform's SASServicesException (framework.services): a small working replacement, called members only. */
public class SASServicesException extends Exception {
    public SASServicesException() {
    }

    public SASServicesException(String message) {
        super(message);
    }

    public SASServicesException(String message, Throwable cause) {
        super(message, cause);
    }

    public SASServicesException(Throwable cause) {
        super(cause);
    }
}
