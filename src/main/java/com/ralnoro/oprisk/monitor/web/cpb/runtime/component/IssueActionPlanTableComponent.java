/*
 * Shows an issue's action plans in a table, using an IssueViewQueryAction whose rows are read
 * under "actionPlans".
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.iap.issue.IssueViewQueryAction;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("devuser3")
@ComponentDescription("This component can be used to show a list of action plans related to a given issue.")
public class IssueActionPlanTableComponent extends CustomTableComponent {
  public IssueActionPlanTableComponent() {
    // Shares its query action class and UI definition type with the related-issue table; only the
    // row key and JSP differ.
    super("IssueActionPlanTable",
          IssueUIDefinitionType.TYPE_NAME,
          new IssueViewQueryAction(),
          "actionPlans",
          "/tiles/iap/issue/ActionPlanTableComponent.jsp");
  }
}
