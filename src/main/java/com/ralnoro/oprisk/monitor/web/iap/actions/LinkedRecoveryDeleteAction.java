/*
 * Removes the link between the issue from the request and the financial impact named by the
 * recoveryHandle request value, then returns the Breadcrumb forward. The recovery is loaded
 * through the persistence session first, because the delete call takes the object rather than its
 * handle.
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

public class LinkedRecoveryDeleteAction extends BaseAction implements IapConstants
{
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req, HttpServletResponse res,
                                    PersistenceSession psession ) throws Exception
    {
        // The recovery is read from recoveryHandle, unlike the save action, which reads handle.
        FinancialImpact recovery = 
            MonitorRequestUtils.getFinancialImpact( "recoveryHandle", req, psession );
        Issue issue = IssueView.getIssue( req );
        issue.deleteLinkedItemMappingIfExists( recovery, psession );         
        // Returns to the breadcrumb page, not to success.
        return mapping.findForward( "Breadcrumb" );

    }
}
