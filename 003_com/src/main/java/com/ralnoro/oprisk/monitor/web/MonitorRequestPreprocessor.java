package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.monitor.web.actions.LogoutAction;
import com.ralnoro.oprisk.monitor.web.actions.LogoutReason;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.ClearCachedOraChooserOptionsCommand;
import com.ralnoro.oprisk.monitor.web.tracking.TrackingEventFactory;
import com.ralnoro.oprisk.monitor.web.utils.PageIncludes;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.license.LicenseCheck;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Prepares incoming requests. This class injects
 * the <code>MonitorContext</code>, <code>PersistenceSession</code>, and 
 * <code>MonitorSession</code> into the request object. It also verifies 
 * that the user is logged into the system, that the license is valid,
 * and that the database schema in use
 * is prepared for the current version of the application. (If not, specific
 * redirects are issued such as patching of the database or actual logout.)
 */
public class MonitorRequestPreprocessor {

	private static final Log LOG = LogFactory.getLog(MonitorRequestPreprocessor.class);

	private static final String PARAM_MENU_SEL_ITEM = "menuSelItem";
	
	private static Log mLogger = LogFactory.getFactory().getInstance(MonitorRequestPreprocessor.class);

	/**
	 * Interface for continuing processing a request when the earlier portion 
	 * of the request processing chain has completed.
	 */
	public static interface RequestContinuation {
		/**
		 * Callback method invoked to 
		 * indicate that processing may continue.
		 * @param request
		 * @param response
		 * @throws ServletException
		 * @throws IOException
		 */
		public void continuationCallback(
				HttpServletRequest request, 
				HttpServletResponse response) throws ServletException, IOException;
	}
	
	public MonitorRequestPreprocessor() {
	    super();
	}

	/**
	 * Main request processing method. Once the request has been prepared,
	 * processing continues by invoking the passed continuation.
	 * @param servletCtx
	 * @param continuation
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws ServletException
	 */
	public void process(
			ServletContext servletCtx,
			RequestContinuation continuation,
			HttpServletRequest request, 
			HttpServletResponse response) throws IOException, ServletException {
		MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
		if (monitorContext != null) {
			continuation.continuationCallback(request, response);
			return;
		}
		
		monitorContext = MonitorContext.getMonitorContext(servletCtx);
		MonitorContext.setMonitorContext(request, monitorContext);
		
		String path = request.getServletPath();
		
		if(path.startsWith("/Logout.do")){
			continuation.continuationCallback(request, response);
			return;
		}
		
		boolean requestingAboutPage = path.startsWith("/About.do");

		MonitorSession ms = MonitorSession.getMonitorSession(request, false);
		boolean newSession= false;
		if (ms == null){
			ms = MonitorSession.getMonitorSession(request);
			newSession = true;
		}
		
		if(!requestingAboutPage && !LicenseCheck.isLicenseValid()){
			mLogger.debug("License check failed. Logging user out and redirecting to licenseCheck.jsp");
			response.sendRedirect(LogoutAction.getLogoutReasonURL(LogoutReason.FAILED_LICENSE_CHECK));
			return;
		}

		PersistenceStrategy strategy = monitorContext
			.getPersistenceStrategy();
		boolean unversioned = false;
		
		if (strategy == null) {
			strategy = monitorContext.getUnversionedPersistenceStrategy();
			if (strategy == null) {
				response.sendRedirect(LogoutAction.getLogoutReasonURL(LogoutReason.DATABASE_CONNECTIVITY_PROBLEM));
				return;
			}
			unversioned = true;
		}

		User user = ms.getUser();
		if (user == null) {
			if(!requestingAboutPage){
				response.sendRedirect(LogoutAction.getLogoutReasonURL(LogoutReason.UNRECOGNIZED_USER));
			} else {
				continuation.continuationCallback(request, response);
			}
			return;
		}
		
		PersistenceSession psession = null;
		try {
							
			try {
				psession = strategy.createSession(user, request.getLocale());
			} catch (PersistenceException e) {
				e.printStackTrace();
			}
			
			if (psession == null) {
				response.sendRedirect(LogoutAction.getLogoutReasonURL(LogoutReason.DATABASE_CONNECTIVITY_PROBLEM));
				return;
			}
			
			MonitorRequest.setPersistenceSession(request, psession);
			
			if(!newSession){
				try{
					user = User.object.fetchIfExists(user.getUserRk(), psession);
					ms.setUser(user);
					psession.setUser(user);  // Propagate user to persistence session
				} catch (OpRiskException e){
					response.sendRedirect(LogoutAction.getLogoutReasonURL(LogoutReason.DATABASE_CONNECTIVITY_PROBLEM));
					return;
				}				
			}

			if (unversioned && !requestingAboutPage) {
				if(!path.startsWith("/PatchDatabase.do")){
					response.sendRedirect("PatchDatabase.do");
				} else {
					continuation.continuationCallback(request, response);
				}
				return;
			}
			
			if(newSession){
				// The following tasks have to happen *after* the creation of
				// the persistence session
				executeSessionStartupTasks(request, psession);
			}

			if(request.getParameter(PARAM_MENU_SEL_ITEM) != null){
				// A main menu item was selected... clear the caches
				MonitorSession.clearCaches(request);
			}			
			
			// Proceed with any continuation callbacks...
			continuation.continuationCallback(request, response);
			
			PageIncludes pageIncludes = RequestUtilities.getPageIncludes(request, false);
			if (pageIncludes != null && !pageIncludes.isCommitted()){
				LOG.error("One or more includes were not written to page. The JSP tag <mon:include flush=\"true\" /> should be used for this purpose.");
			}
			
		} catch (Exception e) { // Catch any runtime exceptions so we can clean up
			MonitorContext.setMonitorContext(request, null);
			throw new ServletException(e);
		} finally {
		    if (psession != null) {
		        try {
                    psession.close();
                } catch (PersistenceException e1) {
    				String msg = "ERROR closing persistence session";

    				mLogger.error(msg, e1);
                }
		    }
		}

	}

	private static void issueLoginEvent(HttpServletRequest req) {
		try {
			TrackingEventFactory.issueTrackingEvent(req, "WEB", "LOGIN_EVENT", "");
		} catch (OpRiskException ore) {
			mLogger.error("Unable to issue login tracking event", ore);
		}

	}

	/**
	 * Method invoked per session to perform startup tasks.
	 */
	private void executeSessionStartupTasks(
			HttpServletRequest request, 
			PersistenceSession psession) {

		issueLoginEvent(request);
		
		if(ConfigDataProperties.clearOraChooserCacheOnLogin()){
			try {
				new ClearCachedOraChooserOptionsCommand(psession).execute(psession);
			} catch (OpRiskException e){
				mLogger.error("Error cleared ora chooser cache", e);
			}
		}
		
	}

}
