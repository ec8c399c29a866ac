/*
 * Adds the user named by the "handle" request value to the notify list of the action plan that
 * ActionPlanAction resolves, then forwards to "success". After the mapping is written, the action
 * plan UI context value usersToNotify is replaced with the plan's current notify list. This lets a
 * form rendered from that context show the new subscriber.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.iap.actionplan.ActionPlanAction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.ActionPlanUIDefinitionType;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds a user to the notification list of an action plan. The user handle
 * should be stored as "handle".
 * 
 */
public class SubscribeUserToActionPlanAction extends BaseAction implements IapConstants
{
    @Override
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req, HttpServletResponse res, 
                                    PersistenceSession psession ) throws Exception
    {
        User user = MonitorRequestUtils.getUser("handle", req, psession);
        ActionPlan ap = ActionPlanAction.getActionPlan(req);
        // The mapping must be added before the notify list is read back below; otherwise the
        // context would miss this user.
        ap.addToNotifyListUserMappings(user, psession);
        // Bring the action plan's UI context in sync with the new mapping.
        UIContext uiContext = UIContextUtil.getOrCreateUIContext(ActionPlanUIDefinitionType.TYPE_NAME, req);
        // The whole list is read back from the plan instead of appending the user, so the context
        // matches exactly what the plan reports in this session.
        uiContext.setValue("usersToNotify", ap.getNotifyList(psession));
        return mapping.findForward("success");
    }
}
