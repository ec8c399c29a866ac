package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.assessment.QuestionnaireAssessmentsCreatedFromTableAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This class provides a component to display a list of assessments that were created from the current Questionnaire Assessment 
 * being viewed.
 *
 */
@ComponentOwner("devuser5")
@ComponentDescription("This component can be used to show a list of Questionnaire Assessments created from the current Questionnaire Assessment being viewed.")
public class QuestionnaireAssessmentsCreatedFromComponent extends CustomTableComponent {

    /**
     * Creates the table of Questionnaire Assessments that relate to the current Questionnaire Assessment displayed on the UI.
     */
    public QuestionnaireAssessmentsCreatedFromComponent() {
        // The same JSP path is passed for both JSP arguments. The element id is a fixed literal
        // rather than derived per type, so two instances on one page would share it.
        super("QuestionnaireAssessmentsCreatedFrom", "QuestionnaireAssessment", QuestionnaireAssessmentsCreatedFromTableAction.INSTANCE, 
                "createdQuestionnaireAssessments", 
                "/tiles/CSA/assessment/questionnaireAssessmentsCreatedFromComponent.jsp", 
                "/tiles/CSA/assessment/questionnaireAssessmentsCreatedFromComponent.jsp", 
                "QAs_createdFrom_table_div", false);
    }
}
