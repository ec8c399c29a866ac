/*
 * Rejects HTTP requests that fail a cross-site request forgery check and passes all others down
 * the filter chain. doFilter reads the origin and referer modes from SystemProperties on every
 * request, skips checking for users named in the exclude list, and otherwise applies the Origin
 * check when it is enabled and the header is sent, else the Referer check. Both checks compare the
 * header against the same configured whitelist of URIs, Origin by exact scheme, host and port, and
 * Referer by case-insensitive prefix ending at a URL boundary. A failed check ends the request
 * with a 403 response instead of calling the chain.
 */
package com.ralnoro.oprisk.monitor.web.security;

import com.ralnoro.oprisk.server.config.SystemProperties;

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

public class CSRFSecurityFilter implements Filter {

    private static final Logger      logger = Logger.getLogger(CSRFSecurityFilter.class);
    private static final String      REFERER_HEADER = "Referer";
    private static final String      ORIGIN_HEADER = "Origin";

    /**
     * Read from the configured referer mode string; in lenient mode a missing Referer header
     * passes, in strict mode it fails.
     */
    private static enum RefererMode {
        ENABLED_STRICT,
        ENABLED_LENIENT,
        DISABLED
    }

    private static enum OriginMode {
        ENABLED,
        DISABLED
    }

    
    public void init(FilterConfig config) throws ServletException {
        // Nothing to call
    }

    public void destroy() {
        // Nothing to call
    }

    /**
     * Modes are looked up per request, so configuration changes apply without restarting the
     * filter.
     */
    public void  doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException  {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) res;
        OriginMode originMode = getOriginMode();
        RefererMode refererMode = getRefererMode();
        if (logger.isDebugEnabled()) {
            logger.debug("Performing CSRF check on request with method " + request.getMethod() + ", scheme " + request.getScheme());
            logger.debug("URL information " + request.getServletPath() + " " + request.getPathInfo() + " " + request.getQueryString());
            logger.debug("Current user name " + getCurrentUserName());
            logger.debug("Modes - origin : " + originMode + " referer : " + refererMode);
        }

        // The origin check is only used when the request carries an Origin header; otherwise the referer check applies.
        Enumeration<?> originHeaderEnum = request.getHeaders(ORIGIN_HEADER);
        // Only presence is tested here; validateOriginHeader reads the value separately.
        boolean originHeaderPresent = originHeaderEnum.hasMoreElements();

