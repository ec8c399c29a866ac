/*
 * Adds single sign-on parameters to a target URL given in the "url" request parameter and
 * redirects the browser to the result.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.solutions.cpb.web.util.ScreenActionUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SASRedirectServlet extends HttpServlet
{
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Holds the same value as EmbedServlet.PARAM_URL, so links built there with either constant
     * name the same parameter.
     */
    public static final String PARAM_URL = "url";

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        MutableURL url = new MutableURL(request.getParameter(PARAM_URL));
        QueryString queryString = url.getQueryString();
        // The URL is turned into a string only after this call, so the redirect target is built
        // after the sign-on step has run on its query string.
        ScreenActionUtil.singleSignOn(queryString);
        response.sendRedirect(url.toString());
    }
}
