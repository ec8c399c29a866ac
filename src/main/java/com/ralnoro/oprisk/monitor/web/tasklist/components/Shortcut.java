/*
 * Defines the fixed set of "create" shortcuts a task list can offer, where each enum constant
 * carries an id, a resource-bundle key for its label, a legacy URL, a newer URL and its own
 * permission check. Each permission check joins several conditions with short-circuiting &&:
 * whether the business object is enabled, an optional module-level check through SecurityUtils, an
 * optional configuration flag, and canSomewhere checks on the object's metadata for CREATE and
 * READ, plus CREATEOUTSIDE for financial effects and recoveries. getAllAvailableShortcuts walks
 * every constant, drops excluded ids and those the user may not use, and sorts the rest by
 * localized label. getShortcutsForUser instead reads a pipe-separated list of ids saved as a user
 * preference, resolves each id through the static ALL map and keeps the saved order. ALL is filled
 * in the static block from values(), so lookups by id depend on ids being distinct across
 * constants, as they are here.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Each constant has its own body that must implement the abstract getPermission, and a body may
 * also override getUrl or getDisplayNameKey. Constructor arguments are label keys, not text, so
 * the displayed label is resolved per locale at sort or render time.
 */
public enum Shortcut {
   // Pass text keys as string, not actual text
   CREATE_INCIDENT("incident", "incident.create.title.txt", "", "incidents" ) {
      // The url passed to this constant's constructor is empty because getUrl is overridden below.
      // The license-style check runs first, so the two canSomewhere calls are skipped entirely
      // when the object is disabled or loss data is not usable in this session.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         // if either we have no validity (because we have no license on loss data)
         // or if we have no create permission on incident in any case (can be for contributors only for instance)
         // then we don't have permission to create an incident
         boolean lossLicenseOk = BusinessObjectUtils.isEnabled(OpRiskEvent.object) && SecurityUtils.canDoSomethingOnLossData( psession );
         // The user needs both CREATE and READ on incidents. CREATE alone is not enough,
         // presumably so the created record can be opened afterwards, and either missing right
         // hides the shortcut.
         return lossLicenseOk && OpRiskEvent.object.canSomewhere(currentUser, Do.CREATE, psession) &&
               OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession);
      }

   // Picks the target page at call time rather than using a stored URL, since the choice depends
   // on configuration, workflow setup and the user's rights.
   @Override
   public String getUrl(PersistenceSession psession) throws OpRiskException
      {
       // When the accept step is skipped and the user may investigate, open the incident wizard directly
      boolean skipAccept = ConfigDataProperties.getSkipIncidentAccept() ||
                           WorkflowUtil.isIncidentWorkflowConfigured() && WorkflowUtil.skipAccept( OpRiskEvent.object);
      // The user comes from the session because getUrl only receives the session; the cast assumes
      // the session's user is a User instance.
      User currentUser = (User) psession.getUser();
      // INVESTIGATE is only evaluated when skipAccept is true. Example: skipAccept true and
      // INVESTIGATE granted opens the wizard; skipAccept true but no INVESTIGATE right falls
      // through to the plain create page.
      if (skipAccept && OpRiskEvent.object.canSomewhere(currentUser, Do.INVESTIGATE, psession)){
         return "IncidentWizard.do?method=createIncident";
         }
         else{
          // Default path, used whenever accept is not skipped or the user cannot investigate
          // somewhere.
          return "NewIncident.do?method=create";  
         }
      }
   },

   /**
    * Financial effects also require CREATEOUTSIDE, so a user who may only create them in another
    * context does not see this stand-alone shortcut.
    */
   CREATE_FIN_EFFECT("financialEffect", "incident.directEffect.task.createFinancialEffect.txt", "FinancialEffect.do?method=create", "financialEffects" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         // if either we have no validity (because we have no license on loss data)
         // or if we have no create permission on FinancialEffect in any case (can be for contributors only for instance)
         // then we don't have permission to create a financialEffect
         boolean lossLicenseOk = BusinessObjectUtils.isEnabled(FinancialEffect.object) && SecurityUtils.canDoSomethingOnLossData( psession );
         // All three rights are required; the order only affects which calls are made, since the
         // first false result stops evaluation.
         return lossLicenseOk && FinancialEffect.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession) &&
                           FinancialEffect.object.canSomewhere(currentUser, Do.CREATE,  psession) && 
                           FinancialEffect.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },

   /**
    * Shares its permission logic with CREATE_INSURANCE_RECOVERY on the same Recovery object; the
    * two differ only in id, label key and URL, where this one adds recovery=direct to the request.
    */
   CREATE_DIRECT_RECOVERY("directRecovery", "incident.recovery.task.createDirectRecovery.txt", "DirectRecovery.do?method=create&recovery=direct", "directRecoveries" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         // if either we have no validity (because we have no license on loss data)
         // or if we have no create permission on Recovery in any case (can be for contributors only for instance)
         // then we don't have permission to create a directRecovery
         boolean lossLicenseOk = BusinessObjectUtils.isEnabled(Recovery.object) && SecurityUtils.canDoSomethingOnLossData(psession);
         // Same rule as for financial effects: CREATEOUTSIDE, CREATE and READ on Recovery, each
         // after the license check passes.
         return lossLicenseOk && 
                           Recovery.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession) &&
                           Recovery.object.canSomewhere(currentUser, Do.CREATE,  psession) && 
                           Recovery.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },

   /**
    * Visibility always matches CREATE_DIRECT_RECOVERY for a given user, because both evaluate
    * identical conditions on Recovery.
    */
   CREATE_INSURANCE_RECOVERY("insuranceRecovery", "incident.recovery.task.createInsuranceRecovery.txt", "InsuranceRecovery.do?method=create", "insuranceRecoveries" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         // if either we have no validity (because we have no license on loss data)
         // or if we have no create permission on Recovery in any case (can be for contributors only for instance)
         // then we don't have permission to create a recovery
         boolean lossLicenseOk = BusinessObjectUtils.isEnabled(Recovery.object) && SecurityUtils.canDoSomethingOnLossData(psession);
         return lossLicenseOk &&
                           Recovery.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession) &&
                           Recovery.object.canSomewhere(currentUser, Do.CREATE,  psession) && 
                           Recovery.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },

    /**
     * Issues are gated on the IAP module check instead of the loss-data check used by incidents
     * and recoveries.
     */
    CREATE_ISSUE("issue", "iap.issue.issueCreate.title.txt", "Issue.do?method=create", "issues" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         // Both the enabled flag and the IAP check must hold before any per-user rights are
         // consulted.
         boolean issueLicenseOk = BusinessObjectUtils.isEnabled(Issue.object) && SecurityUtils.canDoSomethingOnIAP(psession);
         return issueLicenseOk && 
                           Issue.object.canSomewhere(currentUser, Do.CREATE,  psession) && 
                           Issue.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },

   /**
    * Uses the same IAP gate as issues, but the enabled check and the rights are taken from the
    * ActionPlan object.
    */
   CREATE_ACTION_PLAN("actionPlan", "iap.actionPlan.actionPlanCreate.title.txt", "ActionPlan.do?method=create", "actionPlans" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         boolean issueLicenseOk = BusinessObjectUtils.isEnabled(ActionPlan.object) && SecurityUtils.canDoSomethingOnIAP(psession);
         return issueLicenseOk && 
                           ActionPlan.object.canSomewhere(currentUser, Do.CREATE, psession) && 
                           ActionPlan.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },

   /**
    * Templates are only offered when form-based assessments are switched on in configuration, in
    * addition to the risk-management module check.
    */
   CREATE_ASSESSMENT_TEMPLATE("assessmentTemplate", "AssessmentTemplateWizard.create.title.txt", "AssessmentTemplate.do?method=create", "assessmentTemplates" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(AssessmentTemplate.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession) &&
                           ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() &&
                           AssessmentTemplate.object.canSomewhere(currentUser, Do.CREATE, psession) && 
                           AssessmentTemplate.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },

   /**
    * The label key given to the constructor is empty because getDisplayNameKey is overridden to
    * pick one from configuration.
    */
   CREATE_FORM_BASED_ASSESSMENT("fba", "", "Assessment.do?method=create", "assessments" ) {
      // When questionnaire-based assessments are also enabled, a label that names this as the
      // form-based kind is used so the two assessment shortcuts can be told apart. Otherwise the
      // generic assessment title is used.
      public String getDisplayNameKey() {
      		return ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()? "taskList.createFormBasedAssessment.txt":"AssessmentWizard.create.title.txt";
      }

      // Visible only when form-based assessments are enabled. With only questionnaire-based
      // assessments enabled, this shortcut is hidden and CREATE_QNR_BASED_ASSESSMENT shows the
      // generic title.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(Assessment.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession) &&
                           ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() &&
                           Assessment.object.canSomewhere(currentUser, Do.CREATE, psession) && 
                           Assessment.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },

   /**
    * Mirror of CREATE_FORM_BASED_ASSESSMENT for questionnaire-based assessments. Both check rights
    * on the same Assessment object and differ in the configuration flag, the URL and the label
    * choice.
    */
   CREATE_QNR_BASED_ASSESSMENT("qnrAssessment", "", "AssessmentWizard.do?method=create", "qnrAssessments" ) {
      // Example: both flags true gives the questionnaire-specific key here and the form-based key
      // on the other constant; only this flag true gives the generic title.
      public String getDisplayNameKey() {
      return ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()? "taskList.createQnrBasedAssessment.txt":"AssessmentWizard.create.title.txt";
  }

   	  // Gated on the questionnaire flag, so with both flags on, a user with the rights sees two
   	  // assessment shortcuts.
   	  public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(Assessment.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession) &&
                           ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled() &&
                           Assessment.object.canSomewhere(currentUser, Do.CREATE, psession) && 
                           Assessment.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Risk instances need the risk-management module check plus CREATE and READ on RiskInstance.
    */
   CREATE_RISK_INST("riskInst", "riskInstance.create.title.txt", "RiskInstance.do?method=create", "risks" ) {
   public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      return BusinessObjectUtils.isEnabled(RiskInstance.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession) && RiskInstance.object.canSomewhere(currentUser, Do.CREATE, psession) && 
                        RiskInstance.object.canSomewhere(currentUser, Do.READ, psession);
   }
},

