/*
 * Defines one public constant directive for each kind of business object. Each directive is built
 * from a servlet path for opening an existing object, a request-parameter name, an optional
 * dimension name and an optional path for creating a new object. Most entries are plain
 * BusinessObjectHandleDirective instances. VIEW_USER and VIEW_ROLE are anonymous subclasses that
 * gate viewing on a global permission of the session's user. The twenty-five custom-object entries
 * use a five-argument constructor, and their first and last arguments are built from configuration
 * by the two private URL helpers while the class initializes. A main method uses reflection to
 * list each public field whose directive has no create URL.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;
import com.ralnoro.oprisk.server.directive.BusinessObjectHandleDirective;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/********************************************************************************
 * CLASS NAME: BusinessObjectDirectiveRegistry
 *
 * FUNCTION: Registry for the business object directives.
 *
 ********************************************************************************/

public class BusinessObjectDirectiveRegistry {

   /**
    * Request-parameter name passed as the second argument of every non-custom directive below. The
    * custom-object entries pass an empty string in the third position instead. Because it is
    * private, the reflective listing in main never picks it up.
    */
   private static final String HANDLE_PARAM = "handle";
   
   /**
    * Dimension-style entry. The third argument names the dimension, and the create URL repeats
    * that same name as dimensionValue. Here "Product" yields
    * "/EditProduct.do?dimensionValue=Product&method=create". Each dimension-style entry in this
    * class keeps those two names identical and opens with "/EditX.do?method=view", so a new
    * dimension should follow the same shape.
    */
   public static final BusinessObjectDirective VIEW_PRODUCT = 
      new BusinessObjectHandleDirective(
            "/EditProduct.do?method=view", HANDLE_PARAM, "Product",
            "/EditProduct.do?dimensionValue=Product&method=create");
   
   //  The general control certification directive is intentionally left
   //  with a creation url of null.   This directive should only be used
   //  in cases where we know the details of an existing control certification.
   public static final BusinessObjectDirective VIEW_CONTROL_CERTIFICATION =
      new BusinessObjectHandleDirective(
            "/ControlCertificationEdit.do?method=select", HANDLE_PARAM, (String)null, null);
   
   /**
    * Same dimension pattern as VIEW_PRODUCT, with "BusinessLine" as both the dimension name and
    * the dimensionValue in the create URL.
    */
   public static final BusinessObjectDirective VIEW_BUSINESS_LINE = 
      new BusinessObjectHandleDirective(
            "/EditBusinessLine.do?method=view", HANDLE_PARAM, "BusinessLine",
            "/EditBusinessLine.do?dimensionValue=BusinessLine&method=create");
   
   /**
    * The view path is a wizard rather than an edit action, and both the dimension and the create
    * URL are null. As a result, main lists this entry among those without a create URL.
    */
   public static final BusinessObjectDirective VIEW_ASSESSMENT = 
      new BusinessObjectHandleDirective(
            "/AssessmentWizard.do?method=view", HANDLE_PARAM, (String)null, (String)null);   
   
   /**
    * Dimension-style entry for "Cause"; the create URL carries dimensionValue=Cause.
    */
   public static final BusinessObjectDirective VIEW_CAUSE = 
      new BusinessObjectHandleDirective(
            "/EditCause.do?method=view", HANDLE_PARAM, "Cause",
            "/EditCause.do?dimensionValue=Cause&method=create");
   
   /**
    * Dimension-style entry for "BaselBusinessLine". It is distinct from VIEW_BUSINESS_LINE, with
    * its own edit action.
    */
   public static final BusinessObjectDirective VIEW_BASEL_BUSINESS_LINE = 
      new BusinessObjectHandleDirective(
            "/EditBaselBusinessLine.do?method=view", HANDLE_PARAM, "BaselBusinessLine",
            "/EditBaselBusinessLine.do?dimensionValue=BaselBusinessLine&method=create");   

   /**
    * Instance-style entry. There is no dimension, and the create URL targets the same action with
    * method=create in place of method=select. VIEW_CONTROL_INSTANCE, VIEW_KRI_DEFINITION and
    * several later entries follow the same shape.
    */
   public static final BusinessObjectDirective VIEW_CAUSE_INSTANCE =
      new BusinessObjectHandleDirective(
            "/CauseInstance.do?method=select", HANDLE_PARAM, (String)null, 
            "/CauseInstance.do?method=create");   

