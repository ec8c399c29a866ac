/*
 * Registers the "LinkedIncidentTable" component for the "linkedIncident" field. The component
 * renders through its JSP and draws its rows from one shared LinkedIncidentQueryAction.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to link an available incident to a financial effect or recovery.")
@ComponentExamples(
    {
        @ComponentExample(
            description = "Linked incident component with no parameter.",
            xml = "<field name=\"linkedIncident\" type=\"component\" component-name=\"LinkedIncidentTable\">\r\n"
                  + "</field>"
        ),
    }
)
public class LinkedIncidentComponent extends CustomTableComponent {

    // One static action instance serves every component instance, so the action can keep no
    // per-request state in fields.
    public static final LinkedIncidentQueryAction LINKED_INCIDENT_QUERY_ACTION = new LinkedIncidentQueryAction();

    public LinkedIncidentComponent() {
    	// The name must match the component-name used in the field XML shown in the example above.
    	super("LinkedIncidentTable", LINKED_INCIDENT_QUERY_ACTION,
               "linkedIncident", "/tiles/incident/LinkedIncidentTableComponent.jsp");
    }
}
