package com.ralnoro.oprisk.monitor.web;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A request dispatcher that returns a report image directly to the client.
 * <p>
 * The image is looked up directly from the Session attributes, using the value
 * of the id parameter as the attribute name.
 *
 * <p>
 * Parameters to be set by the user: id - the id of the report. This is the report
 * display name, including any path, e.g. ./csadisplay?id=OPR_Heatdisplay.sas
 *
 *
 */
public class ReportImageServlet extends MonitorServlet {
	public static final long serialVersionUID = 1L;

	public ReportImageServlet() {
		super();
	}

	@Override
	protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod) throws ServletException, IOException {
		HttpSession session = request.getSession();

		String filename = request.getParameter("id");

		// If no file to serve, then give up.
		if (filename == null) {
			return;
		}

		// Retrieve the image from the session
		byte[] buf = (byte[]) session.getAttribute(filename);

		// If the image is not in the session, then give up.
		if (buf == null) {
			return;
		}

		// Write the image
		// Set the mime-type
		String mime = "image/png";

		response.setContentType(mime);

		// Write the output Buffer to the client
		OutputStream out = response.getOutputStream();
		out.write(buf);
	} // end execute
}
