/*
 * Declares the RiskTypes screen component, a JspComponent whose output comes from a fixed JSP.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

/**
 * This component is used to list the Risk Types in a table.
 */
@ComponentOwner("jdoe")
@ComponentDescription("This component is used to display a table of risk types.")
@ComponentExamples({
	// This is the minimal usage, setting only name, type and component-name.
	@ComponentExample(
			xml = "<field name=\"riskTypes\" type=\"component\" component-name=\"RiskTypes\" />",
			description = ""
			)
})
public class RiskTypesComponent extends JspComponent {

	/**
	 * Constructor.
	 */
	public RiskTypesComponent() {
		// RiskTypes must match component-name in screen XML; the JSP lives beside the question
		// group table under the dimension tiles.
		super("RiskTypes", "/tiles/dimension/RiskTypeTableComponent.jsp");
	}
}
