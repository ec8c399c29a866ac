/*
 * Loads the user named by the handle parameter and sets the opener's selectResponsibleUser as the
 * function to call, with the handle in single quotes and the escaped locale display name in double
 * quotes, then forwards to success.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Builds the returnFunction to call back to the page opener.
 * 
 */
public class SelectResponsibleUserAction extends BaseAction {


	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
			HttpServletResponse res, PersistenceSession psession) throws Exception {
		//get the selected user
		User u = MonitorRequestUtils.getUser("handle", req , psession);
		
		// Here the function name is fixed; no method parameter is read.
		req.setAttribute("refreshFunction", "window.opener.selectResponsibleUser");
		req.setAttribute("refreshFunctionParams", "'"+u.getHandleString()+"', \""+ParsingUtils.escape(u.toString(req.getLocale(), psession))+"\"");
		return mapping.findForward("success");
	}
}
