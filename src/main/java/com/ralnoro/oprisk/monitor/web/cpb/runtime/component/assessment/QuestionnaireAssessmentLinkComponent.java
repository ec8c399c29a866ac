/*
 * Defines the CPB component that shows a Questionnaire Assessment link through a JSP tile, and it
 * reports that its label should be rendered.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

/**
 * The documentation annotations only describe the component; the example XML shows a screen
 * definition picking it by component-name and supplying the label through a message key.
 */
@ComponentOwner("devuser5")
@ComponentDescription("This component is used to render a Questionnaire Assessment link. This component is used to display a link "
        + "to the parent object it was created from. The Custom Page Builder (CPB) field attribute of 'name' for this component "
        + "must match an available CPB variable within the screen definition of Questionnaire Assessment object.")
@ComponentExamples(
        @ComponentExample(
                description = "Out-of-box component in QuestionnaireAssessment.xml",
                xml = "<field type=\"component\" component-name=\"QuestionnaireAssessmentLink\">\n" +
                        "   <label><message key=\"assessment.field.createdFromAssessment.displayName.txt\"/></label>\n" +
                        "</field>"
        )
)
public class QuestionnaireAssessmentLinkComponent extends JspComponent {

    /**
     * Creates the Questionnaire Assessment Object link component.
     */
    public QuestionnaireAssessmentLinkComponent() {
        // The first argument must equal the component-name used in screen XML, here
        // QuestionnaireAssessmentLink; the second is the JSP that draws the link.
        super("QuestionnaireAssessmentLink", "/tiles/CSA/assessment/questionnaireAssessmentLinkComponent.jsp");
    }

    /**
     * Returns true for every field and context without reading either, so it never throws
     * EvaluationException.
     */
    public boolean renderLabel (Field field, UIContext ctx) throws EvaluationException {
        return true;
    }
}
