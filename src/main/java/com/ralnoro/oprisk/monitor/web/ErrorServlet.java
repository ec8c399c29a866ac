package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.actions.ErrorPageModel;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.NoActiveScreenDefinitionException;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.runtime.UIDefinitionParseException;
import com.ralnoro.svcs.webapp.util.ErrorHandlingInterface;
import com.ralnoro.svcs.webapp.util.ErrorReport;
import com.ralnoro.svcs.webapp.util.WebAppErrorReportFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.SocketException;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Handles all unhandled servlet exceptions and default error pages. */
public class ErrorServlet extends MonitorServlet {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(ErrorServlet.class);

	private static final String FRIENDLY_ERROR_MSG_KEY = "friendlyMessage"; //$NON-NLS-1$

	private static final String SERVLET_EXCEPTION_KEY = "javax.servlet.error.exception"; //$NON-NLS-1$

	public enum ErrorType {

		USER_ERROR, 
		
		CONFIGURATION_ERROR, 
		
		INTERNAL_ERROR
	}
	
	/**
	 * Servlet handling.
	 */
	@Override
	protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod) {

		Throwable exception = findException(request);
		Integer statusCode = findStatusCode(request);

		doError(request, response, null, statusCode, exception, getWriter(response));
	}
	
	/**
	 * Helper method which attempts to retrieve a writer for a given response.
	 * If an exception is thrown then <code>null</code> is returned.
	 * 
	 * @param response The response to retrieve a writer for.
	 * @return A writer if one can be obtained, otherwise <code>null</code>.
	 */
	private static Writer getWriter(HttpServletResponse response) {
		// getWriter throws if the output stream was already obtained. The null that results here
		// means a committed response can only be logged, not written.
		Writer out;
		try {
			out = response.getWriter();
		}
		catch (Exception e) {
			out = null;
		}
		return out;
	}

	// ------------------------------------------------------------------------
	// Page Handling

	/**
	 * Handles an exception thrown from within a JSP.
	 * This method is a simple adaptor to {@link #doError(HttpServletRequest, HttpServletResponse, String, Integer, Throwable, Writer)}
	 * which extracts the request, response, and writer from the page context.
	 * @param pageContext The current JSP page context.
	 * @param exception The page exception to handle.
	 */
	public static void doPageError(PageContext pageContext, Throwable exception) {
		// The status code comes from the container's error attribute and may be null.
		doError((HttpServletRequest)pageContext.getRequest(), (HttpServletResponse)pageContext.getResponse(), null, findStatusCode(pageContext.getRequest()), exception, pageContext.getOut());
	}


	/** Shorthand for {@link #doError(HttpServletRequest, HttpServletResponse, String, Integer, Throwable, Writer)} with a null exception and status code. */
	public static void doError(HttpServletRequest request, HttpServletResponse response, String message) {
		doError(request, response, message, null, null, getWriter(response));
	}

	/** Shorthand for {@link #doError(HttpServletRequest, HttpServletResponse, String, Integer, Throwable, Writer)} with a null message and status code. */
	public static void doError(HttpServletRequest request, HttpServletResponse response, Throwable exception) {
		doError(request, response, null, null, exception, getWriter(response));
	}

	/** Shorthand for {@link #doError(HttpServletRequest, HttpServletResponse, String, Integer, Throwable, Writer)} with a null status code. */
	public static void doError(HttpServletRequest request, HttpServletResponse response, String message, Throwable exception) {
		doError(request, response, message, null, exception, getWriter(response));
	}

	/**
	 * Sets the HTTP status code and handles an error.
	 * First, attempts to obtain additional information from the request attributes including a status code and a
	 * throwable exception. Next, the response is re-dispatched to a JSP location depending on the throwable, with
	 * the additional attributes available in the JSP requests. Finally, if a re-dispatch (forward) is not possible
	 * because the response is already committed, the information is written to the page or logged.
	 */
	private static void doError(HttpServletRequest request, HttpServletResponse response, String message, Integer statusCode, Throwable exception, Writer out) {
		
		ErrorPageModel model = new ErrorPageModel();
		
		// don't throw any exceptions from this catch all error handler - everything must be caught and logged
		try {
			
			handleError(model, request, response, message, statusCode, exception, out); // handle the error

		}
		catch (Exception e) {
			
			String errorMessage = "An error occurred while handling another error."; //$NON-NLS-1$
			
			LOG.error(errorMessage, e);

			// The original error is logged here only if handleError had not already logged it
			// before failing.
			if (!model.errorLogged && (model.exception != null || model.message != null)) {
				errorMessage = model.message;
				LOG.error(errorMessage, model.exception);
			}
		}
	}

	/**
	 * @see #doError(HttpServletRequest, HttpServletResponse, String, Integer, Throwable, Writer)
	 */
	private static void handleError(ErrorPageModel model, HttpServletRequest request, HttpServletResponse response,
			String message, Integer statusCode, Throwable exception, Writer out) throws ServletException, IOException {

		// The status defaults to 500 only when the container supplied no status code and headers
		// can still be changed.
		if (statusCode == null && !response.isCommitted())
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);

		// The model's status is read from the request attribute, not taken from the statusCode
		// parameter.
		model.statusCode = findStatusCode(request);
		
		model.exception = exception;
		model.message = message;

		// The order of checks matters. A PermissionsException anywhere in the chain wins over a
		// NoSuchElementException. Both user errors skip the error report and the finally-block
		// logging.
		if (isInCauseChain(PermissionsException.class, exception)) {

			model.errorType = ErrorType.USER_ERROR;
			
			forwardToErrorPage("/tiles/InsufficientPermissions.jsp", model, request, response, out); //$NON-NLS-1$
		}
		else if (isInCauseChain(NoSuchElementException.class, exception)) {

			model.errorType = ErrorType.USER_ERROR;
			
			forwardToErrorPage("/tiles/NoSuchElement.jsp", model, request, response, out); //$NON-NLS-1$
		}
		else {
			// For socket failures, the error is only logged: no error page is forwarded and no
			// report is sent.
			SocketException socketException = (SocketException)findInCauseChain(SocketException.class, exception);

			if (socketException != null) {
				LOG.error("Cannot connect to the midtier app server and its services.  Maybe it is not started or has been restarted (this app server would need a restart as well)." //$NON-NLS-1$
						, socketException);
			}
			else {
				try {
					UIDefinitionParseException uiDefinitionParseException = (UIDefinitionParseException)findInCauseChain(UIDefinitionParseException.class, exception);
					
					if (uiDefinitionParseException != null) {

						model.errorType = ErrorType.CONFIGURATION_ERROR;
						
						request.setAttribute(UIDefinitionParseException.class.getName(), uiDefinitionParseException);
						
						forwardToErrorPage("/tiles/UIDefinitionParseException.jsp", model, request, response, out); //$NON-NLS-1$
					}
					else {
						NoActiveScreenDefinitionException noActiveScreenDefException = (NoActiveScreenDefinitionException)findInCauseChain(NoActiveScreenDefinitionException.class, exception);

						if (noActiveScreenDefException != null) {
							String friendlyMessage = noActiveScreenDefException.getLocalizedMessage(request.getLocale());
							
							request.setAttribute(FRIENDLY_ERROR_MSG_KEY, friendlyMessage);

							model.errorType = ErrorType.CONFIGURATION_ERROR;
							
							forwardToErrorPage("/tiles/FriendlyError.jsp", model, request, response, out); //$NON-NLS-1$
						}
						else {

							model.errorType = ErrorType.INTERNAL_ERROR;
							
							forwardToErrorPage("/tiles/error.jsp", model, request, response, out); //$NON-NLS-1$
						}
					}
				}
				finally {
					// Reporting and logging run even when the forward throws. A model already
					// logged by forwardToErrorPage is logged again here.
					sendErrorReport(request, exception);
					logError(model);
				}
			}
		}
	}

	/**
	 * Checks if a specific exception is somewhere in an exception's cause chain.
	 * @param cause The exception to search for.
	 * @param exception The exception to search.
	 * @return <code>true</code> if <code>cause</code> is in the cause chain of <code>exception</code>; <code>false</code> otherwise.
	 */
	public static boolean isInCauseChain(Class<?> cause, Throwable exception) {
		// A null exception is never in any chain.
		return exception != null ? findInCauseChain(cause, exception) != null : false;
	}

	/**
	 * Finds a specific exception that is in an exception's cause chain.
	 * @param causeType The class type to search for.
	 * @param exception The exception to search.
	 * @return <code>cause</code> if found; <code>null</code> otherwise.
	 */
	public static Throwable findInCauseChain(Class<?> causeType, Throwable exception) {
		if (exception == null) {
			return null;
		}
		Throwable lastException = null;
		do {
			// isAssignableFrom means subclasses of the requested type also match.
			if (causeType.isAssignableFrom(exception.getClass())) {
				return exception;
			}
			lastException = exception;
			exception = exception.getCause();
		} while ((exception != lastException) && (exception != null));

		return null;
	}

	private static void forwardToErrorPage(String errorPagePath, ErrorPageModel model, HttpServletRequest request,
			HttpServletResponse response, Writer out) throws ServletException, IOException {

		// clear the exception attribute before rendering the error page
		request.setAttribute(SERVLET_EXCEPTION_KEY, null); 

		// A committed response cannot be forwarded. The error is written inline when a writer
		// exists; otherwise it is only logged.
		if (response.isCommitted()) {

			// not able to forward, must put in HTML
			
			if (out == null) {
				logError(model);
			}
			else {
				out.write(toHTML(model));
			}
		}
		else {
			// set error page model to request
			request.setAttribute("model", model);

			// forward to error page
			response.resetBuffer();
			
			forward(errorPagePath, request, response);
		}
	}

	/** Logs the error held by the model and marks it as logged. */
	private static void logError(ErrorPageModel model) {
		if (model.message != null || model.exception != null) {
			LOG.error(model.message, model.exception);
		}
		// The flag is set even when there was nothing to log, so doError's fallback will not try
		// again.
		model.errorLogged = true;
	}

	/** Returns the HTML fragment for an error. */
	private static String toHTML(ErrorPageModel model) {

		StringWriter stringWriter = new StringWriter();
		
		PrintWriter out = new PrintWriter(stringWriter);

		if (model.message != null) {
			
			out.append("<div style='font-weight: bold; color: #CC0000;'>"); //$NON-NLS-1$
			
			// The message is escaped because it may contain markup. Example: <b>&x becomes
			// &lt;b&gt;&amp;x.
			out.append(escapeHtml(model.message));
			
			out.append("</div>\n"); //$NON-NLS-1$
		}

		if (model.exception != null) {
			StringWriter stackTrace = new StringWriter();
			model.exception.printStackTrace(new PrintWriter(stackTrace));
			out.append("<pre>\n"); //$NON-NLS-1$
			out.append(escapeHtml(stackTrace.toString()));
			out.append("</pre>\n"); //$NON-NLS-1$
		}
		return stringWriter.toString();
	}

	/** Escapes the HTML special characters of a text. */
	private static String escapeHtml(String text) {
		// The text must not be null; the callers in this class check first.
		StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': escaped.append("&lt;"); break; //$NON-NLS-1$
				case '>': escaped.append("&gt;"); break; //$NON-NLS-1$
				case '&': escaped.append("&amp;"); break; //$NON-NLS-1$
				case '"': escaped.append("&quot;"); break; //$NON-NLS-1$
				case '\'': escaped.append("&#39;"); break; //$NON-NLS-1$
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Sends error information to each instance of an {@link ErrorHandlingInterface} in the application context.
	 * If an error occurred, a message is logged and the raw exception stack trace is output.
	 */
	public static void sendErrorReport(HttpServletRequest request, Throwable exception) {

		// In development mode no reports are sent at all.
		if (FrameworkServiceLocator.isDevelopmentMode()) {
			//return if development mode
			return;
		}

		try {
			Map<?, ErrorHandlingInterface> errorHandlers =
				ServiceLocator.getApplicationContext().getBeansOfType(ErrorHandlingInterface.class);

			if (errorHandlers != null) {

				for (ErrorHandlingInterface errorHandler : errorHandlers.values()) {

					// Each handler gets its own freshly built report.
					WebAppErrorReportFactory reportFactory = new WebAppErrorReportFactory();

					ErrorReport report = reportFactory.newReport(request, exception);

					// report the error
					errorHandler.report(report);
				}
			}
		}
		catch (Exception e) {
			// The catch is outside the loop, so a failure in one handler skips every remaining
			// handler.
			Log log = LogFactory.getLog(ErrorServlet.class);

			log.error("Error sending error report.", e); //$NON-NLS-1$
			// finally, print to standard error
			if (exception != null) {
				exception.printStackTrace();
			}
		}
	}

	/** Obtains the servlet exception from the current request if it exists. */
	private static Throwable findException(ServletRequest request) {
		Throwable exception = (Throwable)request.getAttribute(SERVLET_EXCEPTION_KEY);
		if (exception == null) {
			// The JSP exception attribute is used only when the servlet error attribute is absent.
			exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException"); //$NON-NLS-1$
		}
		return exception;
	}

	/** Obtains the HTTP status code from the current request if it exists (an action's error page sets the text "unknown"). */
	private static Integer findStatusCode(ServletRequest request) {
		Object code = request.getAttribute("javax.servlet.error.status_code"); //$NON-NLS-1$
		return code instanceof Integer ? (Integer) code : null;
	}
}
