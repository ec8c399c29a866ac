/*
 * Table of risk statuses built on PopAsblTableComponent for risk-type populated assessables, with
 * its own JSPs and div id. Validation runs the parent checks first. When validateComplete
 * evaluates to true, it also adds the assessment's accept/respond readiness messages for this
 * field.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.Map;

import org.apache.struts.action.ActionMessages;

@ComponentOwner("asmith")
@ComponentDescription("This component is used to display a table of risk statuses.")
public class RiskStatusTableComponent extends PopAsblTableComponent {

   /**
    * Same parameter name as the ratings summary table's, but here it triggers the assessment-level
    * readiness check rather than the answer sheet's sign-off check.
    */
   public static final String PARAM_VALIDATE_COMPLETE = "validateComplete";
   
   public RiskStatusTableComponent() {
      super("RiskStatusTable", "riskStatuses",
            "/tiles/CSA/assessment/RiskStatusTableComponent.jsp",
            "/tiles/CSA/assessment/RiskStatusTableContent.jsp",
            "riskStatus_div",
            AssessableTypeCd.risk);
   }

   @Override
   public void validate(Field field, UIContext uiContext, ActionMessages errors) throws EvaluationException {
      super.validate(field, uiContext, errors);

      Map<String, Object> parameters = field.getParameters(uiContext);
      // Only a Boolean TRUE enables the check; a missing parameter or any other value skips it.
      boolean validate = Boolean.TRUE.equals(parameters.get(PARAM_VALIDATE_COMPLETE));
      if (validate) {
         // The screen's business object is expected to be the Assessment itself here, not an
         // answer sheet.
         Assessment asmt = (Assessment) ((MonitorUIContext) uiContext).getBusinessObject(null);
         PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
         try {
            // The field name is passed so the returned messages can be tied to this table, and all
            // of them are merged into the errors.
            errors.add(asmt.validateReadyForAcceptRespondValidation(field.getName(), psession));
         } catch (OpRiskException e) {
            // Persistence failures are reported to the screen runtime as an EvaluationException.
            throw new EvaluationException(e);
         }
      }
   }

}