   /**
    * Instance-style entry; its view and create URLs differ only in the method parameter.
    */
   public static final BusinessObjectDirective VIEW_CONTROL_INSTANCE =
      new BusinessObjectHandleDirective(
            "/ControlInstance.do?method=select", HANDLE_PARAM, (String)null, 
            "/ControlInstance.do?method=create");   
   
   /**
    * Select-only entry with a null create URL. main prints it.
    */
   public static final BusinessObjectDirective VIEW_KRI =
      new BusinessObjectHandleDirective(
            "/KriIndicator.do?method=select", HANDLE_PARAM, (String)null, null);   

   /**
    * Instance-style entry whose create URL uses the same KriDefinition action with method=create.
    */
   public static final BusinessObjectDirective VIEW_KRI_DEFINITION =
      new BusinessObjectHandleDirective(
            "/KriDefinition.do?method=select", HANDLE_PARAM, (String)null,
            "/KriDefinition.do?method=create");   
   
   /**
    * Dimension-style entry for "RiskCategory".
    */
   public static final BusinessObjectDirective VIEW_RISK_CATEGORY =
      new BusinessObjectHandleDirective(
      		    "/EditRiskCategory.do?method=view", HANDLE_PARAM, "RiskCategory",
            "/EditRiskCategory.do?dimensionValue=RiskCategory&method=create");
   
   /**
    * The view path carries no query string. It is the same path used by VIEW_INCIDENT_ALLOCATION
    * and VIEW_INCIDENT_RECOVERY, so these three entries differ only in their create URL, and this
    * one has none.
    */
   public static final BusinessObjectDirective VIEW_EFFECT =
      new BusinessObjectHandleDirective(
            "/IncidentFinancialImpactMux.do", HANDLE_PARAM, (String)null, null);
   
   /**
    * Dimension-style entry for "LegalOrg".
    */
   public static final BusinessObjectDirective VIEW_LEGAL_ORG =
      new BusinessObjectHandleDirective(
      		    "/EditLegalOrg.do?method=view", HANDLE_PARAM, "LegalOrg",
            "/EditLegalOrg.do?dimensionValue=LegalOrg&method=create");
   
	/**
	 * Dimension-style entry for "AuxRiskDim1"; the name is used unchanged in both URLs.
	 */
	public static final BusinessObjectDirective VIEW_AUX_RISK_DIM_1 =
		new BusinessObjectHandleDirective(
				"/EditAuxRiskDim1.do?method=view", HANDLE_PARAM, "AuxRiskDim1",
				"/EditAuxRiskDim1.do?dimensionValue=AuxRiskDim1&method=create");	
   
   /**
    * Dimension-style entry for "Process". It is separate from VIEW_STANDARD_PROCESS and
    * VIEW_PROCESS_INSTANCE.
    */
   public static final BusinessObjectDirective VIEW_PROCESS =
      new BusinessObjectHandleDirective(
      		    "/EditProcess.do?method=view", HANDLE_PARAM, "Process",
            "/EditProcess.do?dimensionValue=Process&method=create");

   /**
    * Instance-style entry with select and create methods on one action.
    */
   public static final BusinessObjectDirective VIEW_ACTION_PLAN = 
      new BusinessObjectHandleDirective(
            "/ActionPlan.do?method=select", HANDLE_PARAM, (String)null,
            "/ActionPlan.do?method=create");
   
   /**
    * Wizard entry that, unlike VIEW_ASSESSMENT, also has a create URL on the same wizard.
    */
   public static final BusinessObjectDirective VIEW_SCENARIO =
      new BusinessObjectHandleDirective(
            "/ScenarioWizard.do?method=view", HANDLE_PARAM, (String)null,
            "/ScenarioWizard.do?method=create");
   
   /**
    * Instance-style entry with select and create methods on one action.
    */
   public static final BusinessObjectDirective VIEW_RISK_INSTANCE = 
      new BusinessObjectHandleDirective(
            "/RiskInstance.do?method=select", HANDLE_PARAM, (String)null,
            "/RiskInstance.do?method=create");
   
