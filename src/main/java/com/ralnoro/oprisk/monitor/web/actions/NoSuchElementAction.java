/*
 * Sets the request "title" attribute to the no-such-element page title key. It forwards to "popup"
 * when the method parameter is exactly "popup" or the popup parameter is "true" in any case, and
 * otherwise forwards to "success".
 */
package com.ralnoro.oprisk.monitor.web.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NoSuchElementAction extends Action {

    public NoSuchElementAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form, 
            HttpServletRequest req, HttpServletResponse res ) throws Exception {
        req.setAttribute( "title", "NoSuchElementPage.title" );
        if( "popup".equals( req.getParameter( "method" ) )
            || "true".equalsIgnoreCase( req.getParameter( "popup" ) ) ) {
            return mapping.findForward( "popup" );
        }
        else {
            return mapping.findForward( "success" );
        }
    }

}
