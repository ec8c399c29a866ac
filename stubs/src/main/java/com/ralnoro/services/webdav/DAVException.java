package com.ralnoro.services.webdav;

/** Stand-in for the platform's DAVException (services.webdav): a small working replacement, called members only. */
public class DAVException extends Exception {
    public DAVException() {
    }

    public DAVException(String message) {
        super(message);
    }

    public DAVException(String message, Throwable cause) {
        super(message, cause);
    }

    public DAVException(Throwable cause) {
        super(cause);
    }
}
