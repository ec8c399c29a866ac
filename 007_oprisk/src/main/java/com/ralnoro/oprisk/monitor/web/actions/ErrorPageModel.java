/*
 * Carries the details shown on an error page: the status code, the exception, the message, whether
 * the error was logged, and the error type, which starts as an internal error. The getters turn
 * the exception and message into HTML-escaped text and hand out one identifier per model.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.monitor.web.servlet.ErrorServlet;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

public class ErrorPageModel {

    public Integer statusCode;

    public Throwable exception;

    public String getStackTrace() {
        if (exception == null)
            return null;
        StringWriter stringWriter = new StringWriter();
        PrintWriter out = new PrintWriter(stringWriter);
        exception.printStackTrace(out);
        return StringUtil.escapeHTML(stringWriter.toString());
    }

    public String message;

    public String getMessageHTML() {
        return (message == null) ? null : HTMLUtils.replaceNewLinesAndTabs(StringUtil.escapeHTML(message));
    }

    public boolean errorLogged = false;

	private UUID uuid = null;

    public UUID getUUID() {
        // The UUID is created on the first call, so every later call on the same model returns the
        // same value.
        if (uuid == null) {
        	uuid = UUID.randomUUID();
        }
        return uuid;
    }

    public ErrorServlet.ErrorType errorType = ErrorServlet.ErrorType.INTERNAL_ERROR;

}