   /**
    * The view path has no method parameter and there is no create URL.
    */
   public static final BusinessObjectDirective VIEW_TEST_INSTANCE = 
      new BusinessObjectHandleDirective(
            "/TestInstanceEditor.do", HANDLE_PARAM, (String)null, null);
   
   /**
    * Unlike most entries, the create URL points to a different action from the view URL:
    * InsurancePolicyCreate.do rather than InsurancePolicyEdit.do.
    */
   public static final BusinessObjectDirective VIEW_INSURANCE_POLICY = 
      new BusinessObjectHandleDirective(
            "/InsurancePolicyEdit.do", HANDLE_PARAM, 
            (String)null, "/InsurancePolicyCreate.do");
   
   /**
    * Anonymous subclass that keeps the handle directive's URLs but replaces the view check with a
    * userAdmin permission test. There is no create URL.
    */
   public static final BusinessObjectDirective VIEW_USER =
      new BusinessObjectHandleDirective(
      		    "/UserEdit.do?method=edit", HANDLE_PARAM, (String)null, null) {
   	   // Grants viewing only when the current session user holds the global userAdmin permission.
   	   // Any OpRiskException from that check is logged and turned into a denial.
   	   @Override
   	   public boolean getCanUserView(PersistenceSession psession) {
   	      // Resolves the acting user from the persistence session, so the answer depends on who
   	      // owns psession rather than on the target object.
   	      User currentUser = SecurityUtils.getUser(psession);
   	      try {
   	         // The permission lookup itself uses the same session, which is why psession is passed
   	         // through again.
   	         return currentUser.hasGlobalPermission(GlobalPermission.userAdmin, psession);   	         
   	      } catch (OpRiskException e) {
             // The logger is obtained only on the failure path and under the registry class, not
             // the anonymous subclass, so its output follows the registry's logging configuration.
             Log log = LogFactory.getLog(BusinessObjectDirectiveRegistry.class);
             log.error("Error checking user permissions.", e);
   	      	// Failure closes: an error while checking permissions hides the object instead of
   	      	// propagating the exception to the caller.
   	      	return false;
   	      }
   	   }
   };
   
   /**
    * Same structure as VIEW_USER, but gated on roleAdmin. The two overrides repeat the same logic,
    * so a change to one usually belongs in the other.
    */
   public static final BusinessObjectDirective VIEW_ROLE =
      new BusinessObjectHandleDirective(
      		    "/RoleEdit.do", HANDLE_PARAM, (String)null, null) {
         // Returns true only if the session user holds roleAdmin; a lookup failure yields false.
         @Override
         public boolean getCanUserView(PersistenceSession psession) {
            User currentUser = SecurityUtils.getUser(psession);
            try {
               // The check runs against the global permission set, not any permission on the role
               // being viewed.
               return currentUser.hasGlobalPermission(GlobalPermission.roleAdmin, psession);            
            } catch (OpRiskException e) {
               Log log = LogFactory.getLog(BusinessObjectDirectiveRegistry.class);
               log.error("Error checking user permissions.", e);
               // As in VIEW_USER, the error is logged under the registry class and viewing is
               // denied.
               return false;
            }
         }
   };
   
   /**
    * Instance-style entry; select and create are methods of the same editor action.
    */
   public static final BusinessObjectDirective VIEW_TEST_DEFINITION_GROUP =
      new BusinessObjectHandleDirective(
      		    "/TestDefinitionGroupEditor.do?method=select", HANDLE_PARAM, 
            (String)null, "/TestDefinitionGroupEditor.do?method=create");   
   
   /**
    * Multiplexed action with no query string and no create URL.
    */
   public static final BusinessObjectDirective VIEW_QUESTIONNAIRE_TEMPLATE =
      new BusinessObjectHandleDirective("/QuestionnaireTemplateMux.do", HANDLE_PARAM, 
            (String)null, null);   
   
