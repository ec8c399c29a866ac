/*
 * Registers a screen component named ValidationWorkflow that includes the shared reviewers page
 * fragment in place of its field, with no logic of its own.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devuser1")
@ComponentDescription(value = "This component is used to include the validation reviewers.")
@ComponentExamples({
	@ComponentExample(description="",
				      xml="<field name=\"validationWorkflow\" type=\"component\" component-name=\"ValidationWorkflow\">")
})
public class ValidationWorkflowComponent extends JspComponent
{
	public ValidationWorkflowComponent()
	{
		// The first argument must match the component-name used in screen definitions, as the
		// example above shows.
		super("ValidationWorkflow", "/tiles/commonBlocks/cpbReviewers.jsp");
	}
}
