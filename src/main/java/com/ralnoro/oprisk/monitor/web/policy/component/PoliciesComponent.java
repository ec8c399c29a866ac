/*
 * Registers a table component named Policies for the policy UI definition type; row handling goes
 * to the shared PolicyTableAction.INSTANCE and output is rendered through two JSPs.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyUIDefinitionType;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("jdoe")
@ComponentDescription("This component is used to render a table of policies. The Custom Page Builder " +
                        "(CPB) field attribute of 'name' for this component must match an available CPB variable " +
                        "within the screen definition that is a list of Policy objects.")
@ComponentExamples(@ComponentExample(description="Out-of-box component in Policy.xml",
                                     xml="<field name=\"policiesCreatedFromThisPolicy\" type=\"component\" component-name=\"Policies\">\n"+
                                         "   <label><message key=\"policiesCreatedFromThisPolicy.displayName.txt\"/></label>\n"+
                                         "</field>"))
public class PoliciesComponent extends CustomTableComponent
{

    public PoliciesComponent()
    {
        // Arguments are positional for CustomTableComponent: name, UI definition type, table
        // action, entry id, two JSP paths, a div id and a false flag. The superclass constructor
        // fixes their meaning, so keep this order when changing any of them.
        super("Policies",
              PolicyUIDefinitionType.TYPE_NAME,
              PolicyTableAction.INSTANCE,
              "policies",
              "/tiles/policy/component/policyTableComponent.jsp",
              "/tiles/policy/component/policyTableContent.jsp",
              "policy_table_div",
              false);
    }
}