	/**
	 * Dimension-style entry for "AuxOrgDim1".
	 */
	public static final BusinessObjectDirective VIEW_AUX_ORG_DIM_1 =
		new BusinessObjectHandleDirective(
				"/EditAuxOrgDim1.do?method=view", HANDLE_PARAM, "AuxOrgDim1",
				"/EditAuxOrgDim1.do?dimensionValue=AuxOrgDim1&method=create");	

	/**
	 * Shares its view path with VIEW_EFFECT and VIEW_INCIDENT_RECOVERY and, like VIEW_EFFECT, has
	 * no create URL.
	 */
	public static final BusinessObjectDirective VIEW_INCIDENT_ALLOCATION =
      new BusinessObjectHandleDirective(
            "/IncidentFinancialImpactMux.do", HANDLE_PARAM, (String)null, null);
	
	/**
	 * Dimension-style entry for "ManagementOrg".
	 */
	public static final BusinessObjectDirective VIEW_MANAGEMENT_ORG =
      new BusinessObjectHandleDirective(
            "/EditManagementOrg.do?method=view", HANDLE_PARAM, "ManagementOrg",
            "/EditManagementOrg.do?dimensionValue=ManagementOrg&method=create");

	/**
	 * Dimension-style entry for "Control". It is distinct from VIEW_CONTROL_INSTANCE, which has no
	 * dimension.
	 */
	public static final BusinessObjectDirective VIEW_CONTROL =
      new BusinessObjectHandleDirective(
            "/EditControl.do?method=view", HANDLE_PARAM, "Control",
            "/EditControl.do?dimensionValue=Control&method=create");
	
	// The general servlet path for QuestionnaireCpb directives is
	// intentionally left with a creation url of null.  The directive
	// should ordinarily only be used in cases where an existing
	// answer sheet is the object of a link.
	public static final BusinessObjectDirective VIEW_ANSWER_SHEET =
      new BusinessObjectHandleDirective(
            "/QuestionnaireCpb.do?method=select", HANDLE_PARAM, (String)null, (String)null);

	/**
	 * Select-only entry; both trailing arguments are null.
	 */
	public static final BusinessObjectDirective VIEW_KRI_OBSERVATION =
      new BusinessObjectHandleDirective(
            "/KriObservation.do?method=select", HANDLE_PARAM, (String)null, (String)null);
	
	/**
	 * Dimension-style entry for "Resource".
	 */
	public static final BusinessObjectDirective VIEW_RESOURCE =
      new BusinessObjectHandleDirective(
            "/EditResource.do?method=view", HANDLE_PARAM, "Resource",
            "/EditResource.do?dimensionValue=Resource&method=create");

	/**
	 * Dimension-style entry for "Geography".
	 */
	public static final BusinessObjectDirective VIEW_GEOGRAPHY =
      new BusinessObjectHandleDirective(
            "/EditGeography.do?method=view", HANDLE_PARAM, "Geography",
            "/EditGeography.do?dimensionValue=Geography&method=create");
	
	/**
	 * Dimension-style entry for "Objective". It is separate from VIEW_OBJECTIVE_INSTANCE below.
	 */
	public static final BusinessObjectDirective VIEW_OBJECTIVE =
		new BusinessObjectHandleDirective(
            "/EditObjective.do?method=view", HANDLE_PARAM, "Objective",
            "/EditObjective.do?dimensionValue=Objective&method=create");
	
	/**
	 * Instance-style entry; the create URL is written inline on one line.
	 */
	public static final BusinessObjectDirective VIEW_ISSUE =
		new BusinessObjectHandleDirective(
            "/Issue.do?method=select", HANDLE_PARAM, (String)null, "/Issue.do?method=create");

	/**
	 * Dimension-style entry for "BaselRiskCategory".
	 */
	public static final BusinessObjectDirective VIEW_BASEL_RISK_CATEGORY =
		new BusinessObjectHandleDirective(
            "/EditBaselRiskCategory.do?method=view", HANDLE_PARAM, "BaselRiskCategory", 
            "/EditBaselRiskCategory.do?dimensionValue=BaselRiskCategory&method=create");

