/*
 * Links the financial impact chosen in the recovery chooser to the issue from the request, then
 * returns the success forward. The impact is loaded from the handle request value through the
 * persistence session, and the issue is resolved separately by IssueView.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.iap.IapConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LinkedRecoverySaveAction extends BaseAction implements IapConstants
{
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req, HttpServletResponse res,
                                    PersistenceSession psession ) throws Exception
    {
        // Reads the generic handle parameter, not recoveryHandle as the delete action does.
        FinancialImpact recovery = 
            MonitorRequestUtils.getFinancialImpact( "handle", req, psession );
        Issue issue = IssueView.getIssue( req );
        // The link is written through the same session that loaded the recovery.
        issue.addToLinkedItemMappings( recovery, psession );         
        return mapping.findForward( "success" );
    }
}
