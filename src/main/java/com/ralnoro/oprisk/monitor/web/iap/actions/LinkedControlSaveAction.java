/*
 * Links the control instance named by the "handle" request parameter to the issue returned by
 * IssueAction.getIssue, then forwards to "success".
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.iap.IapConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LinkedControlSaveAction extends BaseAction implements IapConstants {

    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
            HttpServletResponse res, PersistenceSession psession) throws Exception {

        // "handle" names the chosen control, while the issue's handle travels as iHandle in the
        // chooser's select URL.
        ControlInstance c = MonitorRequestUtils.getControlInstance("handle", req, psession);

        // Associate to issue
        Issue issue = IssueAction.getIssue(req);
        // Controls go through the same addToLinkedItemMappings method on Issue that the
        // assessment, risk and KRI observation save actions use.
        issue.addToLinkedItemMappings(c, psession);

        return mapping.findForward("success");
    }

}
