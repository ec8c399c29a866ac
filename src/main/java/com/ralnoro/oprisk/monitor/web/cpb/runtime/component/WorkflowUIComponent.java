/*
 * Registers a component named WorkflowUI that draws the workflow debug page fragment for the
 * field's business object. All behaviour lives in the base JSP component and in that fragment.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devuser1")
@ComponentDescription(value = "This component is used to include the Workflow debug component.  This component prints " +
		                      "out the active worfklow process(es) information (operands, activities, and statuses) " +
		                      "for the given business object.")
@ComponentExamples({
	@ComponentExample(description="",
			          xml="<field type=\"component\" component-name=\"WorkflowUI\" />")
})
public class WorkflowUIComponent extends JspComponent
{
	public WorkflowUIComponent()
	{
		// Screen XML with component-name WorkflowUI is bound to this fragment path; the example
		// field needs no name attribute.
		super("WorkflowUI", "/tiles/workflow/WorkflowUIComponent.jsp");
	}
}
