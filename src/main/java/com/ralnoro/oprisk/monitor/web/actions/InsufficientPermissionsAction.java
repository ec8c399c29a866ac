/*
 * Sets the request "title" attribute to the insufficient-permissions page title key and forwards
 * to the "success" mapping.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InsufficientPermissionsAction extends Action {

    public InsufficientPermissionsAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form, 
            HttpServletRequest req, HttpServletResponse res ) throws Exception {
        req.setAttribute( "title", "InsufficientPermissionsPage.title" );
        return mapping.findForward( "success" );
    }

}
