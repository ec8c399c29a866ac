package com.ralnoro.oprisk.monitor.web.filters;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * <code>CacheFilter</code> if used allows the web administrator / client to configure the cache time of all
 * resources in the web context. Mainly used for configuring client side image and JavaScript caching and reusage
 * Please find below an example web.xml fragment whereby the filter is used to set the cache expires time to 8 hours
 *	<filter>
 *		<description>A filter that caches all responses with an expires in n minutes</description>
 *		<display-name>Cache Filter</display-name>
 *		<filter-name>CacheFilter</filter-name>
 *		<filter-class>com.ralnoro.oprisk.monitor.web.filters.CacheFilter</filter-class>
 *		<init-param>
 *			<description>The expires time in minutes, default value this filter sets is 8 hours</description>
 *			<param-name>expires</param-name>
 *			<param-value>480</param-value>
 *		</init-param>
 *	</filter>
 *
 *	<filter-mapping>
 *		<filter-name>CacheFilter</filter-name>
 *		<url-pattern>*<font color="red">.png</font></url-pattern>
 *	</filter-mapping>
 *	<filter-mapping>
 *		<filter-name>CacheFilter</filter-name>
 *		<url-pattern>*<font color="red">.jpeg</font></url-pattern>
 *	</filter-mapping>
 *	<filter-mapping>
 *		<filter-name>CacheFilter</filter-name>
 *		<url-pattern>*<font color="red">.jpg</font></url-pattern>
 *	</filter-mapping>
 *	<filter-mapping>
 *		<filter-name>CacheFilter</filter-name>
 *		<url-pattern>*<font color="red">.gif</font></url-pattern>
 *	</filter-mapping>
 *	<filter-mapping>
 *		<filter-name>CacheFilter</filter-name>
 *		<url-pattern>*<font color="red">.css</font></url-pattern>
 *	</filter-mapping>
 *	<filter-mapping>
 *		<filter-name>CacheFilter</filter-name>
 *		<url-pattern>*<font color="red">.js</font></url-pattern>
 *	</filter-mapping>
 */
public class CacheFilter implements Filter
{
	/**
	 * These three fields hold one lifetime in minutes, seconds and milliseconds. The constructor
	 * and init keep them in step.
	 */
	private int expireInMin;

	private int expireInSec;

	private long expireInMillis;

	private static final int DEFAULT_EXPIRE_TIME = 480;

	/**
	 * This filter defaults the expires time to 8 hours if the expires filter init param is not provided
	 */
	public CacheFilter()
	{
		// The default of 480 minutes is 28,800 s, or 28,800,000 ms, which still fits in an int.
		expireInMin = DEFAULT_EXPIRE_TIME;
		expireInSec = expireInMin * 60;
		expireInMillis = expireInSec * 1000;
	}

	/*
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse,
	 * javax.servlet.FilterChain)
	 */
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException,
			ServletException
	{

		HttpServletResponse response = (HttpServletResponse) res;
		// max-age is relative and in seconds. must-revalidate makes the client check with the
		// server once the copy is stale.
		response.setHeader("Cache-Control", "max-age=" + expireInSec + ", must-revalidate");
		// Expires is an absolute time, now plus the lifetime, for clients that ignore
		// Cache-Control.
		response.setDateHeader("Expires", expireInMillis + System.currentTimeMillis());

		// Headers are set before the chain runs, so they are in place before downstream output can
		// commit the response.
		chain.doFilter(req, response);
	}

	/*
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy()
	{
		// no implementation
	}

	/*
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public void init(FilterConfig filterConfig)
	{
		String expiresTime = filterConfig.getInitParameter("expires");

		// If the init parameter is absent, the 8-hour default stays.
		if (expiresTime != null)
		{
			try
			{
				// Non-numeric text throws before any field changes, so the previous values stay.
				// For example, "60" gives 3,600 s and 3,600,000 ms. The 1000L multiplies in long.
				expireInMin = Integer.parseInt(expiresTime);
				expireInSec = expireInMin * 60;
				expireInMillis = expireInSec * 1000L;
			}
			catch (NumberFormatException e)
			{
				e.printStackTrace();
			}
		}
	}
}
