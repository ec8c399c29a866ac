/*
 * Struts action that loads a user named by the "handle" request parameter through
 * MonitorRequestUtils, stores it in the HTTP session as "selectedUser", and forwards to "success".
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UserForIapOwnerAction extends BaseAction {
    public UserForIapOwnerAction() {
    }

    
    public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, PersistenceSession psession) throws Exception {

        User u = MonitorRequestUtils.getUser("handle", req, psession);
        // This goes in the session rather than the request, so the chosen user stays available to
        // later requests that read "selectedUser".
        req.getSession().setAttribute("selectedUser", u);

        return mapping.findForward("success");

    }

}
