/*
 * Builds the change-reason table for one issue by overriding two ChangeReasonViewAction hooks.
 * getChangeReasons loads the issue named by the request's handle and stores a localized heading
 * with the issue's name in "tableMessage". It then returns the issue's change reasons sorted by
 * save time, oldest first. getTitleKey supplies the page-title key.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.IssueHandle;

import javax.servlet.http.HttpServletRequest;

public class IssueChangeReasonViewAction extends ChangeReasonViewAction
{
    /*
     *  (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction#getChangeReasons(javax.servlet.http.HttpServletRequest, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public BusinessObjectList getChangeReasons( HttpServletRequest req, PersistenceSession psession ) throws Exception
    {
        // The handle parameter comes first, and the request attribute of the same name is used
        // only when the parameter is absent.
        String stringHandle = req.getParameter("handle");
        if ( null == stringHandle )
            stringHandle = (String)req.getAttribute("handle");
        // The string handle is turned into an IssueHandle and the Issue is fetched in the caller's
        // persistence session.
        IssueHandle handle = IssueHandle.create(stringHandle);
        Issue issue = (Issue) (Issue.object.fetch(handle, psession));
        
        // The heading is the locale's bundle text, a space, then the issue name: bundle text "T"
        // and name "I" give "T I".
        String tableMessage = ApplicationProperties.getBundle( req.getLocale() ).getString("iap.ChangeReasonView.message.txt");
        req.setAttribute("tableMessage", tableMessage + " " + issue.getName());
        
        // The query has no constraints and only an ascending saveDttm ordering, copied into an
        // ArrayList so the ordering list is resizable.
        ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
        ChangeReasonQuery query
                      = new ChangeReasonQuery(
                              cr
                            , new java.util.ArrayList<QueryConstraint>()
                            , new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
                                      Query.ascending(cr.saveDttm)))
                      );
        return issue.getChangeReasons(query, psession);
    }

    /* 
     *  (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction#getTitleKey()
     */
    public String getTitleKey()
    {
        // Same key as the action-plan variant, so both pages show the same title.
        return "iap.ChangeReasonView.title";
    }

}
