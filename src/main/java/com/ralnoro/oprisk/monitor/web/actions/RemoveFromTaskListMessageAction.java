package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/*
 * This action places an informational message in the request prior to displaying the main page.
 */
public class RemoveFromTaskListMessageAction extends BaseAction {
	
	/**
	 * Save the task list removal message, then forward to the main page.
	 */
	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, PersistenceSession psession) throws Exception {

		ActionMessages messages = new ActionMessages();
		messages.add(null, new ActionMessage("taskList.removeEntry.msg.txt"));
		saveMessages(req, messages);
		
		return mapping.findForward("Main");
	}
}
