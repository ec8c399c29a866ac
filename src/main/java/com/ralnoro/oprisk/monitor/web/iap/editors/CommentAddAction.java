/*
 * Prepares the add-comment page by setting the page title key, copying the subject handle and
 * subject type from the request into the CommentForm, and forwarding to the success mapping.
 * CommentSave later reads those two form fields to find the issue or action plan that the comment
 * belongs to.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CommentAddAction extends BaseAction implements
		QueryStringConstants {
	public ActionForward doExecute(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res,
			PersistenceSession psession) throws Exception {
		req.setAttribute(TITLE, "application.Comments.txt");

		// The cast requires the Struts mapping to bind a CommentForm to this action.
		CommentForm commentForm = (CommentForm) form;

		commentForm.setSubjectHandle(MonitorRequestUtils
				.getParameterOrAttributeIfExists(SUBJECT_HANDLE, req));
		commentForm.setSubjectType(MonitorRequestUtils
				.getParameterOrAttributeIfExists(SUBJECT_TYPE, req));

		return mapping.findForward(SUCCESS);
	}
}
