/*
 * Turns a servlet error into either a forward to a dedicated error view or a populated
 * ErrorPageModel. execute reads the exception from the standard servlet error attributes, falling
 * back to the JSP exception attribute. It sends permission, missing-element, UI-definition parse
 * and one message-key case to their own forwards. Other errors become a model with a stack trace
 * and a reason, kept in the session so a refresh request can show it again.
 * prepareErrorInformation fills the same request attributes that execute reads.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.cui.runtime.UIDefinitionParseException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Builds the error page model from the servlet error attributes of the request,
 * or reuses the last one kept in the session when the page is refreshed.
 */
public class ErrorAction extends Action {
    
    private static final Log log = LogFactory.getFactory().getInstance( ErrorAction.class );
    
    /**
     * Shared by the build branch and the refresh branch; each new error overwrites the one model
     * held per session.
     */
    private static final String SESSION_KEY = "com.ralnoro.oprisk.monitor.web.actions.ErrorAction lastError";
    
    private static final String MSG_KEY = "friendlyMessage";

    public ActionForward execute( ActionMapping mapping, 
                                  ActionForm form, 
                                  HttpServletRequest req, 
                                  HttpServletResponse res ) 
    throws Exception {
        log.trace( "Entering ErrorAction.execute()" );
        
        ErrorPageModel epm;
        
        // Set before any branching, so the title is present on every forward, including the early
        // returns below.
        req.setAttribute( "title", "errorPage.title.txt" );
        
        //  Refresh button logic.
        if ( "clientSideRefresh".equals( req.getParameter( "ErrorActionMethod" ) ) ) {
        
            //  Refresh button instance.
            epm = (ErrorPageModel)req.getSession().getAttribute( SESSION_KEY );
            
        } else {
            
            //  Forward to Error.do after an error.
            
            String refreshLocation = req.getContextPath() + "/Error.do?ErrorActionMethod=clientSideRefresh";
            Throwable exception = (Throwable)req.getAttribute( "javax.servlet.error.exception" );
            // When the container set no servlet error exception, the JSP page exception is used
            // instead; both may be absent, leaving exception null.
            if ( null == exception ) {
                exception = (Throwable)req.getAttribute( "javax.servlet.jsp.jspException" );
            }
            
            
            // Only the exception and its direct cause are tested here, unlike the full chain
            // walked below. Permissions is tested first, so it wins when both kinds appear.
            if ( exception instanceof PermissionsException ||
                    ( exception != null && exception.getCause() instanceof PermissionsException )) {
                return mapping.findForward( "InsufficientPermissions" );
            } else if ( exception instanceof NoSuchElementException || 
                    (exception != null && exception.getCause() instanceof NoSuchElementException )) {
                return mapping.findForward( "NoSuchElement" );
            } 
            
            // Walks getCause to the last link, e.g. ServletException -> RuntimeException ->
            // UIDefinitionParseException ends at the parse exception. A null exception leaves
            // rootCause null, so both instanceof tests below are false.
            Throwable rootCause = exception;
            while ( rootCause != null && rootCause.getCause() != null ) {
                rootCause = rootCause.getCause();
            }
            
            if ( rootCause instanceof UIDefinitionParseException ) {
                return mapping.findForward( "UIDefinitionParseException" );
            }
            
            if ( rootCause instanceof OpRiskException ) {
                OpRiskException ore = (OpRiskException)rootCause;
                // Only this message key gets the friendly page; any other OpRiskException root
                // cause falls through to the full error model.
                if ( ore.getMessageKey().equals( "cpb.noActiveScreenDef.fmt" ) ) {
                    req.setAttribute( MSG_KEY, ore.getLocalizedMessage( req.getLocale() ) );
                    return mapping.findForward( "friendlyError" );
                }
            }
            
            String stackTrace;
            // The trace is also echoed to standard error; with no exception the model gets a null
            // trace.
            if ( exception != null ) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter( sw );
                exception.printStackTrace( pw );
                stackTrace = sw.toString();
                System.err.println( stackTrace );
            } else {
                stackTrace = null;
            }
            
            Object codeObj = req.getAttribute( "javax.servlet.error.status_code" );
            Object messageObj = req.getAttribute( "javax.servlet.error.message" );
            Object typeObj = req.getAttribute( "javax.servlet.error.exception_type" );
            
            String code = null == codeObj ? null : codeObj.toString();
            String message = null == messageObj ? null : messageObj.toString();
            String type = null == typeObj ? null : typeObj.toString();
            
            // A status code is preferred over the exception type, so errors from
            // prepareErrorInformation get the reason "unknown" rather than a class name.
            String reason = null != code ? code : type;
            
            String opRiskMessage;
            // Tests the top-level exception, not the root cause, so a wrapped OpRiskException
            // shows the plain servlet message.
            if ( exception != null && exception instanceof OpRiskException ) {
                opRiskMessage = ((OpRiskException)exception).getOpRiskMessage( req.getLocale() );
            } else {
                opRiskMessage = message;
            }
            
            epm = new ErrorPageModel( opRiskMessage, message, reason, stackTrace, refreshLocation );
            
            // Stored so a later request with ErrorActionMethod=clientSideRefresh can redisplay
            // this model.
            req.getSession().setAttribute( SESSION_KEY, epm );
        }
        
        // On refresh this is whatever the session held, null if no error model was built earlier
        // in the session.
        req.setAttribute( "model", epm );
        
        return mapping.findForward( "showPage" );
            
    }
    
    /**
     * Stores the exception details in the request attributes read by the error page.
     */
    public static void prepareErrorInformation( HttpServletRequest request, Exception ex ) {
        // A null message becomes "none" so the page has text to show.
        String msg = ex.getMessage() == null ? "none" : ex.getMessage();
        
        request.setAttribute( "javax.servlet.error.exception", ex );
        // execute reads this string as the status code and uses it as the reason.
        request.setAttribute( "javax.servlet.error.status_code", "unknown" );
        request.setAttribute( "javax.servlet.error.message", msg );
        request.setAttribute( "javax.servlet.error.exception_type", ex.getClass().getName() );
    }
}