	/**
	 * Dimension-style entry for "AuxRptDim1".
	 */
	public static final BusinessObjectDirective VIEW_AUX_RPT_DIM_1 =
		new BusinessObjectHandleDirective(
            "/EditAuxRptDim1.do?method=view", HANDLE_PARAM, "AuxRptDim1", 
            "/EditAuxRptDim1.do?dimensionValue=AuxRptDim1&method=create");
	
	/**
	 * Instance-style entry with select and create on TestDefinitionEdit.do.
	 */
	public static final BusinessObjectDirective VIEW_TEST_DEFINITION =
		new BusinessObjectHandleDirective(
            "/TestDefinitionEdit.do?method=select", HANDLE_PARAM, (String)null, 
            "/TestDefinitionEdit.do?method=create");

   /**
    * Dimension-style entry for "CostCenter".
    */
   public static final BusinessObjectDirective VIEW_COST_CENTER =
		new BusinessObjectHandleDirective(
				"/EditCostCenter.do?method=view", HANDLE_PARAM, "CostCenter",
				"/EditCostCenter.do?dimensionValue=CostCenter&method=create");

   /**
    * The view URL calls a specific wizard method rather than a generic select or view, and there
    * is no create URL.
    */
   public static final BusinessObjectDirective VIEW_INCIDENT_CAUSE =
   	new BusinessObjectHandleDirective(
   			"/IncidentWizard.do?method=editCauseSearch", HANDLE_PARAM, (String)null, (String)null);

   /**
    * Dimension-style entry for "Project".
    */
   public static final BusinessObjectDirective VIEW_PROJECT =
		new BusinessObjectHandleDirective(
				"/EditProject.do?method=view", HANDLE_PARAM, "Project",
				"/EditProject.do?dimensionValue=Project&method=create");
   
   /**
    * Select-only entry with no create URL.
    */
   public static final BusinessObjectDirective VIEW_KRI_OBSERVATION_REQUEST =
		new BusinessObjectHandleDirective(
				"/KriRequest.do?method=select", HANDLE_PARAM, (String)null, (String)null);

   /**
    * Dimension-style entry for "StandardProcess".
    */
   public static final BusinessObjectDirective VIEW_STANDARD_PROCESS =
		new BusinessObjectHandleDirective(
				"/EditStandardProcess.do?method=view", HANDLE_PARAM, "StandardProcess",
				"/EditStandardProcess.do?dimensionValue=StandardProcess&method=create");
   
   /**
    * Shares its view path with VIEW_EFFECT and VIEW_INCIDENT_ALLOCATION but, unlike them, has a
    * create URL on a different action, DirectRecovery.do.
    */
   public static final BusinessObjectDirective VIEW_INCIDENT_RECOVERY =
		new BusinessObjectHandleDirective(
				"/IncidentFinancialImpactMux.do", HANDLE_PARAM, (String)null, "/DirectRecovery.do?method=create");

   /**
    * Dimension-style entry for "NfiType".
    */
   public static final BusinessObjectDirective VIEW_NFI_TYPE =
		new BusinessObjectHandleDirective(
				"/EditNfiType.do?method=view", HANDLE_PARAM, "NfiType",
				"/EditNfiType.do?dimensionValue=NfiType&method=create");
   
	/**
	 * Dimension-style entry for "AuxRmgDim1".
	 */
	public static final BusinessObjectDirective VIEW_AUX_RMG_DIM_1 =
		new BusinessObjectHandleDirective(
				"/EditAuxRmgDim1.do?method=view", HANDLE_PARAM, "AuxRmgDim1",
				"/EditAuxRmgDim1.do?dimensionValue=AuxRmgDim1&method=create");
	
	/**
	 * Dimension-style entry for "AuxOpDim1".
	 */
	public static final BusinessObjectDirective VIEW_AUX_OP_DIM_1 =
		new BusinessObjectHandleDirective(
				"/EditAuxOpDim1.do?method=view", HANDLE_PARAM, "AuxOpDim1",
				"/EditAuxOpDim1.do?dimensionValue=AuxOpDim1&method=create");

	/**
	 * Dimension-style entry for "FinancialStatementItem".
	 */
	public static final BusinessObjectDirective VIEW_FINANCIAL_STATEMENT_ITEM =
		new BusinessObjectHandleDirective(
				"/EditFinancialStatementItem.do?method=view", HANDLE_PARAM, "FinancialStatementItem",
				"/EditFinancialStatementItem.do?dimensionValue=FinancialStatementItem&method=create");

