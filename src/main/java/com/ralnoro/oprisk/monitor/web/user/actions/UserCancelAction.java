package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.base.UserForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for canceling out of a new user creation.
 *
 */
public class UserCancelAction extends BaseAction {

    /**
     * Cancel the creation of a new user.
     * @param psession open persistence session
     * @param	mapping	ActionMapping
     * @param	form	UserForm	The form of the user being created.
     * @param	req		The request
     * @param	res		The response.
     * @return  ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm form,
								   HttpServletRequest req, HttpServletResponse res,
								   PersistenceSession psession)
	    throws Exception {

		UserForm uform = (UserForm) form;
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		ms.removeCachedUser(uform.getHandle());

		return mapping.findForward("Breadcrumb");

    }


}
