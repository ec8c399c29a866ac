/*
 * Defines a JSP-rendered component for previewing answer sheet layouts, taking no parameters, with
 * annotations that document it and give a sample field definition.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to preview answer sheets layout.")
@ComponentExamples(
{
	@ComponentExample(description="Layout component with no parameter.", 
  	xml=
  	"<field name=\"layout\" type=\"component\" component-name=\"Layout\">\r\n" +
    "</field>"
    )
})
public class LayoutComponent extends JspComponent {
	
	public LayoutComponent() {
		// Only a name and a JSP path are passed; unlike the table components, no query action is
		// given.
		super( "Layout", "/tiles/CSA/assessment/LayoutComponent.jsp" );
	}
	
}
