package com.ralnoro.oprisk.monitor.web.security;

import com.ralnoro.oprisk.server.config.SystemProperties;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Servlet filter that adds header fields for Content-Security-Policy, X-Content-Type-Options, X-Frame-Options and X-XSS-Protection,
 * depending on the values returned by the respective system properties.
 * A header is not set if its value is missing or "none".
 */
public class SecurityHeaderFilter implements Filter {

	/** A logging facility. */
	private static final Logger logger = Logger.getLogger(SecurityHeaderFilter.class);

	/**
	 * Nothing to set up; the filter keeps no instance state, so one instance can serve concurrent
	 * requests.
	 */
	public void init(FilterConfig config) throws ServletException {
	}

	public void destroy() {
	
	}

	/**
	 * Adds the configured security header fields to the response, sets the
	 * response character encoding and passes the request on to the next
	 * filter in the chain.
	 */
	public void doFilter(ServletRequest req, ServletResponse res,
			FilterChain chain) throws IOException, ServletException {
		/*
		 * Convert to HTTP servlet request and response.
		 */
		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) res;
		String requestURI = request.getRequestURI();
		// The guard skips building the message string when debug logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug("Running security header filter " + requestURI);
		}
		String xFrameOptionValue = SystemProperties.getXFrameOptionsHeaderValue();
		// "none" is compared case-insensitively, so "NONE" or "None" also suppresses the header.
		// setHeader replaces any value already on the response.
		if (xFrameOptionValue != null && !xFrameOptionValue.equalsIgnoreCase("none")) {
			response.setHeader("X-Frame-Options", xFrameOptionValue);
		}
		String xContentTypeValue = SystemProperties.getXContentTypeOptionsValue();
		if (xContentTypeValue != null && !xContentTypeValue.equalsIgnoreCase("none")) {
		    response.setHeader("X-Content-Type-Options", xContentTypeValue);
		}
		String xXSSProtectionValue = SystemProperties.getXXSSProtectionValue();
		if (xXSSProtectionValue != null && !xXSSProtectionValue.equalsIgnoreCase("none")) {
			response.setHeader("X-XSS-Protection", xXSSProtectionValue);
		}
		String cspValue = SystemProperties.getContentSecurityPolicyValue();
		
		if (cspValue != null && !cspValue.equalsIgnoreCase("none")) {
			response.setHeader("Content-Security-Policy", cspValue); 
		}
		/*
		 * Set the response character encoding.
		 */
		response.setCharacterEncoding("UTF-8");
		if (logger.isDebugEnabled()) {
			logger.debug("Done with security header filter "
					+ requestURI);
		}
		/*
		 * Run the next filter in the chain.
		 */
		chain.doFilter(request, response);
	}

}
