/*
 * Removes the link between the issue from the request and the KRI observation named by the
 * obsHandle request value, then returns the Breadcrumb forward. The observation is loaded through
 * the persistence session first, because the delete call takes the loaded object rather than its
 * handle.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.iap.IapConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LinkedKriObservationDeleteAction extends BaseAction implements IapConstants
{
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req, HttpServletResponse res,
                                    PersistenceSession psession ) throws Exception
    {
        KriObservation obs = 
            MonitorRequestUtils.getKriObservation( "obsHandle", req, psession );
        Issue issue = IssueView.getIssue( req );
        // Uses the same session that loaded the observation, so the lookup and the unlink work
        // against one persistence session.
        issue.deleteLinkedItemMappingIfExists( obs, psession );         
        // Returns to the breadcrumb page rather than to a success forward.
        return mapping.findForward( "Breadcrumb" );

    }
}
