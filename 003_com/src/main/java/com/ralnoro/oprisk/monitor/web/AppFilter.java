package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.web.filters.FilterGroup;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.actions.LogoutAction;
import com.ralnoro.oprisk.monitor.web.actions.LogoutReason;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.ClearCachedOraChooserOptionsCommand;
import com.ralnoro.oprisk.monitor.web.tracking.TrackingEventFactory;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.license.LicenseCheck;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.solutions.cpb.menu.MenuItem;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sets up each filtered request before the chain runs: cache headers, localization, monitor
 * context, session, license, persistence session and menu selection. Cleanup always follows.
 */
public class AppFilter extends FilterGroup {

  public static final String PARAM_MENU_SEL_ITEM = "menuSelection";

  public static final String PARAM_TOP_LEVEL = "topLevel";

  private static final Log LOG = LogFactory.getLog(AppFilter.class);

  // ================
  // === Overrides ==
  // ================

  protected void doFinalFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
      throws IOException, ServletException {

    // Taken before the try so the finally block can clean up even if initialize throws.
    AppRequestContext requestContext = AppRequestContextHolder.getRequestContext();
    try {
      requestContext.initialize(request, response);
      // process on input only
      boolean continueRequest = process(requestContext);
      if (continueRequest) {
        super.doFinalFilter(request, response, chain);
      }
    } catch (Exception e) {

      // A failure while already on the error page is only logged. Passing it to the error servlet
      // again would fail the same way.
      String path = request.getServletPath();
      if (path.startsWith("/Error")) {
        // we have an exception while processing the error page, so we just write to the log instead.
        LOG.error("An error occurred in request " + getClass().getSimpleName()
            + " while handling another error. The exception is being logged", e);
        return;
      } else {
        // other exceptions are handed to the error servlet
        ErrorServlet.doError(request, response, e);
        return;
      }
    } finally {
      // Runs whether process returned false, threw, or the chain completed.
      cleanup(requestContext);
    }
  }