        String userName = getCurrentUserName();
        // Excluded users bypass both checks, so their requests always reach the chain.
        if (SystemProperties.getCSRFUserExcludes().contains(userName)) {
            // do not perform CSRF checks on this user
            if (logger.isDebugEnabled()) {
                logger.debug("Excluded csrf check for uri " + request.getRequestURI() + " because the following user is excluded: " + userName);
            }
        } else if (originMode.equals(OriginMode.ENABLED) && originHeaderPresent) {
            // When the origin check runs and passes, the referer check is not also applied.
            boolean originResult = validateOriginHeader(request);
            if (!originResult) {
                logger.debug("Failed origin check for uri " + request.getRequestURI() + " and the following user " + userName);
                handleCSRFError(request, response, ORIGIN_HEADER);
                return;
            }
        } else if (!refererMode.equals(RefererMode.DISABLED)) {
            // We will do the referer check if the referer mode is NOT disabled.  The method/scheme based lists will be applied below.
            Set<String> refererSchemes = SystemProperties.getCSRFRefererSchemes();
            Set<String> refererMethods = SystemProperties.getCSRFRefererMethods();
            // Lowercased so it matches the configured scheme set regardless of case; the method is
            // compared as returned by the container.
            String scheme = request.getScheme().toLowerCase();
            String method = request.getMethod();
            if (refererSchemes.contains(scheme) && (refererMethods.isEmpty() || refererMethods.contains(method))) {
                // The referer header check is performed only for configured schemes and methods; an empty method list covers all methods.
                boolean refererResult = validateRefererHeader(request, refererMode);
                if (!refererResult) {
                    handleCSRFError(request, response, REFERER_HEADER);
                    return;
                }
            }
        }
        // default is to always allow chain to fire
        chain.doFilter(request, response);
    }

    /**
     * A null header is treated as passing, since the caller only gets here when an Origin header
     * was present.
     */
    private boolean validateOriginHeader(HttpServletRequest request) {
        String originHeader = request.getHeader(ORIGIN_HEADER);
        if ((originHeader != null) && (!doesWhitelistContain(originHeader))) {
            if (logger.isDebugEnabled()) {
                logger.debug("Origin header check failed for uri " + request.getRequestURI() + " due to origin header: " + originHeader);
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true when the request may proceed under the given mode.
     */
    private boolean validateRefererHeader(HttpServletRequest request, RefererMode refererMode) {
        String refererHeader = request.getHeader(REFERER_HEADER);
        if (refererHeader == null) {
            // If we are in lenient mode, then we are going to let missing the referer header do the following: 1. move on to next filter and 2. consider the check passed.
            boolean result = (RefererMode.ENABLED_LENIENT.equals(refererMode));
            if (!result && logger.isDebugEnabled()) {
                logger.debug("Referer header check failed for uri " + request.getRequestURI() + " due to missing referer header");
            }
            return result;
        } else {
            // A referer header was present, so do the check as normal
            boolean result = doesWhitelistContainUsingPrefix(refererHeader);
            if (!result && logger.isDebugEnabled()) {
                logger.debug("Referer header check failed for uri " + request.getRequestURI() + " due to referer header: " + refererHeader);
            }
            return result;
        }
    }

    /**
     * Parses the value as a URI and looks for a whitelist entry with the same scheme and host,
     * ignoring case, and an equal port; the path is ignored. A value that does not parse counts as
     * not whitelisted.
     */
    private boolean doesWhitelistContain(String urlStr) {
        try {
            URI url = new URI(urlStr);
            Set<URI> whiteList = SystemProperties.getCSRFWhitelist();
            for (URI allowedUrl : whiteList) {
                // case-insensitive match for scheme and host
                boolean sameScheme = (allowedUrl.getScheme() == null) ? (url.getScheme() == null) : (allowedUrl.getScheme().equalsIgnoreCase(url.getScheme()));
                boolean sameHost = (allowedUrl.getHost() == null) ? (url.getHost() == null) : (allowedUrl.getHost().equalsIgnoreCase(url.getHost()));
                boolean samePort = (allowedUrl.getPort() == url.getPort());
                if (sameScheme && sameHost && samePort) {
                    return true;
                }
            }
            return false;
        } catch (URISyntaxException e) {
            logger.debug("Caught malformed URL exception processing string " + urlStr, e);
            return false;
        }
    }

    /**
     * Matches the full Referer text against each whitelist entry's string form, both lowercased,
     * so the path and query after a matching prefix are allowed.
     */
    private boolean doesWhitelistContainUsingPrefix(String urlPrefixStr) {
        Set<URI> whiteList = SystemProperties.getCSRFWhitelist();
        String urlPrefixLower = urlPrefixStr.toLowerCase();
        for (URI allowedUrl : whiteList) {
            String allowedUrlLower = allowedUrl.toString().toLowerCase();
            // The boundary test stops a prefix from matching a longer host name that merely starts
            // with the same characters.
            if (urlPrefixLower.startsWith(allowedUrlLower) && endsAtBoundary(urlPrefixLower, allowedUrlLower)) {
                return true;
            }
        }
        return false;
    }

    private boolean endsAtBoundary(String url, String prefix) {
        // An exact match, or a prefix that already ends in '/', needs no further test; the first
        // case also keeps charAt below in range.
        if (url.length() == prefix.length() || prefix.endsWith("/")) {
            return true;
        }
        char next = url.charAt(prefix.length());
        return next == '/' || next == '?' || next == '#';
    }

    /**
     * Writes the rejection response itself; callers return afterwards without invoking the chain.
     */
    private void handleCSRFError(HttpServletRequest request, HttpServletResponse response, String headerName) throws ServletException, IOException {
        if (logger.isInfoEnabled()) {
            logger.info("Cross-site request forgery attempt detected and blocked for uri "+ request.getRequestURI() +
                    ", failure due to enforcement on " + headerName);
        }
        // Status 403 with a plain "Forbidden" body; the header name that failed is only logged.
        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
        PrintWriter pw = response.getWriter();
        pw.println("Forbidden");
    }

    /**
     * valueOf throws for a null or unrecognised name, and the catch turns that into DISABLED, so a
     * missing or misspelt setting turns the referer check off.
     */
    private RefererMode getRefererMode() {
        try {
            RefererMode mode = RefererMode.valueOf(SystemProperties.getCSRFRefererMode());
            return (mode != null) ? mode : RefererMode.DISABLED;
        } catch (Exception e) {
            return RefererMode.DISABLED;
        }
    }

    /**
     * Same fallback as getRefererMode: any value that is not an OriginMode constant name gives
     * DISABLED.
     */
    private OriginMode getOriginMode() {
        try {
            OriginMode mode = OriginMode.valueOf(SystemProperties.getCSRFOriginMode());
            return (mode != null) ? mode : OriginMode.DISABLED;
        } catch (Exception e) {
            return OriginMode.DISABLED;
        }
    }

    /**
     * Returns null when no authentication is present; that null is still looked up in the exclude
     * list by doFilter.
     */
    private String getCurrentUserName() {
        SecurityContext ctx = SecurityContextHolder.getContext();
        if (ctx != null) {
            Authentication auth = ctx.getAuthentication();
            return (auth == null) ? null : auth.getName();
        } else {
            return null;
        }
    }
}
