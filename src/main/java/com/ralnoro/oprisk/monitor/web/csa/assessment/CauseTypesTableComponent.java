/*
 * Defines a table component for selecting cause types, with annotations supplying its
 * documentation and a sample field definition; the constructor passes a name, a shared query
 * action, a field key and a JSP path to CustomTableComponent.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.CauseTypesQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to select cause types.")
@ComponentExamples(
{
	@ComponentExample(description="Cause Type component with no parameter.", 
  	xml=
  	"<field name=\"causeTypes\" type=\"component\" component-name=\"CauseTypesTable\">\r\n" +
    "</field>"
    )
})
public class CauseTypesTableComponent extends CustomTableComponent {

	// Built once at class load, so all instances of this component share one query action.
	public static final CauseTypesQueryAction CAUSE_TYPES_QUERY_ACTION = new CauseTypesQueryAction();
	
	public CauseTypesTableComponent() {
		super( "CauseTypesTable", CAUSE_TYPES_QUERY_ACTION, "causeTypes", "/tiles/CSA/assessment/CauseTypesTableComponent.jsp" );
	}
}
