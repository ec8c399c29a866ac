/*
 * Defines the control-type counterpart of the cause-type table: annotations document it with a
 * sample field, and the constructor hands CustomTableComponent a component name, a static query
 * action, a field key and a JSP view path.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.ControlTypesQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to select control types.")
@ComponentExamples(
{
	@ComponentExample(description="Control Type component with no parameter.", 
  	xml=
  	"<field name=\"controlTypes\" type=\"component\" component-name=\"ControlTypesTable\">\r\n" +
    "</field>"
    )
})
public class ControlTypesTableComponent extends CustomTableComponent {

	public static final ControlTypesQueryAction CONTROL_TYPES_QUERY_ACTION = new ControlTypesQueryAction();
	
	public ControlTypesTableComponent() {
		// The name ControlTypesTable and key controlTypes match the component-name and field name
		// in the sample XML above.
		super( "ControlTypesTable", CONTROL_TYPES_QUERY_ACTION, "controlTypes", "/tiles/CSA/assessment/ControlTypesTableComponent.jsp" );
	}
}
