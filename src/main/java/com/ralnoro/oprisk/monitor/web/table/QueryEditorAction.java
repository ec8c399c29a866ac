/*
 * Sets the request's "title" attribute to the query editor title resource key and forwards to
 * "success", ignoring the form and all request parameters.
 */
package com.ralnoro.oprisk.monitor.web.table;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QueryEditorAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) throws Exception {
    req.setAttribute("title", "queryEditor.title");
    return mapping.findForward("success");
	}
}
