/*
 * Loads the expert user named by the handle parameter and sets request attributes that name a
 * function on the opener window and the arguments to pass it, then forwards to PopupClose. The
 * function comes from the method parameter only if isScriptName accepts it, else
 * moveAsblsBetweenAnswerSheets, and each argument passes through scriptString inside single
 * quotes.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
public class SelectExpertUserAction extends BaseAction {

	
	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
			HttpServletResponse res, PersistenceSession psession) throws Exception {
		//get the selected user
		User u = MonitorRequestUtils.getUser("handle", req,psession);
		
		// The method of the opener window to call.
		String selectMethod = req.getParameter("method");
		String srcAnswerSheetHandle = req.getParameter("srcAnswerSheetHandle");
		String asblHandle= req.getParameter("asblHandle");
		
		// The empty check must come first, since isScriptName reads the first character and would
		// throw on an empty string.
		if (selectMethod == null || "".equals(selectMethod) || !isScriptName(selectMethod)) {
			selectMethod = "moveAsblsBetweenAnswerSheets";
		}
		req.setAttribute("refreshFunction", "window.opener."+selectMethod);
		req.setAttribute("refreshFunctionParams", "'"+scriptString(u.getHandleString())+"','"
				+scriptString(srcAnswerSheetHandle)+"','"+scriptString(asblHandle)
				+"'");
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
		// Besides allowing only letters, digits, _, $ and dots, the first character may be neither
		// a digit nor a dot, so "2go" and ".go" are rejected.
		return !Character.isDigit(name.charAt(0)) && name.charAt(0) != '.';
	}

	private static String scriptString(String value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
					|| c == '_' || c == '-' || c == '.' || c == ':' || c == ' ') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
	
}
