/*
 * Unlinks an operational risk event from the current issue. It loads the event named by the
 * "eventHandle" request value, takes the issue from IssueView and asks that issue to delete its
 * linked-item mapping for the event. It then forwards to "Breadcrumb".
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.iap.IapConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class OpRiskEventDeleteAction extends BaseAction implements IapConstants {
        public ActionForward doExecute(ActionMapping mapping, ActionForm form, 
                        HttpServletRequest req, HttpServletResponse res, PersistenceSession psession) 
                throws Exception {

          OpRiskEvent event = MonitorRequestUtils.getOpRiskEvent("eventHandle", req, psession);

          // The issue comes from the issue view's request state, not from a handle parameter.
          Issue issue = IssueView.getIssue(req);

          issue.deleteLinkedItemMappingIfExists(event, psession); 

          return mapping.findForward("Breadcrumb");
        }
}
