/*
 * Prepares an embedded page. It reads the target URL from the "url" parameter and routes it
 * through the SASRedirect servlet when the request came in on a servlet path ending in "SAS". It
 * then forwards to Embed.jsp with the result as a request attribute.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EmbedServlet extends MonitorServlet
{
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    public static final String PARAM_URL = "url";

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.MonitorServlet#execute(javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse,
     * com.ralnoro.oprisk.monitor.web.HttpMethod)
     */
    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod requestMethod)
            throws ServletException, IOException
    {
        String urlStr = request.getParameter(PARAM_URL);
        // With no url parameter nothing is rewritten and a null attribute is stored.
        if (urlStr != null)
        {
            // When invoked through the SAS alias, route the embedded URL through the SASRedirect servlet.
            String servletPath = request.getServletPath();
            if (servletPath != null && servletPath.endsWith("SAS"))
            {
                MutableURL url = new MutableURL();
                url.setPath(request.getContextPath() + "/SASRedirect");
                QueryString queryString = url.getQueryString();
                queryString.setParameter(PARAM_URL, urlStr);
                // The original target becomes the "url" query parameter of a context-relative
                // SASRedirect link, e.g. context "/app" gives the path "/app/SASRedirect".
                urlStr = url.toString();
            }
        }
        request.setAttribute(PARAM_URL, urlStr);
        forward("/Embed.jsp", request, response);
    }
}
