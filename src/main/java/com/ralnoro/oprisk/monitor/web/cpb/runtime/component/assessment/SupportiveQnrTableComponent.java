/*
 * Shows an assessment's supportive questionnaires as a table, with optional extra validation. The
 * constructor passes fixed names, the action, the JSP paths and the div id to
 * CustomTableComponent. validate runs the base checks first and then, if enabled, checks each
 * questionnaire mapping in turn through validateSupportiveQuestionnaire. All problems are added to
 * the caller's ActionMessages, so the caller decides how to show them.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.assessment.SupportiveQnrTableAction;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.QnrStatusCd;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to display a table of supportive questionnaires.")
@ComponentParameters({
    @ComponentParameter(name="validate", type="Boolean", defaultValue="false", description="Flag to enable extra validation."),
    @ComponentParameter(name="approverField", type="String", defaultValue="false", required=true, description="Name of the approver field."),
    @ComponentParameter(name="dueDtField", type="Boolean", defaultValue="false", required=true, description="Name of the due date field.")})
public class SupportiveQnrTableComponent extends CustomTableComponent {

    public SupportiveQnrTableComponent() {
        super("SupportiveQuestionnaireTable",
              "Assessment",
              SupportiveQnrTableAction.INSTANCE,
              "supportiveQnrs",
              "/tiles/CSA/assessment/SupportiveQnrTableComponent.jsp",
              "/tiles/CSA/assessment/SupportiveQnrTableContent.jsp",
              "supQnrs_div",
              false);
    }

    @Override
    public void validate(Field field, UIContext uiContext, ActionMessages errors)
        throws EvaluationException {
        super.validate(field, uiContext, errors);
        
        Map<String, Object> parameters = field.getParameters(uiContext);

        // Only a real Boolean TRUE turns the checks on: a missing parameter, or a String such as
        // "true", leaves them off.
        boolean validate = Boolean.TRUE.equals(parameters.get("validate"));
        if (validate) {
            @SuppressWarnings("unchecked")
            List<AssessmentSupportiveQnrMapping> qnrs = (List<AssessmentSupportiveQnrMapping>) uiContext
                              .getValue(field);
            String fieldName = field.getName();
            // An empty list gets the missing-questionnaires message. The area is still looked up,
            // but the loop then does nothing.
            if (qnrs.isEmpty()) {
                
                errors.add(fieldName, new ActionMessage("assessment.preassessmentQnrsMissing.txt"));
            }
            PersistenceSession psession = 
                ThreadLocalPersistenceSession.getLocalPersistenceSession();
            try {
                DimensionalArea area = MonitorUIDefinitionType
                                         .getDimensionalArea(uiContext, psession);
                // A null area counts as not top. Each mapping then skips the area check, because
                // that check also needs a non-null area.
                boolean isTop = (area == null)? false:area.isTop(psession);
                boolean resultsMissing = false;
                // The flag goes in and comes back out on every call, so the results-missing
                // message is added at most once. For example, statuses defined, submitted, defined
                // give one message, not three.
                for (AssessmentSupportiveQnrMapping qnrMapping : qnrs) {
                    resultsMissing = validateSupportiveQuestionnaire(errors, qnrMapping
                            , fieldName, area, isTop, resultsMissing, psession);
                }
            } catch (OpRiskException e) {
                // An OpRiskException ends the remaining checks. Messages already added stay in
                // errors, and the exception itself is recorded as an error.
                e.printStackTrace();
                // Passing false makes Struts show the text itself instead of looking it up as a
                // resource key. String.valueOf turns a null message into the text "null".
                errors.add(fieldName, new ActionMessage(String.valueOf(e.getMessage()), false));
            }
        }
    }
    
  // Checks one mapping and returns the updated results-missing flag, which the caller passes back
  // in for the next mapping. It adds at most one results message across all calls, plus one area
  // message for each questionnaire that fails the area check.
  protected boolean validateSupportiveQuestionnaire(ActionMessages errors
      , AssessmentSupportiveQnrMapping qnrMapping
      , String fieldName
      , DimensionalArea area
      , boolean isTop
      , boolean resultsMissing
      , PersistenceSession psession) throws OpRiskException {
      // Once the flag is true, later defined or submitted mappings add nothing more.
      if (!resultsMissing
         && (qnrMapping.getQnrStatusCd() == QnrStatusCd.defined
            || qnrMapping.getQnrStatusCd() == QnrStatusCd.submitted)) {
          errors
              .add(fieldName, new ActionMessage("assessment.preassessmentQnrResultsMissing.txt"));
          resultsMissing = true;
      }
      // Mappings in a top area, or with no area, are never checked against the area.
      if (!isTop && area != null) {
            SupportiveQuestionnaire qnr = qnrMapping.getSupportiveQuestionnaire(psession);
            if (!qnr.isValidFor(area, psession)) {
                errors.add(fieldName, new ActionMessage(
                  "assessment.qnrNotAboveAssessment.fmt.txt", new Object[] { qnr.getName() }));
            }
      }
      // This stays true once set, because no path here resets it.
      return resultsMissing;
  }

}
