package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.monitor.web.ErrorServlet;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Holds the data shown on an error page. Text getters return HTML-escaped strings for direct
 * output.
 */
public class ErrorPageModel {
    /**
     * This is an Integer, so it may be null when no status code was set.
     */
    public Integer statusCode;

    // The exception that caused this error if any
    public Throwable exception;

    // The error message, if one was provided.
    public String message;

    // True if the error was logged successfully, false if there was a problem logging the error.
    public boolean errorLogged = false;

    /**
     * Defaults to INTERNAL_ERROR unless the caller sets another type.
     */
    public ErrorServlet.ErrorType errorType = ErrorServlet.ErrorType.INTERNAL_ERROR;

    // The Struts error page's values (ErrorAction): the application's message, the reason (status code or exception
    // type), the stack trace as text and the address that shows the page again.
    public String opRiskMessage;
    public String reason;
    public String stackTraceText;
    public String refreshLocation;

    public ErrorPageModel() {
    }

    public ErrorPageModel(String opRiskMessage, String message, String reason, String stackTrace, String refreshLocation) {
        this.opRiskMessage = opRiskMessage;
        this.message = message;
        this.reason = reason;
        this.stackTraceText = stackTrace;
        this.refreshLocation = refreshLocation;
    }

    // Get the stack trace as an HTML formatted string.
    public String getStackTrace(){
        if(exception == null) return null;
        StringWriter stringWriter = new StringWriter();
        PrintWriter out = new PrintWriter(stringWriter);
        exception.printStackTrace(out);
        // The trace is escaped so exception text cannot inject markup into the page.
        return StringUtil.escapeHTML(stringWriter.toString());
    }

    public String getMessageHTML(){
        // Escaping runs before newline and tab replacement, so whatever the replacement inserts is
        // not escaped in turn.
        return message == null ? null : HTMLUtils.replaceNewLinesAndTabs(StringUtil.escapeHTML(message));
    }
}
