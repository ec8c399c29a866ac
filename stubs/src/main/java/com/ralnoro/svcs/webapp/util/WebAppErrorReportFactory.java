// Stand-in for the platform's error report factory: builds the report of a failed request.
package com.ralnoro.svcs.webapp.util;

import javax.servlet.http.HttpServletRequest;

public class WebAppErrorReportFactory {
    public ErrorReport newReport(HttpServletRequest request, Throwable exception) {
        return new ErrorReport(request.getRequestURI(), exception);
    }
}