   /**
    * The view URL uses the acceptIncident method of NewIncident.do, while the create URL uses
    * method=create on the same action.
    */
   public static final BusinessObjectDirective VIEW_INCIDENT =
   	new BusinessObjectHandleDirective(
   			"/NewIncident.do?method=acceptIncident", HANDLE_PARAM, (String)null, "/NewIncident.do?method=create");	

   /**
    * Instance-style entry with select and create on Policy.do.
    */
   public static final BusinessObjectDirective VIEW_POLICY =
   	new BusinessObjectHandleDirective(
   			"/Policy.do?method=select", HANDLE_PARAM, (String)null, "/Policy.do?method=create");	

   /**
    * Select-only entry; no create URL.
    */
   public static final BusinessObjectDirective VIEW_POLICY_RESPONSE = 
   	new BusinessObjectHandleDirective(
   			"/PolicyResponse.do?method=select", HANDLE_PARAM, (String)null, (String)null);	

   /**
    * Instance-style entry on ProcessInstanceAction.do.
    */
   public static final BusinessObjectDirective VIEW_PROCESS_INSTANCE =
   	new BusinessObjectHandleDirective(
   			"/ProcessInstanceAction.do?method=select", HANDLE_PARAM, (String)null, "/ProcessInstanceAction.do?method=create");	

   /**
    * Instance-style entry on ObjectiveInstanceAction.do.
    */
   public static final BusinessObjectDirective VIEW_OBJECTIVE_INSTANCE =
   	new BusinessObjectHandleDirective(
   			"/ObjectiveInstanceAction.do?method=select", HANDLE_PARAM, (String)null, "/ObjectiveInstanceAction.do?method=create");	

   /**
    * Instance-style entry on ObligationAction.do.
    */
   public static final BusinessObjectDirective VIEW_OBLIGATION =
   	new BusinessObjectHandleDirective(
   			"/ObligationAction.do?method=select", HANDLE_PARAM, (String)null, "/ObligationAction.do?method=create");	
   
   /**
    * Instance-style entry on Audit.do.
    */
   public static final BusinessObjectDirective VIEW_AUDIT =
   	new BusinessObjectHandleDirective(
   			"/Audit.do?method=select", HANDLE_PARAM, (String)null, "/Audit.do?method=create");	

   /**
    * Instance-style entry on PotentialImpact.do.
    */
   public static final BusinessObjectDirective VIEW_IMPACT =
   	new BusinessObjectHandleDirective(
   			"/PotentialImpact.do?method=select", HANDLE_PARAM, (String)null, "/PotentialImpact.do?method=create");	
   
   /**
    * Instance-style entry on ScenarioTopic.do.
    */
   public static final BusinessObjectDirective VIEW_SCENARIO_TOPIC =
   	new BusinessObjectHandleDirective(
   			"/ScenarioTopic.do?method=select", HANDLE_PARAM, (String)null, "/ScenarioTopic.do?method=create");
   
