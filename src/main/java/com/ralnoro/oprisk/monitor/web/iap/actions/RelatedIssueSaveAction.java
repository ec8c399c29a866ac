/*
 * Relates an existing issue, loaded from the "handle" request value, to the issue of the request.
 * It then closes the chooser popup and names the opener's related-issues refresh. The two issueRk
 * values are compared first, so an issue is not linked to itself. When they differ, the mapping is
 * added and the issue UI context is refreshed from the related issues through NewIssueForm.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.NewIssueForm;
import com.ralnoro.oprisk.server.Issue;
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
 * Adds an existing Issue, provided in the request as "handle", to the issue of
 * the request.
 * 
 */
public class RelatedIssueSaveAction extends BaseAction implements IapConstants
{
    @Override
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request, HttpServletResponse response, 
                                    PersistenceSession psession ) throws Exception
    {
        Issue relatedIssue = MonitorRequestUtils.getIssue("handle", request, psession);
        Issue i = IssueAction.getIssue(request);
        // This check repeats the chooser's exclusion at save time. When the ids match, nothing is
        // written, but the popup still closes normally.
        if (!i.getIssueRk().equals(relatedIssue.getIssueRk())) {
            i.addToRelatedIssueMappings(relatedIssue, psession);

            // Bring the issue's UI context in sync with the new mapping.
            UIContext uiContext = UIContextUtil.getOrCreateUIContext(IssueUIDefinitionType.TYPE_NAME, request);
            // This must run after the mapping is added so that the copied related-issue list
            // includes the new issue.
            NewIssueForm.sloshFromRelatedIssues(i, uiContext, psession);
        }
        // This is set on both paths, so the PopupClose view always receives the opener function to
        // call.
        request.setAttribute("refreshFunction", "window.opener.refreshRelatedIssues");

        return mapping.findForward("PopupClose");
    }
}
