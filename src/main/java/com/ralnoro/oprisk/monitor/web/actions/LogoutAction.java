package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Signs the user off, or shows the logout page for the requested logout reason.
 */

public class LogoutAction extends BaseAction {
    
    private static final String REASON_PARAM = "reason";
    
    

    public LogoutAction() {
        super();
    }

    @Override
    public ActionForward doExecute( ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession ) throws Exception {
        
        // A missing or unknown reason resolves to USER_LOGOUT, so a bare Logout.do signs the user
        // off.
        LogoutReason reason = getLogoutReason( request );
        switch ( reason ) {
            case USER_LOGOUT : {
                // We intentionally don't want to create a new session if one doesn't already
                // exist.
                final MonitorSession ms =
                        (MonitorSession)MonitorSession.getMonitorSession( request, false );
                // Unlocking runs in a persistence session for the session's user, and it happens
                // before the HTTP session is invalidated below.
                if( ms != null ) {
                    // autolocked objects can't be unlocked until persistence session created
                    MonitorContext.runWithPersistenceSession( ms.getUser(), new Runnable() {
                        @Override
                        public void run() {
                            ms.unlockAutolockedObjects();
                        }
                    } );
                }
                request.getSession().invalidate();
                
                // don't let the container read the redirect URL as a context-relative URL
                StringBuilder logoffURL = new StringBuilder();
                logoffURL.append( request.getContextPath() );
                logoffURL.append( "/Logoff?_locale=" );
                // include 'locale' attribute otherwise locale could get changed on redirect
                logoffURL.append( request.getLocale() );
                // Example: context "/app" with locale en_US gives "/app/Logoff?_locale=en_US", and
                // the security context key is appended as saspfs_sessionid when a context exists.
                SecurityContext securityContext = SecurityContextHolder.getSecurityContext();
                if( securityContext != null ) {
                    // include the session id when a security context exists
                    logoffURL.append( "&saspfs_sessionid=" );
                    logoffURL.append( securityContext.getKey() );
                }
                response.sendRedirect( logoffURL.toString() );

                // The response is already redirected, so Struts must not forward.
                return null;
            }
            case RETRY_LOGON : {
                // Our user wants to sign-on again (either the same or a different user).
                request.getSession().invalidate();
                // don't let the container read the redirect URL as a context-relative URL
                response.sendRedirect( request.getContextPath() );
                return null;
            }
            // Other reasons keep the session and show logout.jsp with the reason's title key.
            default : {
                setTitle(reason.getTitleKey(), request);
                return new ActionForward( "/logout.jsp" );
            }
        }
    }
    
    /**
     * Example: "/app/Logout.do?reason=retry_logon".
     */
    public static String getRetryLogonURL( HttpServletRequest request ) {
        return request.getContextPath() + '/' + getLogoutReasonURL( LogoutReason.RETRY_LOGON );
    }

    public static String getLogoutReasonURL( LogoutReason reason ) {
        // Relative URL with no context path; callers prepend it when needed.
        return "Logout.do?reason=" + reason.getId();
    }

    public static String getLogoutReasonMessageKey( HttpServletRequest request ) {
        return getLogoutReason(request).getMessageKey();
    }

    public static LogoutReason getLogoutReason( HttpServletRequest request ) {
        String reasonId = request.getParameter( REASON_PARAM );

        return LogoutReason.getById( reasonId );
    }

}
