/*
 * Redirects the browser to the portal URL returned by RequestUtilities.getPortalUrl, and answers
 * 404 Not Found when no URL is available; POST requests get the same handling as GET.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.solutions.cpb.web.util.ScreenActionUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet providing a redirect to the GRC Portal page.
 */
public class PortalServlet extends HttpServlet {
	private static final long serialVersionUID = 6365290225068803161L;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		// Include required SSO parameters.
		QueryString queryString = new QueryString();
		ScreenActionUtil.singleSignOn(queryString);
		
		// Collect the portal URL.
		String url = RequestUtilities.getPortalUrl();
		if (url != null) {
			resp.sendRedirect(url);
		} else {
			// Only the status is set here; no body or redirect is written.
			resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
		}
	}
	
    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
	{
		// Delegating lets forms and links using either method reach the portal the same way.
		doGet(req, resp);
	}
}