/**
 * Same pattern as risk instances, applied to ControlInstance.
 */
CREATE_CONTROL_INST("controlInst", "controlInstance.create.title.txt", "ControlInstance.do?method=create", "controlInstances" ) {
   public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      return BusinessObjectUtils.isEnabled(ControlInstance.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession) && ControlInstance.object.canSomewhere(currentUser, Do.CREATE, psession) && 
                        ControlInstance.object.canSomewhere(currentUser, Do.READ, psession);
   }
},

/**
 * Test definitions have no module-level check; only the enabled flag and the two rights decide
 * visibility.
 */
CREATE_TEST_DEFINITION("testDefn", "controlTesting.createTestDefinition.tasklist.title.txt", "TestDefinitionEdit.do?method=create", "testDefinitions" ) {
public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
   return BusinessObjectUtils.isEnabled(TestDefinition.object) && TestDefinition.object.canSomewhere(currentUser, Do.CREATE, psession) && 
              TestDefinition.object.canSomewhere(currentUser, Do.READ, psession);
}
},
   /**
    * Policies, audits and all custom objects below follow the plain pattern: object enabled, then
    * CREATE and READ somewhere.
    */
   CREATE_POLICY("policy", "policy.create.header.title", "Policy.do?method=create", "policies" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(Policy.object) && 
               Policy.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               Policy.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   /**
    * Same plain pattern as policies, on the Audit object.
    */
   CREATE_AUDIT("audit", "audit.create.title.txt", "Audit.do?method=create", "audits" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(Audit.object) && 
               Audit.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               Audit.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   // Model
   CREATE_CUSTOM_OBJECT_1("customObject1", "customObject1.create.header.title", "CustomObject1.do?method=create", "models" ) {
      // Custom object constants differ only in the object class, id, label key and URLs. Their
      // permission bodies are otherwise identical, so a new one can be copied from any of them,
      // with the class reference changed to match.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject1.object) && 
               CustomObject1.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject1.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   // Model Usage
   CREATE_CUSTOM_OBJECT_2("customObject2", "customObject2.create.header.title", "CustomObject2.do?method=create", "modelUsages" ) {
      // Plain pattern on CustomObject2.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject2.object) && 
               CustomObject2.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject2.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   // Non Model
   CREATE_CUSTOM_OBJECT_3("customObject3", "customObject3.create.header.title", "CustomObject3.do?method=create", "nonModels" ) {
      // Plain pattern on CustomObject3.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject3.object) && 
               CustomObject3.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject3.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   // Model Change Request
   CREATE_CUSTOM_OBJECT_4("customObject4", "customObject4.create.header.title", "CustomObject4.do?method=create", "modelChangeRequests" ) {
      // Plain pattern on CustomObject4.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject4.object) && 
               CustomObject4.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject4.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   // Model Candidate Assessment
   CREATE_CUSTOM_OBJECT_5("customObject5", "customObject5.create.header.title", "CustomObject5.do?method=create", "modelCandidateAssessments" ) {
      // Plain pattern on CustomObject5.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject5.object) && 
               CustomObject5.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject5.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   // Policy Exception
   CREATE_CUSTOM_OBJECT_6("customObject6", "customObject6.create.header.title", "CustomObject6.do?method=create", "policyExceptions" ) {
      // Plain pattern on CustomObject6.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject6.object) && 
               CustomObject6.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject6.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   // Model Correspondence
   CREATE_CUSTOM_OBJECT_7("customObject7", "customObject7.create.header.title", "CustomObject7.do?method=create", "modelCorrespondences" ) {
      // Plain pattern on CustomObject7.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject7.object) &&
               CustomObject7.object.canSomewhere(currentUser, Do.CREATE, psession) &&
               CustomObject7.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   // Model Variable
   CREATE_CUSTOM_OBJECT_8("customObject8", "customObject8.create.header.title", "CustomObject8.do?method=create", "modelVariables" ) {
      // Plain pattern on CustomObject8.
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject8.object) &&
               CustomObject8.object.canSomewhere(currentUser, Do.CREATE, psession) &&
               CustomObject8.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject9, with a fixed newer URL.
    */
   CREATE_CUSTOM_OBJECT_9("customObject9", "customObject9.create.header.title", "CustomObject9.do?method=create", "customObject9s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject9.object) && 
               CustomObject9.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject9.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject10, with a fixed newer URL.
    */
   CREATE_CUSTOM_OBJECT_10("customObject10", "customObject10.create.header.title", "CustomObject10.do?method=create", "customObject10s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject10.object) && 
               CustomObject10.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject10.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   // dynamic objects: new URL comes from the configuration
   CREATE_CUSTOM_OBJECT_11("customObject11", "customObject11.create.header.title", "CustomObject11.do?method=create",ConfigDataProperties.getCustomObjectRestUri("customObject11") ) {
	   // The newer URL for this constant comes from ConfigDataProperties. Being a constructor
	   // argument, it is evaluated once, when the enum class is initialized, and getNewUrl returns
	   // that same value afterwards.
	   public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		   return BusinessObjectUtils.isEnabled(CustomObject11.object) && 
				   CustomObject11.object.canSomewhere(currentUser, Do.CREATE, psession) && 
				   CustomObject11.object.canSomewhere(currentUser, Do.READ, psession);
	   }
   },

   /**
    * Like CREATE_CUSTOM_OBJECT_11, the newer URL is read from configuration once, during enum
    * initialization.
    */
   CREATE_CUSTOM_OBJECT_12("customObject12", "customObject12.create.header.title", "CustomObject12.do?method=create",ConfigDataProperties.getCustomObjectRestUri("customObject12") ) {
	   public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		   return BusinessObjectUtils.isEnabled(CustomObject12.object) && 
				   CustomObject12.object.canSomewhere(currentUser, Do.CREATE, psession) && 
				   CustomObject12.object.canSomewhere(currentUser, Do.READ, psession);
	   }
   },
   
   /**
    * Like CREATE_CUSTOM_OBJECT_11, the newer URL is read from configuration once, during enum
    * initialization.
    */
   CREATE_CUSTOM_OBJECT_13("customObject13", "customObject13.create.header.title", "CustomObject13.do?method=create",ConfigDataProperties.getCustomObjectRestUri("customObject13") ) {
	   public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		   return BusinessObjectUtils.isEnabled(CustomObject13.object) && 
				   CustomObject13.object.canSomewhere(currentUser, Do.CREATE, psession) && 
				   CustomObject13.object.canSomewhere(currentUser, Do.READ, psession);
	   }
   },
   
   /**
    * From here to the last constant, the newer URL is a fixed string again.
    */
   CREATE_CUSTOM_OBJECT_14("customObject14", "customObject14.create.header.title", "CustomObject14.do?method=create", "customObject14s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject14.object) && 
               CustomObject14.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject14.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject15.
    */
   CREATE_CUSTOM_OBJECT_15("customObject15", "customObject15.create.header.title", "CustomObject15.do?method=create", "customObject15s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject15.object) && 
               CustomObject15.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject15.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject16.
    */
   CREATE_CUSTOM_OBJECT_16("customObject16", "customObject16.create.header.title", "CustomObject16.do?method=create", "customObject16s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject16.object) && 
               CustomObject16.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject16.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject17.
    */
   CREATE_CUSTOM_OBJECT_17("customObject17", "customObject17.create.header.title", "CustomObject17.do?method=create", "customObject17s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject17.object) && 
               CustomObject17.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject17.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject18.
    */
   CREATE_CUSTOM_OBJECT_18("customObject18", "customObject18.create.header.title", "CustomObject18.do?method=create", "customObject18s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject18.object) && 
               CustomObject18.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject18.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject19.
    */
   CREATE_CUSTOM_OBJECT_19("customObject19", "customObject19.create.header.title", "CustomObject19.do?method=create", "customObject19s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject19.object) && 
               CustomObject19.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject19.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject20.
    */
   CREATE_CUSTOM_OBJECT_20("customObject20", "customObject20.create.header.title", "CustomObject20.do?method=create", "customObject20s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject20.object) && 
               CustomObject20.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject20.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject21.
    */
   CREATE_CUSTOM_OBJECT_21("customObject21", "customObject21.create.header.title", "CustomObject21.do?method=create", "customObject21s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject21.object) && 
               CustomObject21.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject21.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject22.
    */
   CREATE_CUSTOM_OBJECT_22("customObject22", "customObject22.create.header.title", "CustomObject22.do?method=create", "customObject22s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject22.object) && 
               CustomObject22.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject22.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject23.
    */
   CREATE_CUSTOM_OBJECT_23("customObject23", "customObject23.create.header.title", "CustomObject23.do?method=create", "customObject23s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject23.object) && 
               CustomObject23.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject23.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Plain pattern on CustomObject24.
    */
   CREATE_CUSTOM_OBJECT_24("customObject24", "customObject24.create.header.title", "CustomObject24.do?method=create", "customObject24s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject24.object) && 
               CustomObject24.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject24.object.canSomewhere(currentUser, Do.READ, psession);
      }
   },
   
   /**
    * Last constant; the semicolon after it ends the constant list, and the shared members follow.
    */
   CREATE_CUSTOM_OBJECT_25("customObject25", "customObject25.create.header.title", "CustomObject25.do?method=create", "customObject25s" ) {
      public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
         return BusinessObjectUtils.isEnabled(CustomObject25.object) && 
               CustomObject25.object.canSomewhere(currentUser, Do.CREATE, psession) && 
               CustomObject25.object.canSomewhere(currentUser, Do.READ, psession);
      }
   };   

   /**
    * Preference key under which the user's chosen shortcut ids are stored as one string, separated
    * by '|', in display order.
    */
   public static final String PREF_KEY = "shortcutPrefKey";

   /**
    * Enum constructors are always private. This one runs once per constant during class
    * initialization and only stores the four values.
    */
   private Shortcut(String id, String displayNameKey, String url, String newUrl) {
      this.id = id;
      this.displayNameKey = displayNameKey;
      this.url = url;
      this.newUrl = newUrl;
      }

   /**
    * The id links a constant to its entry in ALL, to the tokens of the saved preference string and
    * to the entries of excludeList.
    */
   public String getId() {
      return id;
      }

   /**
    * Returns a resource-bundle key, not display text. Two assessment constants override this to
    * choose a key from configuration.
    */
   public String getDisplayNameKey() {
      return displayNameKey;
      }

   /**
    * Default returns the stored URL. The session parameter is unused here but lets overrides such
    * as CREATE_INCIDENT decide per request.
    */
   public String getUrl(PersistenceSession psession) throws OpRiskException {
      return url;
      }

   /**
    * Returns the value fixed at construction, including the configuration-derived values for
    * custom objects 11 to 13.
    */
   public String getNewUrl(PersistenceSession psession) throws OpRiskException {
      return newUrl;
      }

    /**
     * Abstract, so every constant must supply a body. Callers must treat a false result as hiding
     * the shortcut, and any OpRiskException from the checks propagates to them.
     */
    public abstract boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException;

    /**
    * Helper method to return all the shortcuts available for the given user.
    */
   public static List<Shortcut> getAllAvailableShortcuts(User currentUser, List<String> excludeList, HttpServletRequest req,
         PersistenceSession psession) throws OpRiskException {
      // Candidates are collected in values() order, but that order is discarded by the sort below.
      List<Shortcut> allAvailableShortcuts = new ArrayList<Shortcut>();
      for (Shortcut s : Shortcut.values()) {
         // A null excludeList excludes nothing; matching is by exact id.
         if (excludeList != null && excludeList.contains(s.getId())) {
            continue;
            }

         // Each remaining constant triggers its own permission checks, so this loop's cost grows
         // with the number of constants.
         if (s.getPermission(currentUser, req, psession)) {
            allAvailableShortcuts.add(s);
            }
         }

      // Sorting uses the comparator's thread-local session, not the psession argument, so a
      // thread-local persistence session must be set for this thread. Collections.sort is stable,
      // so equal labels keep values() order.
      Collections.sort(allAvailableShortcuts, new ShortcutComparator());
      return allAvailableShortcuts;
      }

   /**
    * Helper method to return all the shortcuts the given user has most recently saved. This will be a subset of the
    * getAllAvailableShortcuts result.
    */
   public static List<Shortcut> getShortcutsForUser(User currentUser, List<String> excludeList, HttpServletRequest req,
         PersistenceSession psession) throws OpRiskException {
      // currentUser is not passed to the preference lookup; the value is read through the session
      // alone.
      String pref = Preference.object.getUserPreferenceValue(PREF_KEY, psession);
      // No saved preference falls back to every permitted shortcut, sorted by label.
      if (pref == null) {
         return Shortcut.getAllAvailableShortcuts(currentUser, excludeList, req, psession);
         }

      List<Shortcut> list = new ArrayList<Shortcut>();
      // The pattern is written as a character class because a bare '|' is regex alternation.
      // Example: "issue||audit" splits into issue, an empty token and audit. The empty token finds
      // nothing in ALL and is skipped, and trailing empty tokens are dropped by split.
      String[] prefKeys = pref.split("[|]");
      for (String key : prefKeys) {
         // Exclusion is applied to the raw saved id before lookup, with the same null handling as
         // in getAllAvailableShortcuts.
         if (excludeList != null && excludeList.contains(key)) {
            continue;
            }

         // Unknown ids return null and are skipped. Permission is checked again here, so a saved
         // shortcut disappears when the user no longer has the rights. An id saved twice would be
         // added twice.
         Shortcut shortcut = ALL.get(key);
         if (shortcut != null && shortcut.getPermission(currentUser, req, psession)) {
            list.add(shortcut);
            }
         }

      // Do not sort this. Retain the user's ordering of the shortcuts on return.
      return list;
      }

   /**
    * Orders shortcuts by their translated labels in the session locale, so the order seen by the
    * user depends on language.
    */
   private static class ShortcutComparator implements Comparator<Shortcut> {
   @Override
   public int compare(Shortcut o1, Shortcut o2) {
      // Taken from the thread-local rather than passed in, because Comparator.compare has no room
      // for a session argument.
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
      // ResourceBundle.getString throws MissingResourceException for a key not in the bundle, so
      // each display key must exist for the session locale.
      String s1 = bundle.getString(o1.getDisplayNameKey());
      String s2 = bundle.getString(o2.getDisplayNameKey());
      // A locale-aware Collator is used instead of String.compareTo so that accents and case sort
      // as the language expects. Bundle and collator are fetched again on every comparison.
      return FrameworkServiceLocator.getCollator(psession.getLocale()).compare(s1, s2);
      }

   }

   /**
    * Identifier shared by ALL, the saved preference and excludeList; set only in the constructor.
    */
   private String id;
   /**
    * Label key returned by the default getDisplayNameKey; it is an empty string for the two
    * constants that override it.
    */
   private String displayNameKey;
   /**
    * URL returned by the default getUrl; it is an empty string for CREATE_INCIDENT, which builds
    * its URL itself.
    */
   private String url;
   /**
    * Newer URL returned by getNewUrl, for custom objects 11 to 13 taken from configuration.
    */
   private String newUrl;

   /**
    * Lookup from id to constant, used to resolve the ids saved in the user preference; it is
    * public and not final.
    */
   public static Map<String, Shortcut> ALL;

   static {
      // The static block runs after all constants are constructed, because enum constants are the
      // first static members, so values() is complete here and every getId() returns its final
      // value.
      ALL = new HashMap<String, Shortcut>();
      for (Shortcut s : Shortcut.values()) {
         ALL.put(s.getId(), s);
         }
      }

   }
