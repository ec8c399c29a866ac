/*
 * Decides for each request whether to pass it down the filter chain or answer with a 403
 * "Forbidden", using settings read from ConfigDataProperties on every call. doFilter runs at most
 * one check: users in the exclusion set skip checking, otherwise an Origin header (when origin
 * mode is enabled) must match a whitelist entry on scheme, host and port, and failing that the
 * Referer header must start with a whitelist entry on a path boundary. The Referer check only runs
 * when its mode is not disabled and the request's scheme and method are configured for it.
 * Unreadable modes fall back to DISABLED.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Enumeration;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * HTTP servlet filter that performs checks on HTTP requests to validate that 
 * requests are valid and not using the browser as a proxy to perform
 * cross-site request forgery (CSRF) attacks.  Requests are checked against
 * a configured whitelist using the Origin and Referer headers.
 */
public class CSRFSecurityFilter implements Filter
{
	private static final Logger logger = Logger.getLogger( CSRFSecurityFilter.class );

	private static final String REFERER_HEADER = "Referer";
	private static final String ORIGIN_HEADER  = "Origin";

	/**
	 * STRICT rejects a request with no Referer header, LENIENT accepts it, and DISABLED skips the
	 * Referer check.
	 */
	private static enum RefererMode
	{
		ENABLED_STRICT,
		ENABLED_LENIENT,
		DISABLED;
	}
	
	private static enum OriginMode
	{
		ENABLED,
		DISABLED;
	}
	
	/**
	 * @see Filter#init(FilterConfig)
	 */
	public void init( FilterConfig config ) throws ServletException
	{
		// do nothing
	}

	/**
	 * @see Filter#destroy()
	 */
	public void destroy()
	{
		// do nothing
	}

	/**
	 * @see Filter#doFilter(ServletRequest, ServletResponse, FilterChain)
	 */
	public void doFilter( ServletRequest req, ServletResponse res, FilterChain chain )
			throws IOException, ServletException
	{
		HttpServletRequest request  = (HttpServletRequest)  req;
		HttpServletResponse response = (HttpServletResponse) res;

		// Both modes are looked up again on every request, so nothing about them is cached in the
		// filter.
		OriginMode originMode = getOriginMode();
		RefererMode refererMode = getRefererMode();
		
		if ( logger.isDebugEnabled() )
		{
			logger.debug( "Performing CSRF check on request with method " + request.getMethod() + ", scheme " + request.getScheme() );
			logger.debug( "URL information " + request.getServletPath() + " " + request.getPathInfo() + " " + request.getQueryString() );
			logger.debug( "Current user name " + getCurrentUserName() );
			logger.debug( "Modes - origin : " + originMode + " referer : " + refererMode );
		}

		Enumeration<?> originHeaderEnum = request.getHeaders( ORIGIN_HEADER );
		// Only whether any Origin header exists decides the branch; its value is read later by
		// validateOriginHeader.
		boolean originHeaderPresent  = originHeaderEnum.hasMoreElements();
		
		String userName = getCurrentUserName();
		// The user name is null when no authentication is present, so whether an anonymous request
		// is excluded depends on how the configured set treats null.
		if ( ConfigDataProperties.getCSRFUserExcludes().contains( userName ) )
		{
			if ( logger.isDebugEnabled() )
			{
				logger.debug( "Excluded csrf check for uri " + request.getRequestURI() + " because the following user is excluded: " + userName );
			}
		}
		else if ( originMode .equals(  OriginMode.ENABLED ) && originHeaderPresent )
		{
			// The else-if chain makes the checks exclusive: a passing Origin check skips the
			// Referer check. With origin mode enabled but no Origin header, control falls through
			// to the Referer branch.
			boolean originResult = validateOriginHeader( request );
			if ( !originResult)
			{
				logger.debug( "Failed origin check for uri " + request.getRequestURI() + " and the following user " + userName );
				handleCSRFError( request, response, ORIGIN_HEADER );
				// Returning without calling the chain ends processing with the 403 already
				// written.
				return;
			}
		}
		else if ( !refererMode.equals( RefererMode.DISABLED ) )
		{
			// Check if we need to perform referer check
			Set<String> refererSchemes = ConfigDataProperties.getCSRFRefererSchemes();
			Set<String> refererMethods = ConfigDataProperties.getCSRFRefererMethods();
			// The scheme is lowercased before lookup but the method is compared as given. An empty
			// method set means every method is checked. For example, schemes {"https"} with no
			// methods checks every HTTPS request, while an HTTP request passes unchecked.
			String scheme = request.getScheme().toLowerCase();
			String method = request.getMethod();
			if ( refererSchemes.contains( scheme ) &&
				 ( refererMethods.isEmpty() || refererMethods.contains( method ) ) )
			{
				boolean refererResult = validateRefererHeader( request, refererMode );
				if ( !refererResult )
				{
					handleCSRFError( request, response, REFERER_HEADER );
					return;
				}
			}
		}
			
		// Reached when the user is excluded, the chosen check passed, or no check applied.
		chain.doFilter( request, response );
	}
	
