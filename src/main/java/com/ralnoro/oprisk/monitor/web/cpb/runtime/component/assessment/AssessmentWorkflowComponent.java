/*
 * Registers AssessmentWorkflow, which shows the root and local operands of a form-based assessment
 * workflow through its page fragment. The component is tied to the Assessment UI definition type
 * and suppresses its own field label.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devuser2")
@ComponentDescription(value = "This component is used to display root operands and local operands for the " +
		                      "form-based assessment workflow instance.")
@ComponentExamples({
	@ComponentExample(description="Assessment workflow component with no parameter.",
			          xml="<field type=\"component\" component-name=\"AssessmentWorkflow\">\r\n" +
			              "</field>")
})
public class AssessmentWorkflowComponent extends JspComponent
{
	public AssessmentWorkflowComponent()
	{
		// The middle argument ties the component to the Assessment UI definition type, unlike the
		// two-argument components that give only a name and a fragment.
		super("AssessmentWorkflow", "Assessment", "/tiles/CSA/assessment/AssessmentWorkflowComponent.jsp");
	}
	
    public boolean renderLabel(Field field, UIContext uiContext) 
	{
        // Returns false for any field and context, so no label is drawn even when the screen XML
        // supplies one.
        return false;
    }
}
