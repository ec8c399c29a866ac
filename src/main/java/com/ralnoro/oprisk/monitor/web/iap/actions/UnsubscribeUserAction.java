package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.iap.actionplan.ActionPlanAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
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
 * This action unsubscribes a user from issue or action plan. The user handle
 * should be stored as "userHandle". The subjectType attribute or parameter
 * tells if the user will be deleted from an Issue or an Action Plan.
 * 
 */
public class UnsubscribeUserAction extends BaseAction implements IapConstants
{
    @Override
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req, HttpServletResponse res, 
                                    PersistenceSession psession ) throws Exception
    {
    	// The user is read from "userHandle", not "handle".
    	User u = MonitorRequestUtils.getUser("userHandle", req, psession);
    	
        // Only the exact values "Issue" and "ActionPlan" change anything. Any other value removes
        // nothing and still forwards to Breadcrumb.
        String subjectType = RequestUtilities.getAttributeOrParameter(req, "subjectType");
        if (subjectType.equals("Issue")) {
            Issue issue = IssueAction.getIssue(req);
            // This branch leaves the issue's UI context as it is.
            issue.deleteNotifyListUserMappingIfExists(u, psession);
        }
        if (subjectType.equals("ActionPlan")) {
            ActionPlan ap = ActionPlanAction.getActionPlan(req);
            // The delete runs before the list is read, so the refreshed usersToNotify no longer
            // shows the user.
            ap.deleteNotifyListUserMappingIfExists(u, psession);
            // Bring the action plan's UI context in sync with the changed mapping.
            UIContext uiContext = UIContextUtil.getOrCreateUIContext(ActionPlanUIDefinitionType.TYPE_NAME, req);
            uiContext.setValue("usersToNotify", ap.getNotifyList(psession));
        }
        
        return mapping.findForward("Breadcrumb");
    }

}
