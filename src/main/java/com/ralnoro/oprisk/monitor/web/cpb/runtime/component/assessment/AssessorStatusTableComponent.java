/*
 * Registers a component named AssessorStatusTable that delegates entirely to its page fragment to
 * list assessor statuses in a table. No validation or data lookup happens in Java.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devuser1")
@ComponentDescription(value = "This component is used to list the assessor statuses in a table.")
@ComponentExamples({
	@ComponentExample(description = "", 
					  xml = "<field name=\"assessors\" type=\"component\" component-name=\"AssessorStatusTable\">\r\n" +
							" <label>\r\n" +
							"  <message key=\"AssessmentWizard.scoping.section.assessors.txt\" />\r\n" +
							" </label>\r\n" +
							"</field> ")
})
public class AssessorStatusTableComponent extends JspComponent
{
	public AssessorStatusTableComponent()
	{
		// The name must match component-name in the screen XML for the fragment at this path to be
		// used.
		super("AssessorStatusTable", "/tiles/CSA/assessment/AssessorStatusTableComponent.jsp");
	}
}
