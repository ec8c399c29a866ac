/*
 * Loads the user named by the handle parameter, chooses a function on the opener window, passes it
 * the handle and the escaped display name, and forwards to PopupClose with a timeout of 0.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Builds the returnFunction to call back to the page opener.
 * 
 */
public class SelectUserAction extends BaseAction {

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
			HttpServletResponse res, PersistenceSession psession) throws Exception {
		//get the selected user
		User u = MonitorRequestUtils.getUser("handle", req , psession);
		
		// The method of the opener window to call; defaults to the setter for the user property.
		String selectMethod = req.getParameter("method");
		// The method parameter is used only when it is non-empty and accepted by isScriptName;
		// otherwise the function is set_ followed by CPBUtil.getSafeFieldName of userProperty. The
		// empty check must come first, because isScriptName reads the first character.
		if(selectMethod == null || "".equals(selectMethod) || !isScriptName(selectMethod)) {
			selectMethod = "set_"+CPBUtil.getSafeFieldName(req.getParameter("userProperty"));
		}
		req.setAttribute("refreshFunction", "window.opener."+selectMethod);
		req.setAttribute("refreshFunctionParams", "'"+u.getHandleString()+"', \""+ParsingUtils.escape(u.toString(req.getLocale(), psession))+"\"");
		req.setAttribute("timeout", "0");
		return mapping.findForward("PopupClose");
	}

	private static boolean isScriptName(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '.')) {
				return false;
			}
		}
		// For example, "form.setOwner" passes, while "my-fn" fails on the hyphen and "9x" fails on
		// its leading digit.
		return !Character.isDigit(name.charAt(0)) && name.charAt(0) != '.';
	}
	
}
