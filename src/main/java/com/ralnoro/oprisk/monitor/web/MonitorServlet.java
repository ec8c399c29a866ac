package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.solutions.cpb.web.util.MultipartRequestWrapper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;

/**
 * doGet and doPost are final. Subclasses implement execute and receive the HTTP method.
 */
public abstract class MonitorServlet extends HttpServlet {

	private static final long serialVersionUID = 2335838326767497071L;

	/**
	 * Default file encoding for data export, used when none is configured.
	 */
	protected static final String DEFAULT_ENCODING = "ISO-8859-1";

	/**
	 * Handler for errors. Passes the error exception on to the error servlet.
	 */
	protected final void handleError(HttpServletRequest request, HttpServletResponse response,
			Throwable exception) {
		ErrorServlet.doError(request, response, exception);
	}

	protected final void handleError(HttpServletRequest request, HttpServletResponse response, String message) {
		ErrorServlet.doError(request, response, message);
	}

	protected final void handleError(HttpServletRequest request, HttpServletResponse response, String message, Throwable exception) {
		ErrorServlet.doError(request, response, message, exception);
	}


	/**
	 * Abstract method that is called from both {@code doGet} and {@code doPost}.
	 */
	protected abstract void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod)
			throws ServletException, IOException;

	/**
	 * Always throws. ServletException and IOException are rethrown as they are; anything else,
	 * checked exceptions included, is wrapped in RuntimeException.
	 */
	public static void throwAsServletException(Exception e) throws ServletException, IOException {
		if (e instanceof ServletException) {
			throw (ServletException) e;
		} else if (e instanceof IOException) {
			throw (IOException) e;
		} else {
			throw new RuntimeException(e);
		}
	}

	public static void forward(String path, HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		request.getRequestDispatcher(path).forward(request, response);
	}

	protected String getFileEncoding() {
		String result = ConfigDataProperties.getExportFileEncoding();
		// Only null falls back to ISO-8859-1; an empty configured value is returned as is.
		return (result == null) ? DEFAULT_ENCODING : result;
	}


	/**
	 * Empty constructor
	 */
	public MonitorServlet() {
	}

	protected final void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		execute(request, response, HttpMethod.GET);
	}

	protected final void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		HttpServletRequest effectiveRequest = request;

		String contentType = effectiveRequest.getContentType();
		// Case-sensitive prefix test. Multipart requests are wrapped so their form fields can be
		// read as parameters.
		if (contentType != null && contentType.startsWith("multipart/form-data")) {
			try {
				effectiveRequest = new MultipartRequestWrapper(request);
			} catch (FileUploadException e) {
				Log log = LogFactory.getLog(MonitorServlet.class);
				// On a parse failure the unwrapped request is passed on, so multipart fields may
				// be missing.
				log.warn("Error parsing multipart/form-data request. Request parameters may be unavailable until problem is fixed.", e);
			}
		}

		execute(effectiveRequest, response, HttpMethod.POST);
	}


	/**
	 * Get the {@link ActionMessages} instance for the current request. If
	 * necessary, a new instance will be created and stored in the specified
	 * request.
	 *
	 * @param request The servlet request we are processing
	 */
	protected ActionMessages getMessages(HttpServletRequest request) {

		// Struts 1 Globals.MESSAGE_KEY, so Struts message tags read the same object.
		ActionMessages messages = (ActionMessages) request.getAttribute("org.apache.struts.action.ACTION_MESSAGE");
		if (messages == null) {
			messages = new ActionMessages();
			request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", messages);
		}
		return (messages);
	}

	/**
	 * Get the {@link ActionMessages} instance for the current request. If
	 * necessary, a new instance will be created and stored in the specified
	 * request.
	 *
	 * @param request The servlet request we are processing
	 */
	protected ActionMessages getErrors(HttpServletRequest request) {

		// Struts 1 Globals.ERROR_KEY, so Struts error tags read the same object.
		ActionMessages errors = (ActionMessages) request.getAttribute("org.apache.struts.action.ERROR");
		if (errors == null) {
			errors = new ActionMessages();
			request.setAttribute("org.apache.struts.action.ERROR", errors);
		}
		return (errors);
	}
}
