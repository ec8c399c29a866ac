/*
 * Declares a table component that lists the issues created from the issue being viewed, configured
 * wholly through its constructor.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.iap.issue.IssueViewQueryAction;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * Table that shows a list of issues created from the current issue being viewed
 */
@ComponentOwner( "devuser3" )
@ComponentDescription( "This component can be used to show a list of issues " +
        "created from the current issue being viewed." )
public class IssuesCreatedFromTableComponent extends CustomTableComponent {

    public IssuesCreatedFromTableComponent() {
        // Unlike the incident table, this call also passes the issue UI definition type name,
        // along with an IssueViewQueryAction and a single JSP path.
        super( "IssuesCreatedFrom", IssueUIDefinitionType.TYPE_NAME, new IssueViewQueryAction(),
               "createdIssues", "/tiles/iap/issue/IssuesCreatedTableComponent.jsp" );
    }
}