   /**
    * Custom-object entry using the five-argument constructor. The first and last arguments are
    * computed during static initialization through ConfigDataProperties, so that configuration
    * must be readable when this class first loads; an exception thrown there surfaces as a
    * class-initialization failure. Example: with no alias configured for "customObject1", the
    * first argument is "#/customObject1s/" and the last is "#/customObject1s/drafts".
    */
   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT1 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject1"),
            "/CustomObject1.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject1"));

   /**
    * Same as VIEW_CUSTOM_OBJECT1; only the index in the name, the alias key and the select action
    * change. The remaining custom entries up to 25 repeat this shape.
    */
   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT2 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject2"),
            "/CustomObject2.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject2"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT3 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject3"),
            "/CustomObject3.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject3"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT4 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject4"),
            "/CustomObject4.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject4"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT5 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject5"),
            "/CustomObject5.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject5"));

   /**
    * With a configured alias such as "widgets", this entry would get "#/widgets/" and
    * "#/widgets/drafts" instead of the pluralized default.
    */
   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT6 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject6"),
            "/CustomObject6.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject6"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT7 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject7"),
            "/CustomObject7.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject7"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT8 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject8"),
            "/CustomObject8.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject8"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT9 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject9"),
            "/CustomObject9.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject9"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT10 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject10"),
            "/CustomObject10.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject10"));

   /**
    * Each custom entry passes its own key, such as "customObject11", to both helpers, so the edit
    * and create URLs always share the same base path.
    */
   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT11 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject11"),
            "/CustomObject11.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject11"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT12 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject12"),
            "/CustomObject12.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject12"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT13 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject13"),
            "/CustomObject13.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject13"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT14 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject14"),
            "/CustomObject14.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject14"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT15 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject15"),
            "/CustomObject15.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject15"));

   /**
    * The select path stays fixed per index, while the fragment URLs can change with configuration.
    */
   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT16 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject16"),
            "/CustomObject16.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject16"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT17 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject17"),
            "/CustomObject17.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject17"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT18 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject18"),
            "/CustomObject18.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject18"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT19 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject19"),
            "/CustomObject19.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject19"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT20 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject20"),
            "/CustomObject20.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject20"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT21 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject21"),
            "/CustomObject21.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject21"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT22 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject22"),
            "/CustomObject22.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject22"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT23 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject23"),
            "/CustomObject23.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject23"));

   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT24 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject24"),
            "/CustomObject24.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject24"));

   /**
    * Last custom-object slot. Adding a slot needs a new constant here that follows the same
    * pattern.
    */
   public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT25 =
      new BusinessObjectHandleDirective(getCustomObjectEditUrl("customObject25"),
            "/CustomObject25.do?method=select", "", (String)null,
            getCustomObjectCreateUrl("customObject25"));

   /**
    * Builds a fragment-style path "#/<name>/". It uses the configured REST alias for the custom
    * object when one exists, and otherwise the object name with an "s" appended.
    */
   private static String getCustomObjectEditUrl(String customObjNm) {
      // The "#/" prefix starts the path as a URL fragment rather than a servlet path like the
      // other entries.
      StringBuilder url = new StringBuilder("#/");
      String alias = ConfigDataProperties.getCustomObjectRestUri(customObjNm);
      // An alias that StringUtil.isEmpty rejects falls back to the default name.
      if (StringUtil.isEmpty(alias)) {
         // Default plural form: "customObject7" becomes "customObject7s". No other pluralization
         // rules are applied.
         url.append(customObjNm).append('s');
      } else {
         // A configured alias replaces the name entirely and is used as given, with no "s" added.
         url.append(alias);
      }
      // The trailing slash lets getCustomObjectCreateUrl append "drafts" without adding a
      // separator.
      url.append("/");
      return url.toString();
   }

   /**
    * Create URL is the edit URL followed by "drafts". It always yields a non-null string, so
    * custom-object entries never receive a null in this argument.
    */
   private static String getCustomObjectCreateUrl(String customObjNm) {
      return getCustomObjectEditUrl(customObjNm) + "drafts";
   }

	/**
	 * Diagnostic entry point that needs no arguments. It prints the name and view URL of each
	 * registry entry whose getCreateUrl() returns null. Which entries qualify depends on how the
	 * constructor maps its arguments to getCreateUrl.
	 */
	public static void main(String[] args) throws Exception {
		// getFields returns only public fields, so the private HANDLE_PARAM and the private
		// helpers are excluded. Listing the fields triggers static initialization of the class,
		// including the configuration lookups.
		List<Field> registryList = Arrays.asList(BusinessObjectDirectiveRegistry.class.getFields());
		for (Field f : registryList) {
			// Passing null works because every field is static. The unchecked cast means a new
			// public field of another type would make this throw ClassCastException.
			BusinessObjectDirective bod = (BusinessObjectDirective)f.get(null);
			// Entries with a non-null create URL are skipped silently; nothing is printed for
			// them.
			if (bod.getCreateUrl() == null)
				System.out.println(f.getName() + " " + bod.getUrl());
		}
	}

}
