/*
 * Turns an unhandled exception or error status into an error page. The container reaches it
 * through execute, which reads the exception and status code from the standard error request
 * attributes, while other code and JSPs call the public static doError overloads or doPageError
 * directly. Every path goes through the private doError, which builds one ErrorPageModel and hands
 * it to handleError. handleError sets the status, fills the model, and forwards to the
 * insufficient-permissions page or the generic error page. If the response is already committed,
 * it writes an HTML fragment instead of forwarding. For non-permission errors it then sends error
 * reports and logs. The model's errorLogged flag is shared by logError and doError's fallback.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.actions.ErrorPageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.webapp.util.ErrorHandlingInterface;
import com.ralnoro.svcs.webapp.util.ErrorReport;
import com.ralnoro.svcs.webapp.util.WebAppErrorReportFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Error handling servlet. It is invoked when an unhandled exception occurs,
 * in which case it captures the exception and displays it on a generic error
 * page. If the exception is caused by a permissions error, the insufficient
 * permissions page is shown instead.
 */
public class ErrorServlet extends MonitorServlet {

    private static final long serialVersionUID = 1L;
    private static final Log LOG = LogFactory.getLog(ErrorServlet.class);
    /**
     * Request attribute in which the container stores the exception for an error dispatch.
     * forwardToErrorPage clears it before showing the page.
     */
    private static final String SERVLET_EXCEPTION_KEY = "javax.servlet.error.exception";

    /**
     * handleError stores USER_ERROR on the model for permission failures and INTERNAL_ERROR for
     * every other error.
     */
    public enum ErrorType {
        USER_ERROR,
        CONFIGURATION_ERROR,
        INTERNAL_ERROR
    }

    @Override
    protected void execute(HttpServletRequest request,
            HttpServletResponse response, HttpMethod httpMethod) {
        // This servlet is the error-page target, so the exception and status come from request
        // attributes rather than from parameters.
        Throwable exception = findException(request);
        Integer statusCode = findStatusCode(request);
        doError(request, response, null, statusCode, exception, null);
    }

