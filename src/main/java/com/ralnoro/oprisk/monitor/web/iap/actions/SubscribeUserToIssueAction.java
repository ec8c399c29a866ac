/*
 * Adds the user named by "handle" to the notify list of the request's issue, refreshes the issue
 * UI context from that notify list through NewIssueForm, and closes the popup. Unlike the
 * related-issue and event actions, it resolves the issue with IssueAction.getIssue given the
 * persistence session as well as the request.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.NewIssueForm;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds a user to the notification list of an issue. The user handle should be
 * stored as "handle".
 * 
 */
public class SubscribeUserToIssueAction extends BaseAction implements IapConstants
{
    @Override
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request, HttpServletResponse response, 
                                    PersistenceSession psession ) throws Exception
    {
        User user = MonitorRequestUtils.getUser("handle", request, psession);
        Issue issue = IssueAction.getIssue(request, psession);

        // The subscription is written in the passed session before the UI context is refreshed
        // from it.
        issue.addToNotifyListUserMappings(user, psession);
        // Bring the issue's UI context in sync with the new mapping.
        UIContext uiContext = UIContextUtil.getOrCreateUIContext(IssueUIDefinitionType.TYPE_NAME, request);
        // Copies the issue's notify list into the context after the add, so the copy includes the
        // new user.
        NewIssueForm.sloshFromUsersToNotify(issue, uiContext, psession);
        // The PopupClose view uses this attribute to call the opener's users-to-notify refresh.
        request.setAttribute("refreshFunction", "window.opener.refreshUsersToNotify");
        return mapping.findForward("PopupClose");
    }
}
