/*
 * Backs a control-instance screen by copying data between a ControlInstance business object and
 * the form's UI context. sloshFrom runs the base-class copy and then stores the control's test
 * definitions, mitigated risks, objectives and recent certifications under fixed context keys.
 * sloshFromAssessment loads an assessment, or a template, together with its answer sheet data, and
 * keeps a copy of the control's answers under "ratings". sloshToAssessment reads "ratings" back
 * into the sheet, so it only writes scores after sloshFromAssessment has stored them. sloshTo
 * writes the location derived from the context's dimensional area.
 */
package com.ralnoro.oprisk.monitor.web.controlInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.csa.assessment.CustomizableAssessmentForm;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryForm;
import com.ralnoro.oprisk.monitor.web.csa.assessment.template.CustomizableAssessmentTemplateForm;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.base.ControlInstanceForm;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ControlInstanceCPBForm extends ControlInstanceForm implements CustomizableScreenForm 
{
   private static final long serialVersionUID = 2674949465143551702L;

   private String location;

   private String controlType;

   private String qnrHandle;

   private String handle;

   public String getQnrHandle() {
      return qnrHandle;
   }

   public void setQnrHandle(String qnrHandle) {
      this.qnrHandle = qnrHandle;
   }

   public String getControlType() {
      return controlType;
   }

   public void setControlType(String controlType) {
      this.controlType = controlType;
   }

   public String getLocation() {
      return location;
   }

   public void setLocation(String location) {
      this.location = location;
   }
   
   /**
    * Fixed type name reported through CustomizableScreenForm; it does not vary with the instance's
    * state.
    */
   public String getUIDefinitionTypeName() {
      return "ControlInstance";
   }

   @Override
   public void sloshFrom(BusinessObject bobj, String objName, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
      // The base-class copy runs first, and the related lists are then added to the same context.
      super.sloshFrom(bobj, objName, request, psession);

      // A single context is fetched here and shared by all four helpers below.
      UIContext uiContext = getContext();
      
      ControlInstance controlInstance = (ControlInstance)bobj;
      
      // Each helper writes a different key, so no helper overwrites another's value.
      sloshFromTestDefinitions(controlInstance, uiContext, psession);
      sloshFromMitigatedRisks(controlInstance, uiContext, psession);
      sloshFromObjectives(controlInstance, uiContext, psession);
      sloshFromRecentCerts(controlInstance, uiContext, psession);
   }

   /**
    * slosh from object to form
    * 
    * @param controlInstance
    * @param uiContext
    * @param psession
    * @throws OpRiskException
    */
   public static void sloshFromRecentCerts(ControlInstance controlInstance, UIContext uiContext, PersistenceSession psession) throws OpRiskException {
      // The certifications are stored under "recentCertifications" exactly as the control instance
      // returns them.
      uiContext.setValue("recentCertifications", controlInstance.getRecentCertifications(psession));            
   }
   
   /**
    * slosh from object to form
    * 
    * @param controlInstance
    * @param uiContext
    * @param psession
    * @throws OpRiskException
    */
   public static void sloshFromObjectives(ControlInstance controlInstance, UIContext uiContext, PersistenceSession psession) throws OpRiskException {
      BusinessObjectList<Objective> objectives = controlInstance.getObjectives(psession);
      // The objectives are fetched through the given session and stored under "objectives".
      uiContext.setValue("objectives", objectives);            
   }
   
   /**
    * slosh from object to form
    * 
    * @param controlInstance
    * @param uiContext
    * @param psession
    * @throws OpRiskException
    */
   public static void sloshFromMitigatedRisks(ControlInstance controlInstance, UIContext uiContext, PersistenceSession psession) throws OpRiskException {
      BusinessObjectList<RiskInstance> mitigatedRisks = controlInstance.getMitigatedRisks(psession);
      // The mitigated risk instances are stored under "mitigatedRisks".
      uiContext.setValue("mitigatedRisks", mitigatedRisks);            
   }
   
   /**
    * Static like the three helpers above, so it needs only a control instance, a context and a
    * session. It stores the list under "testDefinitions".
    */
   public static void sloshFromTestDefinitions(ControlInstance controlInstance, UIContext uiContext, PersistenceSession psession ) throws OpRiskException {
      List<TestDefinitionEx> list = controlInstance.getTestDefinitions(psession);
      uiContext.setValue("testDefinitions", list);            
   }

   public void sloshFromAssessment(Assessment assessment, AssessmentAnswerSheet sheet, ControlInstance controlInstance, 
         HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

      MonitorUIContext uiContext = getContext();

      // The template flag picks the loader. When it is true the assessment is cast to
      // AssessmentTemplate, so a flagged object of another type throws ClassCastException.
      if (assessment.getTemplateFlg()) {
         CustomizableAssessmentTemplateForm.sloshFromAssessmentTemplate((AssessmentTemplate)assessment, "AssessmentTemplate", context, getScreenId(), request, psession);
      }
      else {
         CustomizableAssessmentForm.sloshFromAssessment(assessment, "Assessment", context, getScreenId(), request, psession);
      }
      
      // With a null sheet only the assessment or template is copied, and "ratings" and the
      // populated assessable are left untouched.
      if (sheet != null) {
         RatingsSummaryForm.sloshFromAnswerSheet(sheet, "RatingsSummary", context, getScreenId(), request, psession);

         // Answers are actualized only when neither object is fresh. For example, a fresh control
         // instance on a saved assessment gives false.
         boolean actualizeAnswers = !controlInstance.isFresh() && !assessment.isFresh();
         InstanceAnswerContainer iac = sheet.getAnswersFor(controlInstance, actualizeAnswers, psession);
         if (iac != null) {
            // The result of createCopy is stored rather than the sheet's own container.
            // sloshToAssessment later copies scores from this stored object back into the sheet.
            uiContext.setValue("ratings", iac.createCopy());
         }

         // A populated assessable may not exist for this control, and in that case this copy is
         // skipped.
         PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(controlInstance, psession);
         if (popAsbl != null) {
            uiContext.sloshFrom(popAsbl, "PopulatedAssessable", getScreenId(), psession);
         }
      }
   }

   /**
    * Writes the populated assessable's fields back to the sheet. When the context holds "ratings", it fetches the sheet's answers
    * with actualize set and copies the edited scores into them.
    */
   public void sloshToAssessment(AssessmentAnswerSheet sheet, ControlInstance controlInstance, PersistenceSession psession) throws OpRiskException {
      UIContext uiContext = getContext();
      // Set only by sloshFromAssessment. It is null if that method never ran, had no sheet, or
      // found no answers, and then no scores are written.
      InstanceAnswerContainer iacClone = (InstanceAnswerContainer)uiContext.getValue("ratings"); 
      if (iacClone != null) {
         // Unlike sloshFromAssessment, actualize is always true here, whatever the freshness of
         // the objects.
         InstanceAnswerContainer iac = sheet.getAnswersFor(controlInstance, true, psession);
         iac.copyAnswerScoresFrom(iacClone, psession);
      }
      PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(controlInstance, psession);
      if (popAsbl != null) {
         // Uses the same "PopulatedAssessable" name and screen id as the load in
         // sloshFromAssessment, so the fields map back to where they came from.
         getContext().sloshTo(popAsbl, "PopulatedAssessable", getScreenId(), psession);
      }
   }

   public String getHandle() {
      return handle;
   }

   public void setHandle(String handle) {
      this.handle = handle;
   }

   @Override
   public void sloshTo(BusinessObject bobj, PersistenceSession psession)throws OpRiskException {
      // The base-class fields are written before the location is set.
      super.sloshTo(bobj, psession);
      
      UIContext uiContext = getContext();     
      ControlInstance controlInstance = (ControlInstance) bobj;
      // The location comes from the context's dimensional area, computed through the session, and
      // not from this form's location property.
      controlInstance.setLocation(getDimensionalArea(uiContext, psession), psession);
   }

}