    /**
     * Returns null instead of throwing when no writer can be had, for example when the response's
     * output stream is already in use. forwardToErrorPage then only logs the model.
     */
    private static Writer getWriter(HttpServletResponse response) {
        try {
            return response.getWriter();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Passes the page's own writer, so on a committed page the error HTML is written inline into
     * that page's output.
     */
    public static void doPageError(PageContext pageContext, Throwable exception) {
        doError((HttpServletRequest) pageContext.getRequest(),
                (HttpServletResponse) pageContext.getResponse(), null,
                findStatusCode(pageContext.getRequest()), exception,
                pageContext.getOut());
    }

    public static void doError(HttpServletRequest request,
            HttpServletResponse response, String message) {
        doError(request, response, message, null, null, null);
    }

    public static void doError(HttpServletRequest request,
            HttpServletResponse response, Throwable exception) {
        doError(request, response, null, null, exception, null);
    }

    public static void doError(HttpServletRequest request,
            HttpServletResponse response, String message, Throwable exception) {
        doError(request, response, message, null, exception, null);
    }

    /**
     * Exceptions raised while handling the error are not propagated to the caller. They are logged
     * here instead.
     */
    private static void doError(HttpServletRequest request,
            HttpServletResponse response, String message, Integer statusCode,
            Throwable exception, Writer out) {
        ErrorPageModel model = new ErrorPageModel();

        try {
            handleError(model, request, response, message, statusCode,
                    exception, out);
        } catch (Exception e) {
            LOG.error("An error occurred while handling another error.", e);

            // If handling failed before logError ran, the original message and exception are
            // logged here so they are not lost. Nothing is logged when both are null.
            if (!model.errorLogged
                    && (model.exception != null || model.message != null)) {
                LOG.error(model.message, model.exception);
            }
        }
    }

    private static void handleError(ErrorPageModel model,
            HttpServletRequest request, HttpServletResponse response,
            String message, Integer statusCode, Throwable exception, Writer out)
            throws ServletException, IOException {
        /* First, set the error status code. */
        if (statusCode == null && !response.isCommitted()) {
            // A status code supplied by the container, for example 404, is left as is. A committed
            // response can no longer change its status, so the status is only set when the
            // response is not yet committed.
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }

        // This is read from the request attribute, not from the statusCode argument, so it is null
        // on direct doError calls outside an error dispatch.
        model.statusCode = (Integer) request.getAttribute("javax.servlet.error.status_code");
        model.exception = exception;
        model.message = message;

        /*
         * If the exception is caused by a permissions error, show the
         * insufficient permissions page and do not send an error report.
         */
        if (isInCauseChain(PermissionsException.class, exception)) {
            model.errorType = ErrorType.USER_ERROR;
            forwardToErrorPage("/tiles/insufficientPermissions.jsp", model, request,
                    response, out);
            // Returning here skips both sendErrorReport and logError for permission failures.
            return;
        }
        
        /* forward to the applicable error page. */
        try {
            model.errorType = ErrorType.INTERNAL_ERROR;
            forwardToErrorPage("/tiles/error.jsp", model, request, response, out);
        } finally {
            sendErrorReport(request, exception);
            logError(model);
        }
    }

    public static boolean isInCauseChain(Class<?> cause, Throwable exception) {
        if (exception == null)
            return false;
        return (findInCauseChain(cause, exception) != null);
    }

    /**
     * Walks the getCause chain and returns the first throwable whose class is the given class or a
     * subclass of it. The walk stops when getCause returns null or returns the same throwable.
     * Example: a ServletException whose cause is a PermissionsException fails the first check,
     * moves to its cause, and returns that cause.
     */
    public static Throwable findInCauseChain(Class<?> cause, Throwable exception) {
        if (exception == null)
            return null;
        Throwable previousCause;
        do {
            if (cause.isAssignableFrom(exception.getClass()))
                return exception;
            previousCause = exception;
            exception = exception.getCause();
        } while (exception != previousCause && exception != null);

        return null;
    }

    private static void forwardToErrorPage(String path, ErrorPageModel model,
            HttpServletRequest request, HttpServletResponse response,
            Writer out) throws ServletException, IOException {
        /*
         * Clear the exception attribute.
         */
        request.setAttribute(SERVLET_EXCEPTION_KEY, null);

        /*
         * If response is already committed we don't dispatch - we write
         * as much info as we can to the response, and log the complete
         * error model.
         */
        if (response.isCommitted()) {
            // The caller's writer (a JSP's out) is preferred over the response's writer.
            out = out == null ? getWriter(response) : out;

            if (out == null) {
                logError(model);
            } else {
                out.write(toHTML(model, request.getLocale()));
            }
        } else {
            /*
             * Steps for sending page error.
             */
            request.setAttribute("model", model);
            // Discards any uncommitted partial output so that the error page is not appended to
            // half a page.
            response.resetBuffer();
            forward(path, request, response);
        }
    }

    private static void logError(ErrorPageModel model) {
        if (model.message != null || model.exception != null) {
            // The same identifier appears in the HTML fragment from toHTML, so a message shown to
            // a user can be matched to this log entry.
            LOG.error("Error instance identifier: " + model.getUUID());
            LOG.error(model.message, model.exception);
        }

        // The flag is set even when there was nothing to log, which stops doError's fallback from
        // logging again.
        model.errorLogged = true;
    }

    /**
     * A caller-supplied message replaces the generic text and the error identifier. Otherwise both
     * localized lines are shown. A stack trace is added only in development mode.
     */
    private static String toHTML(ErrorPageModel model, Locale locale) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter out = new PrintWriter(stringWriter);

        if (model.message != null) {
            out.append("<div style='font-weight: bold; color: #CC0000;'>");
            out.append(model.message);
            out.append("</div>\n");
        } else {
            out.append("<div style='font-weight: bold; color: #CC0000;'>");
            out.append(ApplicationProperties.getMessage(
                    "errorPage.errorOccurred.txt", locale));
            out.append("</div>\n");

            out.append("<div style='font-weight: bold; color: #CC0000;'>");
            out.append(ApplicationProperties.getMessage(
                    "errorPage.errorId.fmt.txt", locale, model.getUUID()));
            out.append("</div>\n");
        }

        if (model.exception != null && FrameworkServiceLocator.isDevelopmentMode()) {
            out.append("<pre>\n");
            model.exception.printStackTrace(out);
            out.append("</pre>\n");
        }

        return stringWriter.toString();
    }

    /**
     * Sends the error report to all registered error handlers. Nothing is
     * sent in development mode.
     * 
     * @param request
     *            The request in which the exception occurred.
     * @param exception
     *            The exceptions to be reported.
     */
    public static void sendErrorReport(HttpServletRequest request,
            Throwable exception) {

        if (FrameworkServiceLocator.isDevelopmentMode()) {
            return;
        }

        try {
            // Collects every ErrorHandlingInterface bean from the application context. A fresh
            // report is built for each handler. The catch below covers the whole loop, so an
            // exception from one handler ends reporting to the handlers after it.
            Map<?, ErrorHandlingInterface> errorHandlers = ServiceLocator
                    .getApplicationContext().getBeansOfType(

                            ErrorHandlingInterface.class);

            if (errorHandlers != null) {
                for (ErrorHandlingInterface errorHandler : errorHandlers
                        .values()) {
                    WebAppErrorReportFactory factory = new WebAppErrorReportFactory();
                    ErrorReport report = factory.newReport(request, exception);
                    errorHandler.report(report);
                }
            }
        } catch (Exception e) {
            Log log = LogFactory.getLog(ErrorServlet.class);
            log.error("Error sending error report.", e);
            // If reporting fails, the stack trace of the original exception still goes to standard
            // error.
            if (exception != null) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The servlet error attribute is checked first, then the JSP exception attribute. The result
     * is null if neither is set.
     */
    private static Throwable findException(ServletRequest request) {
        Throwable exception = (Throwable) request
                .getAttribute(SERVLET_EXCEPTION_KEY);

        if (exception == null) {
            exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        }

        return exception;
    }

    private static Integer findStatusCode(ServletRequest request) {
        // Null when the request is not an error dispatch.
        return (Integer) request.getAttribute("javax.servlet.error.status_code");
    }
    
    
}
