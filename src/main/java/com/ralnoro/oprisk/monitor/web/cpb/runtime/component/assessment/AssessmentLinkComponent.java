/*
 * Registers a component named AssessmentLink whose only work is to include the ratings-summary
 * fragment that renders the view-assessment link. Its label text comes from the message key given
 * in the screen definition.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devuser1")
@ComponentDescription(value = "This component is used provide a view assessment link.")
@ComponentExamples({
	@ComponentExample(description = "",
					  xml = "<field type=\"component\" component-name=\"AssessmentLink\">\r\n" +
					        " <label>\r\n" +
					        "  <message key=\"AssessorQnr.button.viewAssessment.txt\" />\r\n" +
					        " </label>\r\n" +
					        "</field>")
})
public class AssessmentLinkComponent extends JspComponent 
{
	public AssessmentLinkComponent() 
	{
		// Uses the two-argument form, component name and fragment path, with no UI definition
		// type.
		super("AssessmentLink", "/tiles/CSA/assessment/ratingsSummary/AssessmentLinkComponent.jsp");
	}
}