	private boolean validateOriginHeader( HttpServletRequest request )
	{
		String originHeader = request.getHeader( ORIGIN_HEADER );
		if ( originHeader != null )
		{
			// If origin header set, validate that it matches an entry of the whitelist
			if ( doesWhitelistContain( originHeader ))
			{
				return true;
			}
			else
			{
				if (logger.isDebugEnabled())
				{
					logger.debug( "Origin header check failed for uri " + request.getRequestURI() + " due to origin header: " + originHeader );
				}
				return false;
			}
		}
		else
		{
			// An absent Origin value counts as valid; doFilter only calls this method when the
			// header is present.
			return true;
		}
	}
	
	private boolean validateRefererHeader( HttpServletRequest request, RefererMode refererMode )
	{
		// Check referer header
		boolean result;
		String refererHeader = request.getHeader( REFERER_HEADER );
		// A missing Referer is accepted only under ENABLED_LENIENT.
		if ( refererHeader == null )
		{
			// If lenient, set as valid, otherwise reject if missing referer header
			result = RefererMode.ENABLED_LENIENT.equals( refererMode );
			if ( !result && logger.isDebugEnabled())
			{
				logger.debug( "Referer header check failed for uri " + request.getRequestURI() + " due to missing referer header" );
			}
		}
		else
		{
			result = doesWhitelistContainUsingPrefix( refererHeader );
			if ( !result && logger.isDebugEnabled() )
			{
				logger.debug( "Referer header check failed for uri " + request.getRequestURI() + " due to referer header: " + refererHeader );
			}
		}
		return result;
	}
	
	private boolean doesWhitelistContain( String urlStr )
	{
		try
		{
			URI url = new URI( urlStr );
			Set<URI> whiteList = ConfigDataProperties.getCSRFWhitelist();
			for ( URI allowedUrl : whiteList )
			{
				// Check scheme, host name, and port, but not path.
				boolean sameScheme = ( allowedUrl.getScheme() == null ? url.getScheme() == null : allowedUrl.getScheme().equalsIgnoreCase( url.getScheme() ) );
				boolean sameHost   = ( allowedUrl.getHost()   == null ? url.getHost()   == null : allowedUrl.getHost().equalsIgnoreCase( url.getHost() ) );
				boolean samePort   = ( allowedUrl.getPort() == url.getPort() );

				if ( sameScheme && sameHost && samePort )
				{
					return true;
				}
			}

			// An empty whitelist rejects every Origin.
			return false;
		}
		catch ( URISyntaxException e )
		{
			// A malformed url is treated as not contained in the white list.
			logger.debug( "Caught malformed URL exception processing string " + urlStr, e );
			return false;
		}
	}

	private boolean doesWhitelistContainUsingPrefix( String urlPrefixStr )
	{
		Set<URI> whiteList = ConfigDataProperties.getCSRFWhitelist();
		// Matching is a case-insensitive text prefix test on the whole URI string, not a parsed
		// comparison.
		String urlPrefixLower = urlPrefixStr.toLowerCase();
		for ( URI allowedUrl : whiteList )
		{
			String allowedUrlLower = allowedUrl.toString().toLowerCase();
			if ( urlPrefixLower.startsWith( allowedUrlLower ) &&
				 ( allowedUrlLower.endsWith( "/" ) || urlPrefixLower.length() == allowedUrlLower.length() ||
				   "/?#".indexOf( urlPrefixLower.charAt( allowedUrlLower.length() ) ) >= 0 ) )
			{
				return true;
			}
		}

		return false;
	}

	private void handleCSRFError( HttpServletRequest request, HttpServletResponse response, String headerName )
			throws ServletException, IOException
	{
		if ( logger.isInfoEnabled() )
		{
			logger.info( "Cross-site request forgery attempt detected and blocked for uri " + request.getRequestURI() + ", failure due to enforcement on " + headerName );
		}
		
		// Only the status and a one-line body are written; no headers are set and the chain is not
		// invoked.
		response.setStatus( HttpServletResponse.SC_FORBIDDEN );
		PrintWriter pw = response.getWriter();
		pw.println( "Forbidden" );
	}

	private RefererMode getRefererMode()
	{
		try
		{
			// valueOf needs the exact constant name, case included. A null setting throws
			// NullPointerException and an unknown one throws IllegalArgumentException, and both
			// are caught and yield DISABLED.
			RefererMode mode = RefererMode.valueOf( ConfigDataProperties.getCSRFRefererMode() );
			return ( mode != null ? mode : RefererMode.DISABLED );
		}
		catch ( Exception e )
		{
			return RefererMode.DISABLED;
		}
	}
	
	private OriginMode getOriginMode()
	{
		try
		{
			// The same rule applies to origin mode: anything other than the exact name ENABLED or
			// DISABLED disables the Origin check.
			OriginMode mode = OriginMode.valueOf( ConfigDataProperties.getCSRFOriginMode() );
			return ( mode != null ? mode : OriginMode.DISABLED );
		}
		catch ( Exception e )
		{
			return OriginMode.DISABLED;
		}
	}
	
	private String getCurrentUserName()
	{
		// Returns null when there is no context or no authentication, so callers must tolerate a
		// null name.
		SecurityContext ctx = SecurityContextHolder.getContext();
		if ( ctx != null )
		{
			Authentication auth = ctx.getAuthentication();
			return ( auth == null ? null : auth.getName() );
		}
		else
		{
			return null;
		}
	}
}
