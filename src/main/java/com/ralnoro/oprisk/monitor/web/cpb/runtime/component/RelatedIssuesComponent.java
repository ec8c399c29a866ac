package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.iap.actionplan.NewActionPlanQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component is used to query the related issues tied to a given action
 * plan.
 */
@ComponentOwner("jdoe")
@ComponentDescription("This component queries the related issues tied to a given action plan.")
@ComponentExamples({ @ComponentExample(xml = "<field type=\"component\" component-name=\"ActionPlanRelatedIssues\"\r\n" + " name=\"relatedIssues\">\r\n" + " <label>\r\n" + "  <message key=\"iap.actionPlan.actionPlanView.relatedIssue.section.txt\" />\r\n" + " </label>\r\n" + "</field>", description = "") })
public class RelatedIssuesComponent extends CustomTableComponent {

    /**
     * The query - the related issues queried using this query.
     */
    public static final NewActionPlanQueryAction QUERY_ACTION = new NewActionPlanQueryAction();

    /**
     * Constructor.
     * 
     * @param name
     *            component name
     */
    public RelatedIssuesComponent(String name) {
        // Every instance shares the one static query action; "issues" and the JSP are fixed. Only
        // the name comes from the caller, so the example's "ActionPlanRelatedIssues" depends on
        // what name the component is constructed with.
        super(name, QUERY_ACTION, "issues", "/tiles/iap/actionplan/actionPlanRelatedIssues.jsp");
    }
}
