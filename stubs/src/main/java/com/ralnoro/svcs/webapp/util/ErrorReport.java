// Stand-in for the platform's error report: the failed request's URI and the exception.
package com.ralnoro.svcs.webapp.util;

public class ErrorReport {
    private final String requestURI;
    private final Throwable exception;

    public ErrorReport(String requestURI, Throwable exception) {
        this.requestURI = requestURI;
        this.exception = exception;
    }

    public String getRequestURI() {
        return requestURI;
    }

    public Throwable getException() {
        return exception;
    }
}
