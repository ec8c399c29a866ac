/*
 * Base for tables of populated assessables on the ratings summary screen. Each subclass supplies
 * its component name, table entry id and assessable type, and this class fixes the two summary
 * JSPs and the container div id. Validation runs the parent checks first. When the
 * validateComplete parameter evaluates to true, it also adds the messages from the answer sheet's
 * sign-off readiness check.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionMessages;

/**
 * An abstract class for displaying a populated assessable table on the
 * ratings summary screen.
 * <br>
 * An optional parameter "validateComplete" can be used to enable extra
 * validation.
 */
public abstract class RatingsSummaryAsblTableComponent extends PopAsblTableComponent {

   /**
    * Field parameter that turns on the sign-off readiness check in validate.
    */
   public static final String PARAM_VALIDATE_COMPLETE = "validateComplete";
   
   public RatingsSummaryAsblTableComponent(String componentName, String tableEntryId, AssessableTypeCd asblTypeCd) {
      super(componentName, tableEntryId,
          "/tiles/CSA/assessment/ratingsSummary/RatingsSummaryTableComponent.jsp",
          "/tiles/CSA/assessment/ratingsSummary/RatingsSummaryTableContent.jsp",
          "ratingsSummary_div", asblTypeCd);
   }

   @Override
   public void validate(Field field, UIContext uiContext, ActionMessages errors) throws EvaluationException {
      super.validate(field, uiContext, errors);

      Map<String, Object> parameters = field.getParameters(uiContext);
      // Only a Boolean TRUE enables the check; a missing parameter or any other value leaves it
      // off.
      boolean validate = Boolean.TRUE.equals(parameters.get(PARAM_VALIDATE_COMPLETE));
      if (validate) {
         // The business object for the screen is expected to be the AssessmentAnswerSheet being
         // summarised.
         AssessmentAnswerSheet sheet =
            (AssessmentAnswerSheet) ((MonitorUIContext) uiContext).getBusinessObject(null);
         List<PopulatedAssessable> popAsbls = (List<PopulatedAssessable>) uiContext.getValue(field);
         String fieldName = field.getName();
         PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
         try {
            // All messages returned by the readiness check are merged into the field's errors, and
            // persistence failures become EvaluationExceptions.
            errors.add(sheet.checkIfReadyForSignOff(psession));
         } catch (OpRiskException e) {
            throw new EvaluationException(e);
         }
      }
   }

}
