/*
 * Shows the issues related to an action plan as a custom table under the key "issues", rendered by
 * the related-issues tile JSP.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.oprisk.monitor.web.iap.actionplan.NewActionPlanQueryAction;

/**
 * A table of issues related to an action plan.
 *
 */
public class RelatedIssuesComponent
   extends CustomTableComponent
{
    public static NewActionPlanQueryAction QUERY_ACTION =
        new NewActionPlanQueryAction();

	public RelatedIssuesComponent(String name) {
		super(name, QUERY_ACTION, "issues", "/tiles/iap/actionplan/actionPlanRelatedIssues.jsp");
	}
}
