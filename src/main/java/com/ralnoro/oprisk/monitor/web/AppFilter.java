package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.fsd.shared.web.filters.FilterGroup;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.security.LoginFailureReason;
import com.ralnoro.oprisk.monitor.web.servlet.BusinessObjectDirectiveServlet;
import com.ralnoro.oprisk.monitor.web.tracking.TrackingEventFactory;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.config.SystemProperties;
import com.ralnoro.oprisk.server.license.LicenseCheck;
import com.ralnoro.oprisk.server.perf.RestPerformanceLogger;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public
class AppFilter
extends FilterGroup
{
    private static final Log LOG = LogFactory.getLog(AppFilter.class);

    /**
     * Overridden method that handles doing the actual filtering.
     */
    @Override
    protected void doFinalFilter(HttpServletRequest request, HttpServletResponse response,
                                            FilterChain chain) throws IOException, ServletException
    {
        // Obtained before the try so the finally block can clean up whatever process registered on
        // it.
        AppRequestContext requestContext = AppRequestContextHolder.getRequestContext();
        try {
            // Timing starts before initialization, so the logged time covers the checks in process
            // as well as the chain.
            long t1 = System.nanoTime();
            String uri = request.getRequestURI();
            String contextPath = request.getContextPath();

            requestContext.initialize(request, response);
            boolean continueRequest = process(requestContext);
            if (continueRequest) {
                super.doFinalFilter(request, response, chain);
            }
            // After the super.doFinalFilter(request, response, chain) runs this
            // is a good point to log the response time, since the REST query
            // has been finished
            if (uri.startsWith(contextPath + "/rest")) {
                // Elapsed time in nanoseconds. It is logged only when no exception escaped.
                long time = System.nanoTime() - t1;
                RestPerformanceLogger.logRequest(request, time);
            }
        }
        catch (Exception e) {
            String path = request.getServletPath();
            // For this path an IllegalStateException cause is logged by message only, and no error
            // page is sent.
            if (path.startsWith("/listCustomFields.groovy")
                && e.getCause() instanceof IllegalStateException) {
                LOG.warn("An error occurred in request "
                         + this.getClass().getSimpleName()
                         + " while handling another error. The exception is being logged: "
                         + e.getMessage());
                return;
            }
            else if (path.startsWith("/Error")) {
                LOG.error("An error occurred in request "
                         + this.getClass().getSimpleName()
                         + " while handling another error. The exception is being logged",
                         e);
                return;
            }

            ErrorServlet.doError(request, response, e);
        }
        finally {
            // Runs whether or not the chain was continued or an error occurred.
            cleanup(requestContext);
        }
    }

    public static void cleanup(AppRequestContext requestContext) {
        PersistenceSession psession = requestContext.getPersistenceSession();
        if (psession != null) {
            try {
                // A close failure is logged and not rethrown, so the remaining cleanup steps still
                // run.
                psession.close();
            } catch (PersistenceException e1) {
                String msg = "ERROR closing persistence session";
                LOG.error(msg, e1);
            }
        }

        if (FrameworkServiceLocator.isDevelopmentMode()) {
            try {
                // Resets the stats when none exist, so the lookups below find a map.
                if (ThreadLocalPersistenceSession.getQueryStats() == null) {
                    ThreadLocalPersistenceSession.resetQueryStats();
                }
                Long sqlCount = (Long) ThreadLocalPersistenceSession.getQueryStats().get("sqlCount");
                Float totalTimeSpent = (Float) ThreadLocalPersistenceSession.getQueryStats().get("totalTimeSpent");
                if (sqlCount > 0) {
                    System.err.println("~~~~~Total # of Queries=" + sqlCount + ", Time Spent=" + totalTimeSpent
                                       + "ms~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                }
            }
            catch (Exception e) {
                // Stats problems are only printed and never stop cleanup.
                e.printStackTrace();
            }
        }

        // Per-request state is cleared last, after the session held in it has been closed.
        AppRequestContextHolder.clear();

        ContentService contentSvc = ServiceLocator.getContentService();
        // Clears the content id set by findAndSaveContentIdentifier so it does not outlive the
        // request.
        contentSvc.clearActiveContentId();
    }

    /**
     * Only filter requests for non-system things. Example: We won't need to
     * setup a MonitorSession for an image file request.
     */
    protected boolean shouldFilterRequest(HttpServletRequest request) {
        String uri = request.getRequestURI().split(";")[0]; // without its path parameter (a cookieless session's ;jsessionid=)
        String path = request.getContextPath();

        if (uri.endsWith("/componentNames.jsp")) {
            // Don't filter the request response to retrieve a list of servlets
            return false;
        }
        else if (uri.equals(path + "/rest") || uri.equals(path + "/rest/")
            || uri.startsWith(path + "/rest/commons")
            || uri.startsWith(path + "/CASedCrossDomainProxy")
            || uri.startsWith(path + "/Director") || uri.equals(path)
            || uri.equals(path + "/") || uri.equals(path + "/select.jsp")
            || uri.equals(path + "/index.jsp") || uri.startsWith(path + "/;")) {
            // Don't filter the application root, REST root, common REST and proxy requests
            return false;
        }
        else if (uri.startsWith(path + "/rest")) {
            return true;
        }
        else {
            int lastSlashPos = uri.lastIndexOf('/');
            int lastPeriodPos = uri.lastIndexOf('.');
            // A dot before the last slash belongs to a directory. For example, "/ctx/v1.2/page"
            // has no extension and is filtered.
            if (lastPeriodPos == -1 || lastPeriodPos < lastSlashPos) {
                return true;
            }
            else {
                String extension = uri.substring(lastPeriodPos);
                // The comparison is case-sensitive. For example, "/ctx/a.png" and "/ctx/a.JSP" are
                // both skipped; the Struts screens (".do") are filtered.
                if (".groovy".equals(extension) || ".jsp".equals(extension) || ".do".equals(extension)) {
                    return true;
                }
            }

            return false;
        }
    }

    public static boolean process(AppRequestContext requestContext)
    throws ServletException, IOException
    {
        HttpServletRequest request = requestContext.getRequest();
        HttpServletResponse response = requestContext.getResponse();

        if (LOG.isDebugEnabled()) {
            LOG.debug(request.getRequestURI());
        }

        if (FrameworkServiceLocator.isDevelopmentMode()) {
            ThreadLocalPersistenceSession.resetQueryStats();
        }

        setCacheHeaders(request, response);

        // Enable the latest version of the Internet Explorer engine.
        // Specify IE=edge in the response header. This allows us to ensure
        // that we are always in the latest supported version of
        // Internet Explorer. 
        response.setHeader("X-UA-Compatible", "IE=edge");

        String path = request.getServletPath();

        // Logoff invalidates the HTTP session and lets the chain continue, before the startup,
        // content and login checks run.
        if (path.equals("/Logoff")) {
            request.getSession().invalidate();
            return true;
        }

        MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
        
        if (LOG.isInfoEnabled()) {
            LOG.info("Monitor Context is " + (monitorContext != null ? "not " : "") + "null");
            if (monitorContext != null) {
                LOG.info("Monitor Context is " + (monitorContext.isReady() ? "" : "not ") + "ready");
            }
        }

        if (monitorContext == null || !monitorContext.isReady()) {
            LOG.warn("Attempted access to application before startup has completed.");
            handleLoginFailure(request, response, LoginFailureReason.APPLICATION_STARTUP_NOT_COMPLETE);
            return false;
        }

        MonitorContext.setMonitorContext(request, monitorContext);
        
        // Make sure our content service is setup for each request.
        // REST requests path has meaning based on CPBs or mashups that would need
        // to be set.
        if (! findAndSaveContentIdentifier(request)) {
        	response.setStatus(HttpURLConnection.HTTP_NOT_FOUND);
        	return false;
        }

        MonitorSession msession = MonitorSession.getMonitorSession(request, false);
        boolean newSession = false;

        // newSession is true only when no session existed before this request.
        if (msession == null) {
            msession = MonitorSession.getMonitorSession(request);
            newSession = true;
        }

        if (!LicenseCheck.isLicenseValid()) {
            LOG.error("License check failed. Logging user out and redirecting to licenseCheck.jsp");
            handleLoginFailure(request, response, LoginFailureReason.FAILED_LICENSE_CHECK);
            return false;
        }

        boolean unversioned = false;

        PersistenceStrategy strategy = monitorContext.getPersistenceStrategy();

        // Without a versioned strategy the unversioned one is still used, so the user is validated
        // before the patching failure is reported below.
        if (strategy == null) {
            strategy = monitorContext.getUnversionedPersistenceStrategy();

            if (strategy == null) {
                handleLoginFailure(request, response, LoginFailureReason.DATABASE_CONNECTIVITY_PROBLEM);
                return false;
            }

            unversioned = true;
        }

        // Once the MonitorSession has been created, obtain the user from
        // the MonitorSession
        User user = msession.getUser();
        if (user == null) {
            handleLoginFailure(request, response, LoginFailureReason.UNRECOGNIZED_USER);
            return false;
        }

        Boolean activeFlg = user.getActiveFlg();
        // A null flag is treated as active. Only an explicit false rejects the user.
        if (activeFlg != null && !activeFlg) {
            handleLoginFailure(request, response, LoginFailureReason.INACTIVE_USER);
            return false;
        }

        PersistenceSession psession = null;
        try {
            try {
                psession = strategy
                        .createSession(user, request.getLocale(), SessionListenerFactory.getListener());
            }
            catch (PersistenceException e) {
                LOG.warn("Error creating connection to database.", e);
            }

            // Avoids NPE later.
            if (psession == null) {
                handleLoginFailure(request, response, LoginFailureReason.DATABASE_CONNECTIVITY_PROBLEM);
                return false;
            }

            // The session is registered on the request context before any later failure can
            // return, so cleanup in doFinalFilter closes it.
            MonitorRequest.setPersistenceSession(request, psession);
            requestContext.setPersistenceSession(psession);
            // Makes the session visible to code running later on this thread without access to the
            // request.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);

            // If an existing session is detected then we need to update the user/psession attributes
            // as they were disconnected from the hibernate session at this point and need to be
            // refreshed with a new hibernate session.
            if (! newSession) {
                // Refresh the user (new hibernate session)
                try {
                    user = User.object.fetchIfExists(user.getUserRk(), psession);
                    if (user == null) {
                        handleLoginFailure(request, response, LoginFailureReason.UNRECOGNIZED_USER);
                        return false;
                    }
                    msession.setUser(user);
                    psession.setUser(user);
                } catch (OpRiskException e) {
                    handleLoginFailure(request, response, LoginFailureReason.DATABASE_CONNECTIVITY_PROBLEM);
                    return false;
                }
            }

            if (unversioned) {
                handleLoginFailure(request, response, LoginFailureReason.APPLICATION_NEEDS_DB_PATCHING);
                return false;
            }

            if (newSession) {
                // Run the startup tasks for a new session
                executeSessionStartupTasks(request, msession, psession);
            }
        }
        catch (Exception e) {
            if (psession != null) {
                try {
                    // Rolls back work done on this session. Closing is still left to cleanup.
                    psession.rollback();
                }
                catch (PersistenceException pe) {
                    String msg = "problems rolling back persistence session";
                    LOG.debug(msg, pe);
                }
            }
            ErrorServlet.throwAsServletException(e);
            // Reached only if the call above returns normally. Either way the chain is not
            // continued.
            return false;
        }
        
        return true;
    }

    private static void setCacheHeaders(HttpServletRequest request,
                                        HttpServletResponse response)
    {
        boolean allowedCaching = false;

        try
        {
            // Plain HTTP responses are never cacheable. Caching is considered only for HTTPS.
            boolean isHTTPS = "https".equalsIgnoreCase(request.getScheme());

            if (isHTTPS)
            {
                Set<String> cachedParams = SystemProperties.getCachedParamSet();
                String queryString = request.getQueryString();

                if (queryString != null)
                {
                    StringTokenizer tok = new StringTokenizer(queryString, "&");

                    while (tok.hasMoreTokens())
                    {
                        String param = tok.nextToken();

                        // Whole query tokens are compared. With "a=1&b=2", only a configured entry
                        // "a=1" or "b=2" matches, not "a".
                        if (cachedParams.contains(param))
                        {
                            allowedCaching = true;
                            break;
                        }
                    }
                }

                if (allowedCaching == false)
                {
                    String urlString = request.getRequestURI().toString();

                    for (String urlPattern : SystemProperties.getCachedURLSet())
                    {
                        // This is a substring match, so a pattern can match anywhere in the URI.
                        if (urlString.contains(urlPattern))
                        {
                            allowedCaching = true;
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            LOG.error("Error during HTTPS testing:", e);
            // If the test itself fails, caching is allowed rather than blocked.
            allowedCaching = true;
        }

        if (allowedCaching)
        {
            response.setHeader("Cache-Control", "max-age=10");
            // The response expires 10 seconds (10000 ms) after it is produced.
            response.setDateHeader("Expires", System.currentTimeMillis() + 10000);
        }
        else
        {
            response.setHeader("Cache-Control", "no-store, no-cache");
            response.setHeader("Pragma", "no-cache");
            // An Expires of 0 is the epoch, a date already in the past.
            response.setDateHeader("Expires", 0);
        }
    }

    private static void handleLoginFailure(HttpServletRequest request, HttpServletResponse response,
                                           LoginFailureReason reason)
    throws IOException, ServletException
    {
		StringBuilder redirectURL = new StringBuilder();
		request.setAttribute("loginFailureReason", reason);
		if (LOG.isDebugEnabled()) {
			LOG.debug("Forwarding to: "+ redirectURL);
		}
		// Forwarding needs an uncommitted response. The JSP reads the reason from the
		// "loginFailureReason" attribute.
		request.getRequestDispatcher("/loginFailure.jsp").forward(request, response);
    }

    private static void issueLoginEvent(HttpServletRequest req)
    {
        try
        {
            // A failed tracking event is only logged, so login proceeds.
            TrackingEventFactory.issueTrackingEvent(req, "WEB", "LOGIN_EVENT", "");
        }
        catch (OpRiskException ore)
        {
            LOG.error("Unable to issue login tracking event", ore);
        }
    }

    /**
     * Issues the login tracking event unless the session is a callback.
     */
    private static void executeSessionStartupTasks(HttpServletRequest request, MonitorSession msession,
                                                   PersistenceSession psession)
    {
        // Callback sessions start without a login tracking event.
        if (!msession.isCallback) {
            issueLoginEvent(request);
        }

    }

    /**
     * Look for a content id on the request and set it into the service.
     * 
     * We expect the URL to look something like:
     * 
     * /SASOpRiskMonitor/rest/mashup/<contentId>/...
     * /SASOpRiskMonitor/rest/cpb/<contentId>/...
     * /SASOpRiskMonitor/rest/cpbScreen/<contentId>/...
     * /SASOpRiskMonitor/rest/<contentId>/...
     * /SASOpRiskMonitor/groovy/<contentId>/...
     * /SASOpRiskMonitor/content/<contentId or alias>/...
     * 
     * @param request - HTTP servlet request
     * @return True if a valid content id and perspective were found
     */
    private static boolean findAndSaveContentIdentifier(HttpServletRequest request)
    {
    	String[] ids = null;
    	String contextPath = request.getContextPath();
    	String uri = request.getRequestURI();    	
    	// More specific prefixes come before "/rest", because "/rest" also matches them and would
    	// take "mashup" or "cpb" as the content id. The loop stops at the first prefix that yields
    	// ids.
    	String[] prefixes = { "/rest/mashup", "/rest/cpb", "/rest/cpbScreen", "/rest", "/groovy" };
    	for (String prefix : prefixes) {
    		if (uri.startsWith(contextPath + prefix)) {
    			ids = findContentIdOnPath(contextPath, uri, prefix);
    			if (ids != null) {
    				break;
    			}
    		}
    	}
    	
    	// Check for mnemonic or contentId on path when the path explicitly supports mnemonics.
    	boolean pathSupportsAlias = false;
    	// Only "/content" paths accept an alias. The flag routes validation to
    	// isValidContentIdOrAlias and resolves the alias to a real id before it is stored.
    	prefixes = new String[] { "/content" };
    	for (String prefix : prefixes) {
    		if (uri.startsWith(contextPath + prefix)) {
    			ids = findContentIdOnPath(contextPath, uri, prefix);
    			if (ids != null) {
    				pathSupportsAlias = true;
    				break;
    			}
    		}
    	}
    	
    	String id = ids != null ? ids[0] : null;
    	String perspectiveId = ids != null && ids.length == 2 ? ids[1] : null;
    	
    	// If a contentId is present as a parameter, use it.
    	String contentParam = request.getParameter("rgfContentId");
    	// Request parameters are a fallback used only when the path gave no ids.
    	if (ids == null && contentParam != null) {
    		id = contentParam;
    	}
    	
    	// If a perspectiveId is present as a parameter, use it.
    	String perspectiveParam = request.getParameter("uiPerspectiveId");
    	// A perspective parameter fills in only when the path gave no perspective, so a path
    	// perspective wins.
    	if ((ids == null || ids.length < 2) && perspectiveParam != null) {
    		perspectiveId = perspectiveParam;
    	}
    	
    	// If <contextPath>/Workflow is present with a tpHandle parameter, then find the contentId for the tagged pointer.
    	String tpHandleParam = request.getParameter("tpHandle");
    	// The tagged pointer is consulted only when nothing earlier produced an id.
    	if (id == null && uri.startsWith(contextPath + "/Workflow") && tpHandleParam != null) {
    		try {
    			TaggedPointerHandle handle = TaggedPointerHandle.create(tpHandleParam);
    			id = handle.getContentId();
    			if (StringUtil.isEmpty(id)) {
    				LOG.warn("Invalid tagged pointer handle passed as parameter: " + tpHandleParam + ", did not find content id.");
    			}
    		} catch (Exception e) {
    			LOG.warn("Invalid tagged pointer handle passed as parameter: " + tpHandleParam  + ", could not use it to set content identifier.", e);
			}
    	}
    	
    	// If <contextPath>/BusinessObjectDirective is present with a business object reference parameter, then find the contentId for the business object.
        if (id == null && uri.startsWith(contextPath + "/BusinessObjectDirective"))
        {
            String businessObjectRefStr = BusinessObjectDirectiveServlet.getSpecifiedParameter(BusinessObjectDirectiveServlet.BUSINESS_OBJECT_REFERENCE_PARM_NAMES,
                                                                                               request);
            if (businessObjectRefStr != null) {
                try {
                    PrimaryBusinessObjectRef<?> pboRef = PrimaryBusinessObjectRef.createRef(businessObjectRefStr);
                    id = pboRef.getContentId();
                    // If parsing throws after the assignment above, id keeps the unparsed value
                    // returned by the reference.
                    if (StringUtil.isEmpty(id)) {
                        LOG.warn("Invalid business object reference passed as parameter: " + businessObjectRefStr + ", did not find content identifier.");
                    } else {
                        String[] idTokens = PerspectiveUtil.parse(id);
                        id = idTokens[0];
                        if (! ParsingUtils.isEmpty(idTokens[1])) {
                            perspectiveId = idTokens[1];
                        }
                    }
                } catch (Exception e) {
                    LOG.warn("Invalid business object reference passed as parameter: " + businessObjectRefStr  + ", could not use it to set content identifier.", e);
                }
            }
        }
        
    	// Setup the content service with the content id.
    	ContentService contentSvc = ServiceLocator.getContentService();
 
    	// If there is a content identifier, check to see if it is valid.
    	if (! StringUtil.isEmpty(id) && ! pathSupportsAlias && contentSvc.isValidContentId(id)) {
    		contentSvc.setActiveContentId(id);
    		return savePerspective(id, perspectiveId);
    	}
    	else if (! StringUtil.isEmpty(id) && pathSupportsAlias && contentSvc.isValidContentIdOrAlias(id)) {
    		id = contentSvc.resolveContentId(id);
    		contentSvc.setActiveContentId(id);
    		return savePerspective(id, perspectiveId);
    	}
    	else {
    		LOG.warn("No content identifier found on request " + uri);
    		return false;
    	}
    }
    
    /**
     * Set the perspective on the content service.
     * 
     * @param contentId - The content id.
     * @param perspectiveId - The perspective id, or null if here is no perspective.
     * @return True if perspective was valid for the content id.
     */
    private static boolean savePerspective(String contentId, String perspectiveId) {
    	ContentService contentSvc = ServiceLocator.getContentService();
    	// A missing perspective counts as valid. A perspective given but not valid for the content
    	// makes the whole lookup fail.
    	if (perspectiveId != null) {
    		boolean valid = contentSvc.isValidPerspectiveId(contentId, perspectiveId);
    		if (valid) {
    			contentSvc.setActivePerspectiveId(perspectiveId);
    		}
    		return valid;
    	}
    	else {
    		return true;
    	}
    }

	/**
	 * Find a content identifier on the path.
	 * 
	 * @param contextPath - The context path
	 * @param uri - The request uri
	 * @param prefix - The prefix to search for.
	 * @return Array containing the content id and perspective id, or null if cannot find.
	 */
	private static String[] findContentIdOnPath(String contextPath, String uri,	String prefix) {
		// A uri under "/rest/cpbScreen" also starts with "/rest/cpb". The suffix is then
		// "Screen/...", which does not start with "/", so no id is taken from it.
		String suffix = uri.substring(contextPath.length() + prefix.length());
		String contentId = null;
		// Example: contextPath "/ctx", prefix "/rest" and uri "/ctx/rest/abc/x" give suffix
		// "/abc/x". Then indexOf("/", 1) is 4, so the id is "abc". Suffixes "", "/" or "//x" leave
		// contentId null.
		if (suffix.startsWith("/") && suffix.length() > 1 && suffix.indexOf("/", 1) > 1) {
			contentId = suffix.substring(1, suffix.indexOf("/", 1));
		}
		else if (suffix.startsWith("/") && suffix.length() > 1 && suffix.indexOf("/", 1) == -1) {
			contentId = suffix.substring(1);			
		}
		// The result holds the content id and, when length is 2, a perspective id as well.
		return PerspectiveUtil.parse(contentId);
	}
}