  /**
   * Order matters: the includes check and the session close read the request context, so the
   * holder is cleared last.
   */
  public static void cleanup(AppRequestContext requestContext) {

    // "finally" step of request processing.
    // always execute this stuff as it will clean up required resources

    HttpServletRequest request = requestContext.getRequest();
    PersistenceSession psession = requestContext.getPersistenceSession();

    // util for the production of JS and CSS includes.
    // checks whether the JSP tag is being used correctly
    PageIncludes pageIncludes = PageIncludes.getPageIncludes(request, false);
    if (pageIncludes != null && !pageIncludes.isCommitted()) {
      LOG.error("One or more includes were not written to page. The JSP tag <mon:include flush=\"true\" /> " +
          "should be used for this purpose.");
    }

    // close the persistence session
    if (psession != null) {
      try {
        psession.close();
      } catch (PersistenceException e) {
        String msg = "ERROR closing persistence session";
        LOG.error(msg, e);
      }
    }

    // report query statistics in development mode
    if (FrameworkServiceLocator.isDevelopmentMode()) {
      try {
        // Statistics are reset when absent so the reads below find a map. Any failure here is
        // printed and does not stop the holder from being cleared.
        if (ThreadLocalPersistenceSession.getQueryStats() == null)
          ThreadLocalPersistenceSession.resetQueryStats();
        Long sqlCount = (Long)ThreadLocalPersistenceSession.getQueryStats().get("sqlCount");
        Float totalTimeSpent = (Float)ThreadLocalPersistenceSession.getQueryStats().get("totalTimeSpent");
        if (sqlCount > 0) {
          System.err.println("~~~~~Total # of Queries=" + sqlCount + ", Time Spent="
              + totalTimeSpent + "ms~~~~~~~~~~~~~~~~~~~~~~~~~~~");
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // clean the context
    AppRequestContextHolder.clear();
  }

  /**
   * Only .do, .dwr, .groovy and .jsp requests, or paths with no extension, are filtered. For
   * example, "/app/Home.do" and "/app/Home" are filtered, while "/app/site.css" is not.
   */
  protected boolean shouldFilterRequest(HttpServletRequest request) {

    String uri = request.getRequestURI();
    if (uri.endsWith("/Service")) {
      // requests to the Web Service should not get filtered
      return false;
    }

    // only filter requests for html or servlet requests
    int lastSlashPos = uri.lastIndexOf('/');
    int lastPeriodPos = uri.lastIndexOf('.');
    // A period before the last slash belongs to a folder name, so "/app/v1.2/Home" counts as
    // having no extension.
    if (lastPeriodPos != -1 && lastPeriodPos >= lastSlashPos) {
      String extension = uri.substring(lastPeriodPos);
      if (!".do".equals(extension) && !".dwr".equals(extension) && !".groovy".equals(extension)
          && !".jsp".equals(extension)) return false;
    }

    // if it gets here then there is either no file extension or the file extension matches
    // a pre-approved extension like .do or .dwr. So we should filter the request.
    return true;
  }

  // ====================
  // === Other methods ==
  // ====================

  public static boolean process(AppRequestContext requestContext) throws ServletException, IOException {

    // Returns true to continue the chain. Returns false once a redirect has been sent.
    HttpServletRequest request = requestContext.getRequest();
    HttpServletResponse response = requestContext.getResponse();

    // pre-processing of page actions and request

    // debug info about request
    if (LOG.isDebugEnabled()) {
      LOG.debug(request.getRequestURI());
    }

    // reset query statistics in development mode
    if (FrameworkServiceLocator.isDevelopmentMode()) ThreadLocalPersistenceSession.resetQueryStats();

    // setup caching
    boolean allowedCaching = false;
    try {
      // Caching is allowed only over HTTPS, when a whole "name=value" query token is in the cached
      // parameter set or the URI contains a cached URL pattern. The query "a=1&b=2" yields the
      // tokens "a=1" and "b=2".
      boolean isHTTPS = "https".equalsIgnoreCase(request.getScheme());
      if (isHTTPS) {

        // check the cached params against incoming HTTPS GET
        Set<String> cachedParams = ConfigDataProperties.getCachedParamSet();
        String queryString = request.getQueryString();
        if (queryString != null) {
          for (StringTokenizer tok = new StringTokenizer(queryString, "&"); tok.hasMoreTokens();) {
            if (cachedParams.contains(tok.nextToken())) {
              allowedCaching = true;
              break;
            }
          }
        }

        // if not allowed yet, check the cached URLs against the requested uri
        if (!allowedCaching) {
          String urlString = request.getRequestURI().toString();
          for (String urlPattern : ConfigDataProperties.getCachedURLSet()) {
            if (urlString.contains(urlPattern)) {
              allowedCaching = true;
              break;
            }
          }
        }
      }
    } catch (Exception e) {
      // an exception here should not stop the request processing
      LOG.error("Error during HTTPS testing:", e);
      // An error during the test leaves caching allowed, so the short cache headers are sent.
      allowedCaching = true;
    }
    if (allowedCaching) {
      // A ten second max age, matched by an Expires of now plus 10000 ms.
      response.setHeader("Cache-Control", "max-age=10");
      response.setDateHeader("Expires", System.currentTimeMillis() + 10000);
    } else {
      response.setHeader("Cache-Control", "no-store, no-cache");
      response.setHeader("Pragma", "no-cache");
      // An Expires date of 0 lies in the past, so the response is treated as already expired.
      response.setDateHeader("Expires", 0);
    }

    // set localization context
    Locale locale = request.getLocale();
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);
    LocalizationContext localizationContext = new LocalizationContext(bundle, locale);
    // Set before the logout shortcut, so logout pages also get the request locale's bundle.
    Config.set(request, Config.FMT_LOCALIZATION_CONTEXT, localizationContext);

    // get request URL
    String path = request.getServletPath();

    // allow logout requests
    if (path.startsWith("/Logout.do")) return true;

    // get monitor context
    MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
    // No monitor context means application startup has not completed.
    if (monitorContext == null) {
      LOG.warn("Attempted access to application before startup has completed.");
      response.sendRedirect(LogoutAction
          .getLogoutReasonURL(LogoutReason.APPLICATION_STARTUP_NOT_COMPLETE));
      return false;
    }
    MonitorContext.setMonitorContext(request, monitorContext);

    // get session
    boolean requestingAboutPage = path.startsWith(
        "/About.do");
    // The first lookup does not create a session. The second creates one, and newSession marks it:
    // startup tasks then run and the user refetch is skipped.
    MonitorSession msession = MonitorSession.getMonitorSession(request,false);
    boolean newSession = false;
    if (msession == null) {
      msession = MonitorSession.getMonitorSession(request);
      newSession = true;
    }

    // perform license check
    if (!requestingAboutPage && !LicenseCheck.isLicenseValid()) {
      // The About page is exempt from the license check so it stays reachable.
      LOG.error("License check failed. Logging user out and redirecting to licenseCheck.jsp");
      response.sendRedirect(LogoutAction.getLogoutReasonURL(LogoutReason.FAILED_LICENSE_CHECK));
      return false;
    }

    // get persistence strategy
    PersistenceStrategy strategy = monitorContext.getPersistenceStrategy();
    // With no versioned strategy, the unversioned one is used and the request is later sent to the
    // patch page. If neither exists, the database is treated as unreachable.
    boolean unversioned = false;
    if (strategy == null) {
      // figure out whether there is a connectivity problem or we are re-patching the db
      strategy = monitorContext.getUnversionedPersistenceStrategy();
      if (strategy == null) {
        response.sendRedirect(LogoutAction
            .getLogoutReasonURL(LogoutReason.DATABASE_CONNECTIVITY_PROBLEM));
        return false;
      }
      unversioned = true;
    }

    // make sure session has a user
    User user = msession.getUser();
    if (user == null) {
      // The About page is served even without a user.
      if (requestingAboutPage) return true;
      response.sendRedirect(LogoutAction.getLogoutReasonURL(LogoutReason.UNRECOGNIZED_USER));
      return false;
    }

    // if user inactive, they can't have access
    Boolean activeFlg = user.getActiveFlg();
    // A null active flag counts as active.
    if (activeFlg != null && !activeFlg) {
      if (requestingAboutPage) return true;
      response.sendRedirect(LogoutAction.getLogoutReasonURL(LogoutReason.INACTIVE_USER));
      return false;
    }

    // we are into the persistence sesion. Cleanup must occur even if there is an exception
    // for these reasons, make the following persistence steps as "safely" as possible.

    PersistenceSession psession = null;
    try {

      // attempt to create a persistence session
      try {
        psession = strategy.createSession(user, request.getLocale());
      } catch (PersistenceException e) {
        LOG.warn("Error creating connection to database.", e);
      }
      // A creation failure has already been logged and is handled the same as a null session.
      if (psession == null) {
        response.sendRedirect(LogoutAction
            .getLogoutReasonURL(LogoutReason.DATABASE_CONNECTIVITY_PROBLEM));
        return false;
      }

      // set persistence session to various contexts
      MonitorRequest.setPersistenceSession(request, psession);
      requestContext.setPersistenceSession(psession);

      // The request context holds the session so cleanup can close it.
      ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);

      // fetch the user from the session: this ensures that user is in the root persistence context
      if (!newSession) {
        User u;
        try {
          // Refetching binds the session's user to this request's persistence session.
          u = User.object.fetchIfExists(user.getUserRk(),psession);
          msession.setUser(u);
          psession.setUser(u);
        } catch (OpRiskException e) {
          response.sendRedirect(LogoutAction
              .getLogoutReasonURL(LogoutReason.DATABASE_CONNECTIVITY_PROBLEM));
          return false;
        }
      }

      // Redirect to patch processing page if at an outdated version
      if (unversioned && !requestingAboutPage) {
        // An unversioned database lets only the patch page and the About page through. Every other
        // request is redirected to the patch page.
        if (path.startsWith("/PatchDatabase.do")) return true;
        response.sendRedirect("PatchDatabase.do");
        return false;
      }

      // if first time to visit page this session, run the session startup tasks
      if (newSession) {
        // Runs once per session, after the persistence session is available.
        executeSessionStartupTasks(request, psession);
      }

      // if TOP_LEVEL is found in param map, clear any caches.
      // Some GUI activity will send this parm to indicate that some cached data has changed
      // and therefore must be refreshed.
      String topLevel = request.getParameter(PARAM_TOP_LEVEL);
      // The presence of the parameter is enough; even an empty value clears the caches.
      if (topLevel != null) {
        // ...if top of page navigation, clear caches
        msession.clearCaches();
        // ...also clear highest level main content tab
        CPBUtil.clearActiveTabsInSession(request);
      }

      handleMenuSelection(msession,request);
      
    } catch (Exception e) {

      // roll back the persistence session immediately to avoid potential transaction conflicts
      if (psession != null) {
        // Rolled back before rethrowing. Cleanup closes the session later.
        try {
          psession.rollback();
        } catch(PersistenceException pe) {
          String msg = "problems rolling back persistence session";
          LOG.debug(msg, pe);
        }
      }
  
      ErrorServlet.throwAsServletException(e);
      return false;
    }

    return true;
  }

  private static void handleMenuSelection(MonitorSession msession, HttpServletRequest request) {

    // get main navigation menu
    Menu menu = msession.getMainNavigationMenu(request);
    
    // handle currently selected menu item(s)
    String menuSelItem = request.getParameter(PARAM_MENU_SEL_ITEM);
    String[] selectedMenuItemIds = findSelectedMenuItems(menuSelItem,menu,msession,request);
    msession.setSelectedMenuItemIds(selectedMenuItemIds);
  }

  private static String[] findSelectedMenuItems(String menuSelItem,
      Menu mainNavigationMenu,MonitorSession msession,HttpServletRequest request) {

    // defaults
    if (menuSelItem == null) {
      String[] selectedMenuItemIds = msession.getSelectedMenuItemIds();
      return selectedMenuItemIds == null ? autoSelectMenuItems(mainNavigationMenu) : selectedMenuItemIds;
    }

    // explicit menu item selection
    // ...trim first. handle empty string
    menuSelItem = StringUtils.trimToNull(menuSelItem);
    if (menuSelItem == null) return new String[0];
    List<String> selectedMenuItemIds = new ArrayList<String>(3);
    for(StringTokenizer tokenizer = new StringTokenizer(menuSelItem,",",false); tokenizer.hasMoreTokens();)
      selectedMenuItemIds.add(tokenizer.nextToken());
    return selectedMenuItemIds.toArray(new String[selectedMenuItemIds.size()]);
  }

  private static String[] autoSelectMenuItems(Menu mainNavigationMenu) {
    if (mainNavigationMenu.hasMenuItems()) {
      // Picks the first top-level item and, when it has a submenu with items, that submenu's first
      // item as well. An empty menu gives an empty array.
      MenuItem primaryMenuItem = (MenuItem) mainNavigationMenu.getMenuItemList().get(0);
      String primaryMenuItemId = primaryMenuItem.getId();
      if (primaryMenuItem.hasSubmenu()) {
        Menu secondaryMenu = primaryMenuItem.getSubmenu();
        if (secondaryMenu.hasMenuItems()) {
          MenuItem secondaryMenuItem = (MenuItem) secondaryMenu.getMenuItemList().get(0);
          String secondaryMenuItemId = secondaryMenuItem.getId();
          return new String[] {primaryMenuItemId,secondaryMenuItemId};
        }
      }
      return new String[] {primaryMenuItemId};
    } else {
      return new String[0];
    }
  }

  private static void issueLoginEvent(HttpServletRequest req) {
    try {
      TrackingEventFactory.issueTrackingEvent(req, "WEB", "LOGIN_EVENT", "");
    } catch (OpRiskException ore) {
      LOG.error("Unable to issue login tracking event", ore);
    }
  }
  
  // runs once for each new session
  private static void executeSessionStartupTasks(HttpServletRequest request, PersistenceSession psession) {
    // Failures in startup tasks are logged and never stop the request.
    issueLoginEvent(request);
    if (ConfigDataProperties.clearOraChooserCacheOnLogin()) {
      try {
        // clear the cached ora chooser options on login when configured
        (new ClearCachedOraChooserOptionsCommand(psession)).execute(psession);
      } catch (OpRiskException e) {
        LOG.error("Error cleared ora chooser cache", e);
      }
    }
  }
}
