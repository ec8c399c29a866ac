// Stand-in for the platform's error handling service: a bean that takes the web application's error reports.
package com.ralnoro.svcs.webapp.util;

public interface ErrorHandlingInterface {
    void report(ErrorReport report);
}
