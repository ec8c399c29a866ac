package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Prepares pages that come up in popup windows for closing.  The success forward for this
 * form will display an error or warning icon (red or orange) based on the values in the Struts
 * error actionmessage or the warningMsgs actionmessage.  If there are no errors or warnings,
 * the popup will close itself.
 * 
 * It's very important that the Struts error and warningMsgs attributes are set - e.g. via saveErrors 
 * or saveMessage.
 * 
 * You can override the default auto-close timeout (2000): set a timeout request attribute
 * or request parameter.
 * 
 * You can take an action when the popup closes: pass in a request attribute called refreshFunction
 * which is a string that points to a javascript function in the opening window.  Any parameters
 * you need can be specified in the refreshFunctionParams attribute, which should be a string
 * (javascript) such as 23, 'aa'.
 *  
 * By default, refreshFunction is set to window.opener.popupCloser_refresh and
 * refreshFunctionParams is set to the empty string.
 * 
 * You should ensure that the window.opener window is loaded w/ some javascript that includes the
 * function popupCloser_refresh(param1, param2, ...) that should refresh the user's screen.
 *
 * To indicate if the popup window is an inner popup (e.g. this popup was opened from another
 * popup window and must close itself to enable the outer popup), call with the request attribute
 * isInnerPopup set to true.  In that case the action forwards to closeInnerPopup, which does the
 * closing work.
 */
public class PopupCloseAction extends BaseAction {
	public static final String TIMEOUT = "timeout";
	public static final String REFRESH_FUNCTION = "refreshFunction";
	public static final String REFRESH_PARAMS = "refreshFunctionParams";
	public static final String IS_INNER_POPUP = "isInnerPopup";
	private static final Pattern FUNCTION_PATTERN = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
	private static final String LITERAL = "(-?[0-9]+(\\.[0-9]+)?|'[^'\"\\\\<>&\\r\\n]*'|true|false|null)";
	private static final Pattern PARAMS_PATTERN = Pattern.compile("\\s*(" + LITERAL + "(\\s*,\\s*" + LITERAL + ")*)?\\s*");
	
	/**
	 * Find the close window forward and display an error icon (or just an okay icon)
	 */
	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, PersistenceSession psession) throws Exception {
		// User is closing a popup, go back to original page.
		String timeoutString = (String) req.getAttribute(TIMEOUT);
		if (timeoutString == null) {
			timeoutString = req.getParameter(TIMEOUT);
		}
		if (timeoutString == null) {
			req.setAttribute(TIMEOUT, "2000");
		} else {
			try {
				req.setAttribute(TIMEOUT, Integer.valueOf(timeoutString).toString());
			} catch(NumberFormatException e) {
				// TODO: Log warning...
				req.setAttribute(TIMEOUT, "2000");
			}
		}
		if (req.getAttribute(REFRESH_FUNCTION) == null) {
			if (req.getParameter(REFRESH_FUNCTION) == null || !FUNCTION_PATTERN.matcher(req.getParameter(REFRESH_FUNCTION)).matches()) {
				req.setAttribute(REFRESH_FUNCTION, "window.opener.popupCloser_refresh");
			} else {
				req.setAttribute(REFRESH_FUNCTION, req.getParameter(REFRESH_FUNCTION));
			}
		}
		if (req.getAttribute(REFRESH_PARAMS) == null) {
			if (req.getParameter(REFRESH_PARAMS) == null || !PARAMS_PATTERN.matcher(req.getParameter(REFRESH_PARAMS)).matches()) {
				req.setAttribute(REFRESH_PARAMS, "");
			} else {
				// Only a list of simple literals (numbers, 'strings', true, false, null) is accepted here.
				req.setAttribute(REFRESH_PARAMS, req.getParameter(REFRESH_PARAMS));
			}
		}
		boolean isInnerPopup = Boolean.TRUE.equals(Boolean.valueOf(RequestUtil.getAttributeOrParameter(IS_INNER_POPUP, req)));

		ActionMessages errors = (ActionMessages) req.getAttribute(Globals.ERROR_KEY);
		ActionMessages warnings = (ActionMessages) req.getAttribute("warningMsgs");
		boolean autoClose = (errors == null || errors.isEmpty()) && (warnings == null || warnings.isEmpty());
		req.setAttribute("autoClose", autoClose);
		if (autoClose) {
			req.setAttribute("title", "popupCloser.title");
		} else {
			req.setAttribute("title", "");
			req.setAttribute("titleIsKey", Boolean.FALSE);
		}

		return isInnerPopup ? mapping.findForward("closeInnerPopup") : mapping.findForward("success");
	}
}
