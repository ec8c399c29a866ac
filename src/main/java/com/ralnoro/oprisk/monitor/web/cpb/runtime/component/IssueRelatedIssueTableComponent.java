/*
 * Shows the issues related to an issue in a table, using an IssueViewQueryAction whose rows are
 * read under "issues".
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.iap.issue.IssueViewQueryAction;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("devuser3")
@ComponentDescription("This component can be used to show a list of related issues linked to a given issue.")
public class IssueRelatedIssueTableComponent extends CustomTableComponent {
  public IssueRelatedIssueTableComponent() {
    // Shares its query action class and UI definition type with the action-plan table; only the
    // row key and JSP differ.
    super("IssueRelatedIssueTable",
          IssueUIDefinitionType.TYPE_NAME,
          new IssueViewQueryAction(),
          "issues",
          "/tiles/iap/issue/RelatedIssueTableComponent.jsp");
  }
}
