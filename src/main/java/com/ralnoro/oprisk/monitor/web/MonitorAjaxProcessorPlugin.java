package com.ralnoro.oprisk.monitor.web;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.directwebremoting.servlet.UrlProcessor;

/**
 * URL processor for DWR
 *
 */
public class MonitorAjaxProcessorPlugin extends UrlProcessor
{

	/**
	 * Script requests pass straight through. For other requests, failures are reported and then
	 * rethrown, so DWR and the container still see them.
	 */
	@Override
	public void handle(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		/* Sends an error report for exceptions raised while handling DWR calls.
		 * No error report is sent for script requests.
		 */
		if (request.getRequestURI().endsWith(".js")) {
			super.handle(request, response); // script call, bypass processor extra features
			return;
		}

		try {
			// Must be set before super.handle writes, since it has no effect once the writer is
			// obtained.
			response.setCharacterEncoding("UTF-8");
			super.handle(request, response);
		} catch (RuntimeException e) {
			ErrorServlet.sendErrorReport(request, e);
			throw e;
		} catch (IOException e) {
			ErrorServlet.sendErrorReport(request, e);
			throw e;
		}
	}
}
