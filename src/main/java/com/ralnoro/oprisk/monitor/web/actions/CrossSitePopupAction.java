/*
 * Action for the cross-site popup that does no work of its own: doExecute always returns the
 * "success" forward, and CROSS_SITE_URL holds the name "crossSiteUrl" for other classes to
 * reference.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CrossSitePopupAction extends BaseAction {
	
	public static String CROSS_SITE_URL = "crossSiteUrl";
    
	/**
	 * This action always returns the 'success' target.
	 */
	@Override
    public ActionForward doExecute(ActionMapping mapping,
			 ActionForm form, 
			 HttpServletRequest request,
			 HttpServletResponse response,
			 PersistenceSession psession) throws Exception {
	
		return mapping.findForward("success");
	
	}
}
