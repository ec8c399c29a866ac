/*
 * Links an existing OpRiskEvent to the issue of the current request. The event is loaded through
 * MonitorRequestUtils from the request value named "handle", and the issue comes from
 * IssueAction.getIssue. The link is added with addToLinkedItemMappings in the passed persistence
 * session, and the action then forwards to "success".
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds an OpRiskEvent, provided in the request as "handle", to the issue of
 * the request.
 */
public class OpRiskEventSaveAction extends BaseAction
{
    @Override
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req, HttpServletResponse res, 
                                    PersistenceSession psession ) throws Exception
    {
        OpRiskEvent event = MonitorRequestUtils.getOpRiskEvent("handle", req, psession);
        Issue issue = IssueAction.getIssue(req);
        // Only the mapping is written here; no UI context is refreshed afterwards, so a form built
        // from a cached context does not see the new link.
        issue.addToLinkedItemMappings(event, psession);
        
        // The mapping for this action must define a forward named "success".
        return mapping.findForward("success");
    }
}
