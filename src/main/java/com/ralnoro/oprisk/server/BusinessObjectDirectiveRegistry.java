/*
 * Holds one shared BusinessObjectDirective constant per kind of business object, built at class
 * load from an open path, the string "handle" or an empty string, an optional dimension name and
 * an optional create path. The static block comes first in the class, so it runs before any
 * constant is built. When the framework services are not running yet, it starts them and selects
 * the default content, because the 250 custom-object constants read configdata through
 * getCustomObjectEditUrl and getCustomObjectCreateUrl while the class loads. Those two helpers
 * turn a custom-object name into a "#/" fragment path and a matching "drafts" path, using a
 * configured REST alias when there is one. The user and role constants override getCanUserView to
 * require a global permission, and main walks the public fields by reflection to print the
 * constants that have no create path.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;
import com.ralnoro.oprisk.server.directive.BusinessObjectHandleDirective;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Defines information about BusinessObjectDirectives.
 */
public class BusinessObjectDirectiveRegistry {

	/**
	 * Passed as the second constructor argument to every constant built with the four-argument
	 * form, so all of them share the one key "handle". Because it is private, it is not among the
	 * public fields that main gets from getFields, and main never tries to cast it to a directive.
	 */
	private static final String HANDLE_PARAM = "handle";

	static {
		// The custom objects' directives below read configdata as the class loads: run alone (main), the
		// services start first, as the other tools start, in the default content (the web program and the
		// tests have them already).
		if (!FrameworkServiceLocator.isInitialized()) {
			// Java runs static blocks and static field initializers in source order, so this block
			// has to stay above every constant. If it were moved below the custom-object fields,
			// their getCustomObjectEditUrl calls would read configdata before the services start.
			// Starting the tool utilities comes before the next line because the content service
			// is fetched from the same locator whose isInitialized check guards this branch.
			CommandLineToolUtils.initialize(null, null);
			// Runs only in the uninitialized branch, so a program that already chose a content
			// keeps that choice. Here the default content becomes active before any custom-object
			// constant looks up its REST alias.
			FrameworkServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
		}
	}
	
	/**
	 * Dimension-style entry: the open path uses method=view, and the third argument names the
	 * dimension. The create path repeats that name as dimensionValue=Product, and in every such
	 * entry the third argument equals the dimensionValue in the create path, so a change to one
	 * string needs the matching change to the other.
	 */
	public static final BusinessObjectDirective VIEW_PRODUCT = new BusinessObjectHandleDirective(
			"/EditProduct.do?method=view", HANDLE_PARAM, "Product", "/EditProduct.do?dimensionValue=Product&method=create");
	
	/**
	 * (String)null gives the null the static type String, so overload resolution binds the call to
	 * the constructor that takes a String in that place, while the plain null in the last place
	 * needs no cast. With both the dimension name and the create path null, this constant is one
	 * that main prints.
	 */
	public static final BusinessObjectDirective VIEW_CONTROL_CERTIFICATION = new BusinessObjectHandleDirective(
			"/ControlCertificationEdit.do?method=select", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Same dimension pattern as VIEW_PRODUCT. Opening and creating both go to
	 * /EditBusinessLine.do, told apart only by the method value (view or create) and by the
	 * dimensionValue that the create path adds.
	 */
	public static final BusinessObjectDirective VIEW_BUSINESS_LINE = new BusinessObjectHandleDirective(
			"/EditBusinessLine.do?method=view", HANDLE_PARAM, "BusinessLine", "/EditBusinessLine.do?dimensionValue=BusinessLine&method=create");
	
	/**
	 * Opens through a wizard path with method=view, yet has neither a dimension name nor a create
	 * path, so main lists it.
	 */
	public static final BusinessObjectDirective VIEW_ASSESSMENT = new BusinessObjectHandleDirective(
			"/AssessmentWizard.do?method=view", HANDLE_PARAM, (String)null,null);
	
	/**
	 * A dimension entry on /EditCause.do, separate from VIEW_CAUSE_INSTANCE further down, which
	 * opens /CauseInstance.do with method=select and passes no dimension name.
	 */
	public static final BusinessObjectDirective VIEW_CAUSE = new BusinessObjectHandleDirective(
			"/EditCause.do?method=view", HANDLE_PARAM, "Cause", "/EditCause.do?dimensionValue=Cause&method=create");
	
	/**
	 * Its dimension name BaselBusinessLine differs from BusinessLine, so this constant and
	 * VIEW_BUSINESS_LINE open separate editors even though the names share a suffix.
	 */
	public static final BusinessObjectDirective VIEW_BASEL_BUSINESS_LINE = new BusinessObjectHandleDirective(
			"/EditBaselBusinessLine.do?method=view", HANDLE_PARAM, "BaselBusinessLine", "/EditBaselBusinessLine.do?dimensionValue=BaselBusinessLine&method=create");
	
	/**
	 * Instance-style entry: opened with method=select, no dimension name, and a create path on the
	 * same .do with method=create. Because the create path is set, main leaves it out.
	 */
	public static final BusinessObjectDirective VIEW_CAUSE_INSTANCE = new BusinessObjectHandleDirective(
			"/CauseInstance.do?method=select", HANDLE_PARAM, (String)null, "/CauseInstance.do?method=create");
	
	/**
	 * Follows the instance pattern of VIEW_CAUSE_INSTANCE. The create path differs from the open
	 * path only in the method value.
	 */
	public static final BusinessObjectDirective VIEW_CONTROL_INSTANCE = new BusinessObjectHandleDirective(
			"/ControlInstance.do?method=select", HANDLE_PARAM, (String)null, "/ControlInstance.do?method=create");
	
	/**
	 * Opens through /KriIndicator.do, while VIEW_KRI_DEFINITION on the next constant uses
	 * /KriDefinition.do. Only the definition has a create path, so main prints VIEW_KRI but not
	 * the definition.
	 */
	public static final BusinessObjectDirective VIEW_KRI = new BusinessObjectHandleDirective(
			"/KriIndicator.do?method=select", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Instance pattern on /KriDefinition.do, with select to open and create to make a new one.
	 */
	public static final BusinessObjectDirective VIEW_KRI_DEFINITION = new BusinessObjectHandleDirective(
			"/KriDefinition.do?method=select", HANDLE_PARAM, (String)null, "/KriDefinition.do?method=create");
	
	/**
	 * Dimension entry whose name RiskCategory also appears, unchanged, as the dimensionValue of
	 * its create path. VIEW_BASEL_RISK_CATEGORY uses its own name and path, so changing one leaves
	 * the other as it is.
	 */
	public static final BusinessObjectDirective VIEW_RISK_CATEGORY = new BusinessObjectHandleDirective(
			"/EditRiskCategory.do?method=view", HANDLE_PARAM, "RiskCategory", "/EditRiskCategory.do?dimensionValue=RiskCategory&method=create");
	
	/**
	 * The path carries no method parameter and is the same /IncidentFinancialImpactMux.do used by
	 * VIEW_INCIDENT_ALLOCATION and VIEW_INCIDENT_RECOVERY, so those three constants open through
	 * one shared path. This one has no create path and appears in main's output.
	 */
	public static final BusinessObjectDirective VIEW_EFFECT = new BusinessObjectHandleDirective(
			"/IncidentFinancialImpactMux.do", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Dimension entry for LegalOrg; view and create share /EditLegalOrg.do.
	 */
	public static final BusinessObjectDirective VIEW_LEGAL_ORG = new BusinessObjectHandleDirective(
			"/EditLegalOrg.do?method=view", HANDLE_PARAM, "LegalOrg", "/EditLegalOrg.do?dimensionValue=LegalOrg&method=create");
	
	/**
	 * AuxRiskDim1, AuxOrgDim1, AuxRptDim1, AuxRmgDim1 and AuxOpDim1 all follow the dimension
	 * pattern. Each has its own dimension name, equal to the dimensionValue in its own create
	 * path.
	 */
	public static final BusinessObjectDirective VIEW_AUX_RISK_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxRiskDim1.do?method=view", HANDLE_PARAM, "AuxRiskDim1", "/EditAuxRiskDim1.do?dimensionValue=AuxRiskDim1&method=create");
	
	/**
	 * VIEW_PROCESS, VIEW_STANDARD_PROCESS and VIEW_PROCESS_INSTANCE use three different paths.
	 * Only the first two are dimension entries with a name in the third argument.
	 */
	public static final BusinessObjectDirective VIEW_PROCESS = new BusinessObjectHandleDirective(
			"/EditProcess.do?method=view", HANDLE_PARAM, "Process", "/EditProcess.do?dimensionValue=Process&method=create");
	
	/**
	 * Instance pattern on /ActionPlan.do; since a create path is given, main skips it.
	 */
	public static final BusinessObjectDirective VIEW_ACTION_PLAN = new BusinessObjectHandleDirective(
			"/ActionPlan.do?method=select", HANDLE_PARAM, (String)null, "/ActionPlan.do?method=create");
	
	/**
	 * Opens with method=view like the dimension entries, yet passes no dimension name and still
	 * has a create path. The view or select value in a path does not by itself tell which pattern
	 * an entry follows, so check the third argument instead.
	 */
	public static final BusinessObjectDirective VIEW_SCENARIO = new BusinessObjectHandleDirective(
			"/ScenarioWizard.do?method=view", HANDLE_PARAM, (String)null, "/ScenarioWizard.do?method=create");
	
	/**
	 * Instance pattern on /RiskInstance.do, with select to open and create for new ones.
	 */
	public static final BusinessObjectDirective VIEW_RISK_INSTANCE = new BusinessObjectHandleDirective(
			"/RiskInstance.do?method=select", HANDLE_PARAM, (String)null, "/RiskInstance.do?method=create");
	
	/**
	 * No method parameter in the path and no create path, so main lists this constant.
	 */
	public static final BusinessObjectDirective VIEW_TEST_INSTANCE = new BusinessObjectHandleDirective(
			"/TestInstanceEditor.do", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Here the create path is a separate .do, /InsurancePolicyCreate.do, rather than the open path
	 * with method=create. The create path therefore cannot always be derived from the open path
	 * and has to be given explicitly.
	 */
	public static final BusinessObjectDirective VIEW_INSURANCE_POLICY = new BusinessObjectHandleDirective(
			"/InsurancePolicyEdit.do", HANDLE_PARAM, (String)null, "/InsurancePolicyCreate.do");
	
	/**
	 * Anonymous subclass that keeps the usual constructor arguments but replaces getCanUserView,
	 * so whether a user record may be opened depends on the userAdmin global permission instead of
	 * the inherited check.
	 */
	public static final BusinessObjectDirective VIEW_USER = new BusinessObjectHandleDirective(
			"/UserEdit.do?method=edit", HANDLE_PARAM, (String) null, null) {
			// The @Override makes the compiler reject this method if its signature stops matching
			// an inherited method, which keeps the permission rule from silently turning into an
			// unused extra method.
			@Override
			public boolean getCanUserView(final PersistenceSession psession) {
				// The current user comes from the same persistence session that the permission
				// check below receives, so both steps see one session's view of the data.
				final User currentUser = SecurityUtils.getUser(psession);
				// Only OpRiskException from the permission check is caught here, and that is the
				// path that leads to the false at the end.
				try {
					// Returns the permission result directly, so a true from this call is the only
					// way this method grants viewing.
					return currentUser.hasGlobalPermission(GlobalPermission.userAdmin, psession);
				} catch (OpRiskException e) {
					// The logger is looked up on each failure under the outer class's name,
					// because this code sits in an anonymous class whose own name is a
					// compiler-generated one.
					Log log = LogFactory.getLog(BusinessObjectDirectiveRegistry.class);
					// Logs the exception with its stack trace, then falls through to the refusal
					// instead of rethrowing, so the caller sees only a false.
					log.error("Error checking user permissions.", e);
				}
				// Reached only after a failed check: an error counts as no access, so a permission
				// lookup that throws denies the view.
				return false;
			}
		};
	
	/**
	 * Same override shape as VIEW_USER, differing only in the open path and in the permission it
	 * requires. The two bodies are separate copies, so a change to the failure handling in one
	 * needs the same change in the other.
	 */
	public static final BusinessObjectDirective VIEW_ROLE = new BusinessObjectHandleDirective(
			"/RoleEdit.do", HANDLE_PARAM, (String) null, null) {
			@Override
			public boolean getCanUserView(final PersistenceSession psession) {
				final User currentUser = SecurityUtils.getUser(psession);
				try {
					// Requires roleAdmin rather than userAdmin. A user who holds only one of the
					// two permissions can open users or roles through these constants, but not
					// both.
					return currentUser.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
				} catch (OpRiskException e) {
					Log log = LogFactory.getLog(BusinessObjectDirectiveRegistry.class);
					log.error("Error checking user permissions.", e);
				}
				// As in VIEW_USER, any OpRiskException from the check ends here as a refusal after
				// being logged.
				return false;
			}
	};
	
	/**
	 * Instance pattern on the test definition group editor, with select to open and create for new
	 * ones.
	 */
	public static final BusinessObjectDirective VIEW_TEST_DEFINITION_GROUP = new BusinessObjectHandleDirective(
			"/TestDefinitionGroupEditor.do?method=select", HANDLE_PARAM, (String)null, "/TestDefinitionGroupEditor.do?method=create");
	
	/**
	 * A Mux path with no method parameter and no create path, so main lists it.
	 */
	public static final BusinessObjectDirective VIEW_QUESTIONNAIRE_TEMPLATE = new BusinessObjectHandleDirective(
			"/QuestionnaireTemplateMux.do", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Dimension entry using the AuxOrgDim1 name in both the third argument and the create path.
	 */
	public static final BusinessObjectDirective VIEW_AUX_ORG_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxOrgDim1.do?method=view", HANDLE_PARAM, "AuxOrgDim1", "/EditAuxOrgDim1.do?dimensionValue=AuxOrgDim1&method=create");
	
	/**
	 * Built with the same arguments as VIEW_EFFECT, so the two constants hold equal settings but
	 * are separate objects; code that compares directives by reference will tell them apart.
	 */
	public static final BusinessObjectDirective VIEW_INCIDENT_ALLOCATION  = new BusinessObjectHandleDirective(
			"/IncidentFinancialImpactMux.do", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Dimension entry; the ManagementOrg name in the third argument is the same one the create
	 * path passes as dimensionValue.
	 */
	public static final BusinessObjectDirective VIEW_MANAGEMENT_ORG = new BusinessObjectHandleDirective(
			"/EditManagementOrg.do?method=view", HANDLE_PARAM, "ManagementOrg", "/EditManagementOrg.do?dimensionValue=ManagementOrg&method=create");
	
	/**
	 * The dimension entry on /EditControl.do. VIEW_CONTROL_INSTANCE and VIEW_CONTROL_CERTIFICATION
	 * open through other paths and pass no dimension name.
	 */
	public static final BusinessObjectDirective VIEW_CONTROL = new BusinessObjectHandleDirective(
			"/EditControl.do?method=view", HANDLE_PARAM, "Control", "/EditControl.do?dimensionValue=Control&method=create");
	
	/**
	 * Opens through /QuestionnaireCpb.do with method=select and has no create path, so main prints
	 * it.
	 */
	public static final BusinessObjectDirective VIEW_ANSWER_SHEET = new BusinessObjectHandleDirective(
			"/QuestionnaireCpb.do?method=select", HANDLE_PARAM, (String)null,null);
	
	/**
	 * No create path, so main lists it; its request counterpart VIEW_KRI_OBSERVATION_REQUEST has
	 * none either.
	 */
	public static final BusinessObjectDirective VIEW_KRI_OBSERVATION = new BusinessObjectHandleDirective(
			"/KriObservation.do?method=select", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Dimension entry for Resource, with the usual view and create pair on /EditResource.do.
	 */
	public static final BusinessObjectDirective VIEW_RESOURCE = new BusinessObjectHandleDirective(
			"/EditResource.do?method=view", HANDLE_PARAM, "Resource", "/EditResource.do?dimensionValue=Resource&method=create");
	
	/**
	 * Dimension entry; the Geography name appears both as the third argument and in the create
	 * path.
	 */
	public static final BusinessObjectDirective VIEW_GEOGRAPHY = new BusinessObjectHandleDirective(
			"/EditGeography.do?method=view", HANDLE_PARAM, "Geography", "/EditGeography.do?dimensionValue=Geography&method=create");
	
	/**
	 * The dimension entry on /EditObjective.do, separate from VIEW_OBJECTIVE_INSTANCE, which opens
	 * /ObjectiveInstanceAction.do and has no dimension name.
	 */
	public static final BusinessObjectDirective VIEW_OBJECTIVE = new BusinessObjectHandleDirective(
			"/EditObjective.do?method=view", HANDLE_PARAM, "Objective", "/EditObjective.do?dimensionValue=Objective&method=create");
	
	/**
	 * Instance pattern on /Issue.do; main skips it because a create path is present.
	 */
	public static final BusinessObjectDirective VIEW_ISSUE = new BusinessObjectHandleDirective(
			"/Issue.do?method=select", HANDLE_PARAM, (String)null, "/Issue.do?method=create");
	
	/**
	 * Dimension entry named BaselRiskCategory, separate from the RiskCategory entry above.
	 */
	public static final BusinessObjectDirective VIEW_BASEL_RISK_CATEGORY = new BusinessObjectHandleDirective(
			"/EditBaselRiskCategory.do?method=view", HANDLE_PARAM, "BaselRiskCategory", "/EditBaselRiskCategory.do?dimensionValue=BaselRiskCategory&method=create");

	/**
	 * Dimension entry for AuxRptDim1; see VIEW_AUX_RISK_DIM_1 for the shared pattern.
	 */
	public static final BusinessObjectDirective VIEW_AUX_RPT_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxRptDim1.do?method=view", HANDLE_PARAM, "AuxRptDim1", "/EditAuxRptDim1.do?dimensionValue=AuxRptDim1&method=create");
	
	/**
	 * Instance pattern on /TestDefinitionEdit.do, with select to open and create for new ones.
	 */
	public static final BusinessObjectDirective VIEW_TEST_DEFINITION = new BusinessObjectHandleDirective(
			"/TestDefinitionEdit.do?method=select", HANDLE_PARAM, (String)null, "/TestDefinitionEdit.do?method=create");
	
	/**
	 * Dimension entry for CostCenter; view and create share /EditCostCenter.do.
	 */
	public static final BusinessObjectDirective VIEW_COST_CENTER = new BusinessObjectHandleDirective(
			"/EditCostCenter.do?method=view", HANDLE_PARAM, "CostCenter", "/EditCostCenter.do?dimensionValue=CostCenter&method=create");
	
	/**
	 * Opens a specific wizard method, editCauseSearch, rather than view or select, and has no
	 * create path, so main lists it.
	 */
	public static final BusinessObjectDirective VIEW_INCIDENT_CAUSE = new BusinessObjectHandleDirective(
			"/IncidentWizard.do?method=editCauseSearch", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Dimension entry for Project, with the name repeated as dimensionValue in the create path.
	 */
	public static final BusinessObjectDirective VIEW_PROJECT = new BusinessObjectHandleDirective(
			"/EditProject.do?method=view", HANDLE_PARAM, "Project", "/EditProject.do?dimensionValue=Project&method=create");
	
	/**
	 * No create path, so main prints it together with VIEW_KRI_OBSERVATION.
	 */
	public static final BusinessObjectDirective VIEW_KRI_OBSERVATION_REQUEST = new BusinessObjectHandleDirective(
			"/KriRequest.do?method=select", HANDLE_PARAM, (String)null,null);
	
	/**
	 * Dimension entry named StandardProcess on its own editor path, distinct from VIEW_PROCESS.
	 */
	public static final BusinessObjectDirective VIEW_STANDARD_PROCESS = new BusinessObjectHandleDirective(
			"/EditStandardProcess.do?method=view", HANDLE_PARAM, "StandardProcess", "/EditStandardProcess.do?dimensionValue=StandardProcess&method=create");
	
	/**
	 * Shares its open path with VIEW_EFFECT and VIEW_INCIDENT_ALLOCATION but creates through
	 * /DirectRecovery.do. Of those three, it is the only one missing from main's output.
	 */
	public static final BusinessObjectDirective VIEW_INCIDENT_RECOVERY = new BusinessObjectHandleDirective(
			"/IncidentFinancialImpactMux.do", HANDLE_PARAM, (String)null,"/DirectRecovery.do?method=create");
	
	/**
	 * Dimension entry for NfiType; the third argument and the create path's dimensionValue are the
	 * same string.
	 */
	public static final BusinessObjectDirective VIEW_NFI_TYPE = new BusinessObjectHandleDirective(
			"/EditNfiType.do?method=view", HANDLE_PARAM, "NfiType", "/EditNfiType.do?dimensionValue=NfiType&method=create");
	
	/**
	 * Dimension entry for AuxRmgDim1 following the same pattern as the other Aux constants.
	 */
	public static final BusinessObjectDirective VIEW_AUX_RMG_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxRmgDim1.do?method=view", HANDLE_PARAM, "AuxRmgDim1", "/EditAuxRmgDim1.do?dimensionValue=AuxRmgDim1&method=create");
	
	/**
	 * Dimension entry for AuxOpDim1 following the same pattern as the other Aux constants.
	 */
	public static final BusinessObjectDirective VIEW_AUX_OP_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxOpDim1.do?method=view", HANDLE_PARAM, "AuxOpDim1", "/EditAuxOpDim1.do?dimensionValue=AuxOpDim1&method=create");
	
	/**
	 * Dimension entry for FinancialStatementItem, with view and create on
	 * /EditFinancialStatementItem.do.
	 */
	public static final BusinessObjectDirective VIEW_FINANCIAL_STATEMENT_ITEM = new BusinessObjectHandleDirective(
			"/EditFinancialStatementItem.do?method=view", HANDLE_PARAM, "FinancialStatementItem", "/EditFinancialStatementItem.do?dimensionValue=FinancialStatementItem&method=create");
	
	/**
	 * Opening goes through the method acceptIncident on /NewIncident.do, while creation uses
	 * method=create on the same path.
	 */
	public static final BusinessObjectDirective VIEW_INCIDENT = new BusinessObjectHandleDirective(
			"/NewIncident.do?method=acceptIncident", HANDLE_PARAM, (String) null, "/NewIncident.do?method=create");
	
	/**
	 * Has a create path, unlike VIEW_POLICY_RESPONSE on the next constant, which main prints.
	 */
	public static final BusinessObjectDirective VIEW_POLICY = new BusinessObjectHandleDirective(
			"/Policy.do?method=select", HANDLE_PARAM, (String) null, "/Policy.do?method=create");
	
	/**
	 * No create path, so this constant is listed by main.
	 */
	public static final BusinessObjectDirective VIEW_POLICY_RESPONSE = new BusinessObjectHandleDirective(
			"/PolicyResponse.do?method=select", HANDLE_PARAM, (String) null, null);
	
	/**
	 * Instance pattern on /ProcessInstanceAction.do, with select to open and create for new ones.
	 */
	public static final BusinessObjectDirective VIEW_PROCESS_INSTANCE = new BusinessObjectHandleDirective(
			"/ProcessInstanceAction.do?method=select", HANDLE_PARAM, (String) null, "/ProcessInstanceAction.do?method=create");
	
	/**
	 * Instance pattern on /ObjectiveInstanceAction.do, with select to open and create for new
	 * ones.
	 */
	public static final BusinessObjectDirective VIEW_OBJECTIVE_INSTANCE = new BusinessObjectHandleDirective(
			"/ObjectiveInstanceAction.do?method=select", HANDLE_PARAM, (String) null, "/ObjectiveInstanceAction.do?method=create");
	
	/**
	 * Instance pattern on /ObligationAction.do, with select to open and create for new ones.
	 */
	public static final BusinessObjectDirective VIEW_OBLIGATION = new BusinessObjectHandleDirective(
			"/ObligationAction.do?method=select", HANDLE_PARAM, (String) null, "/ObligationAction.do?method=create");
	/**
	 * Instance pattern on /Audit.do; main skips it because a create path is present.
	 */
	public static final BusinessObjectDirective VIEW_AUDIT = new BusinessObjectHandleDirective(
			"/Audit.do?method=select", HANDLE_PARAM, (String) null, "/Audit.do?method=create");

	/**
	 * Instance pattern on /PotentialImpact.do, with select to open and create for new ones.
	 */
	public static final BusinessObjectDirective VIEW_IMPACT  = new BusinessObjectHandleDirective(
		"/PotentialImpact.do?method=select", HANDLE_PARAM, (String) null, "/PotentialImpact.do?method=create");

	/**
	 * Instance pattern on /ScenarioTopic.do, with select to open and create for new ones.
	 */
	public static final BusinessObjectDirective VIEW_SCENARIO_TOPIC  = new BusinessObjectHandleDirective(
		"/ScenarioTopic.do?method=select", HANDLE_PARAM, (String) null, "/ScenarioTopic.do?method=create");

	/**
	 * Five-argument form. In order, it passes a "#/" fragment from getCustomObjectEditUrl, the
	 * /CustomObject1.do select path, an empty string where the four-argument entries pass
	 * "handle", a null cast to String, and the drafts path. With no REST alias configured for
	 * "customObject1", the first argument becomes "#/customObject1s/" and the last
	 * "#/customObject1s/drafts". Both are computed once when the class loads, so a later change to
	 * configdata is not seen by this constant.
	 */
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT1  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject1"), "/CustomObject1.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject1"));
	/**
	 * The name passed to both helpers has to match the number in the constant's name and in its
	 * .do path. Each custom entry repeats the number in three places, so renumbering one means
	 * editing all three.
	 */
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT2  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject2"), "/CustomObject2.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject2"));
	/**
	 * The create argument for custom objects is never null, since getCustomObjectCreateUrl always
	 * returns a string ending in "drafts". The entries with a null create path that main reports
	 * are all among the fixed constants above.
	 */
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT3  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject3"), "/CustomObject3.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject3"));
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT4  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject4"), "/CustomObject4.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject4"));
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT5  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject5"), "/CustomObject5.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject5"));
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT6  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject6"), "/CustomObject6.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject6"));
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT7  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject7"), "/CustomObject7.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject7"));
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT8  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject8"), "/CustomObject8.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject8"));
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT9  = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject9"), "/CustomObject9.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject9"));
	/**
	 * Two-digit names follow the same rule: with no alias, "customObject10" gives
	 * "#/customObject10s/" and "#/customObject10s/drafts".
	 */
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT10 = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject10"), "/CustomObject10.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject10"));
	public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT11 = new BusinessObjectHandleDirective(
		getCustomObjectEditUrl("customObject11"), "/CustomObject11.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject11"));
    /**
     * Each constant makes two configdata lookups for the same name, one direct and one inside
     * getCustomObjectCreateUrl. Loading the class therefore performs 500 alias lookups for the 250
     * custom objects.
     */
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT12 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject12"), "/CustomObject12.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject12"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT13 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject13"), "/CustomObject13.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject13"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT14 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject14"), "/CustomObject14.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject14"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT15 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject15"), "/CustomObject15.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject15"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT16 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject16"), "/CustomObject16.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject16"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT17 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject17"), "/CustomObject17.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject17"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT18 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject18"), "/CustomObject18.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject18"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT19 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject19"), "/CustomObject19.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject19"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT20 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject20"), "/CustomObject20.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject20"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT21 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject21"), "/CustomObject21.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject21"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT22 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject22"), "/CustomObject22.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject22"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT23 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject23"), "/CustomObject23.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject23"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT24 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject24"), "/CustomObject24.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject24"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT25 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject25"), "/CustomObject25.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject25"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT26 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject26"), "/CustomObject26.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject26"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT27 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject27"), "/CustomObject27.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject27"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT28 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject28"), "/CustomObject28.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject28"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT29 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject29"), "/CustomObject29.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject29"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT30 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject30"), "/CustomObject30.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject30"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT31 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject31"), "/CustomObject31.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject31"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT32 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject32"), "/CustomObject32.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject32"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT33 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject33"), "/CustomObject33.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject33"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT34 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject34"), "/CustomObject34.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject34"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT35 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject35"), "/CustomObject35.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject35"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT36 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject36"), "/CustomObject36.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject36"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT37 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject37"), "/CustomObject37.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject37"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT38 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject38"), "/CustomObject38.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject38"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT39 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject39"), "/CustomObject39.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject39"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT40 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject40"), "/CustomObject40.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject40"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT41 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject41"), "/CustomObject41.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject41"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT42 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject42"), "/CustomObject42.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject42"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT43 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject43"), "/CustomObject43.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject43"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT44 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject44"), "/CustomObject44.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject44"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT45 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject45"), "/CustomObject45.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject45"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT46 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject46"), "/CustomObject46.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject46"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT47 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject47"), "/CustomObject47.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject47"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT48 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject48"), "/CustomObject48.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject48"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT49 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject49"), "/CustomObject49.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject49"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT50 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject50"), "/CustomObject50.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject50"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT51 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject51"), "/CustomObject51.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject51"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT52 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject52"), "/CustomObject52.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject52"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT53 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject53"), "/CustomObject53.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject53"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT54 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject54"), "/CustomObject54.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject54"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT55 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject55"), "/CustomObject55.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject55"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT56 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject56"), "/CustomObject56.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject56"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT57 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject57"), "/CustomObject57.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject57"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT58 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject58"), "/CustomObject58.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject58"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT59 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject59"), "/CustomObject59.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject59"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT60 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject60"), "/CustomObject60.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject60"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT61 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject61"), "/CustomObject61.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject61"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT62 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject62"), "/CustomObject62.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject62"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT63 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject63"), "/CustomObject63.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject63"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT64 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject64"), "/CustomObject64.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject64"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT65 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject65"), "/CustomObject65.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject65"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT66 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject66"), "/CustomObject66.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject66"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT67 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject67"), "/CustomObject67.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject67"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT68 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject68"), "/CustomObject68.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject68"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT69 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject69"), "/CustomObject69.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject69"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT70 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject70"), "/CustomObject70.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject70"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT71 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject71"), "/CustomObject71.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject71"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT72 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject72"), "/CustomObject72.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject72"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT73 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject73"), "/CustomObject73.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject73"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT74 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject74"), "/CustomObject74.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject74"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT75 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject75"), "/CustomObject75.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject75"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT76 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject76"), "/CustomObject76.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject76"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT77 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject77"), "/CustomObject77.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject77"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT78 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject78"), "/CustomObject78.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject78"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT79 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject79"), "/CustomObject79.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject79"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT80 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject80"), "/CustomObject80.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject80"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT81 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject81"), "/CustomObject81.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject81"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT82 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject82"), "/CustomObject82.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject82"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT83 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject83"), "/CustomObject83.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject83"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT84 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject84"), "/CustomObject84.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject84"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT85 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject85"), "/CustomObject85.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject85"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT86 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject86"), "/CustomObject86.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject86"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT87 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject87"), "/CustomObject87.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject87"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT88 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject88"), "/CustomObject88.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject88"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT89 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject89"), "/CustomObject89.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject89"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT90 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject90"), "/CustomObject90.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject90"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT91 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject91"), "/CustomObject91.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject91"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT92 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject92"), "/CustomObject92.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject92"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT93 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject93"), "/CustomObject93.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject93"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT94 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject94"), "/CustomObject94.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject94"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT95 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject95"), "/CustomObject95.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject95"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT96 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject96"), "/CustomObject96.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject96"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT97 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject97"), "/CustomObject97.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject97"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT98 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject98"), "/CustomObject98.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject98"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT99 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject99"), "/CustomObject99.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject99"));
    /**
     * Three-digit names work the same way: with no alias, "customObject100" yields
     * "#/customObject100s/" and "#/customObject100s/drafts".
     */
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT100 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject100"), "/CustomObject100.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject100"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT101 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject101"), "/CustomObject101.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject101"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT102 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject102"), "/CustomObject102.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject102"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT103 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject103"), "/CustomObject103.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject103"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT104 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject104"), "/CustomObject104.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject104"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT105 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject105"), "/CustomObject105.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject105"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT106 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject106"), "/CustomObject106.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject106"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT107 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject107"), "/CustomObject107.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject107"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT108 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject108"), "/CustomObject108.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject108"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT109 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject109"), "/CustomObject109.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject109"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT110 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject110"), "/CustomObject110.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject110"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT111 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject111"), "/CustomObject111.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject111"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT112 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject112"), "/CustomObject112.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject112"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT113 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject113"), "/CustomObject113.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject113"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT114 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject114"), "/CustomObject114.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject114"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT115 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject115"), "/CustomObject115.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject115"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT116 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject116"), "/CustomObject116.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject116"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT117 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject117"), "/CustomObject117.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject117"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT118 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject118"), "/CustomObject118.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject118"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT119 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject119"), "/CustomObject119.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject119"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT120 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject120"), "/CustomObject120.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject120"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT121 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject121"), "/CustomObject121.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject121"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT122 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject122"), "/CustomObject122.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject122"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT123 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject123"), "/CustomObject123.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject123"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT124 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject124"), "/CustomObject124.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject124"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT125 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject125"), "/CustomObject125.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject125"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT126 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject126"), "/CustomObject126.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject126"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT127 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject127"), "/CustomObject127.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject127"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT128 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject128"), "/CustomObject128.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject128"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT129 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject129"), "/CustomObject129.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject129"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT130 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject130"), "/CustomObject130.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject130"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT131 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject131"), "/CustomObject131.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject131"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT132 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject132"), "/CustomObject132.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject132"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT133 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject133"), "/CustomObject133.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject133"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT134 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject134"), "/CustomObject134.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject134"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT135 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject135"), "/CustomObject135.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject135"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT136 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject136"), "/CustomObject136.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject136"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT137 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject137"), "/CustomObject137.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject137"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT138 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject138"), "/CustomObject138.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject138"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT139 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject139"), "/CustomObject139.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject139"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT140 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject140"), "/CustomObject140.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject140"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT141 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject141"), "/CustomObject141.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject141"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT142 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject142"), "/CustomObject142.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject142"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT143 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject143"), "/CustomObject143.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject143"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT144 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject144"), "/CustomObject144.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject144"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT145 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject145"), "/CustomObject145.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject145"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT146 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject146"), "/CustomObject146.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject146"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT147 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject147"), "/CustomObject147.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject147"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT148 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject148"), "/CustomObject148.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject148"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT149 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject149"), "/CustomObject149.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject149"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT150 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject150"), "/CustomObject150.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject150"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT151 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject151"), "/CustomObject151.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject151"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT152 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject152"), "/CustomObject152.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject152"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT153 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject153"), "/CustomObject153.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject153"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT154 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject154"), "/CustomObject154.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject154"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT155 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject155"), "/CustomObject155.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject155"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT156 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject156"), "/CustomObject156.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject156"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT157 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject157"), "/CustomObject157.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject157"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT158 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject158"), "/CustomObject158.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject158"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT159 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject159"), "/CustomObject159.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject159"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT160 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject160"), "/CustomObject160.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject160"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT161 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject161"), "/CustomObject161.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject161"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT162 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject162"), "/CustomObject162.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject162"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT163 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject163"), "/CustomObject163.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject163"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT164 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject164"), "/CustomObject164.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject164"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT165 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject165"), "/CustomObject165.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject165"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT166 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject166"), "/CustomObject166.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject166"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT167 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject167"), "/CustomObject167.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject167"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT168 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject168"), "/CustomObject168.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject168"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT169 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject169"), "/CustomObject169.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject169"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT170 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject170"), "/CustomObject170.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject170"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT171 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject171"), "/CustomObject171.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject171"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT172 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject172"), "/CustomObject172.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject172"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT173 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject173"), "/CustomObject173.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject173"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT174 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject174"), "/CustomObject174.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject174"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT175 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject175"), "/CustomObject175.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject175"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT176 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject176"), "/CustomObject176.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject176"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT177 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject177"), "/CustomObject177.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject177"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT178 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject178"), "/CustomObject178.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject178"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT179 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject179"), "/CustomObject179.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject179"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT180 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject180"), "/CustomObject180.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject180"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT181 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject181"), "/CustomObject181.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject181"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT182 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject182"), "/CustomObject182.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject182"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT183 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject183"), "/CustomObject183.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject183"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT184 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject184"), "/CustomObject184.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject184"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT185 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject185"), "/CustomObject185.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject185"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT186 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject186"), "/CustomObject186.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject186"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT187 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject187"), "/CustomObject187.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject187"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT188 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject188"), "/CustomObject188.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject188"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT189 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject189"), "/CustomObject189.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject189"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT190 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject190"), "/CustomObject190.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject190"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT191 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject191"), "/CustomObject191.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject191"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT192 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject192"), "/CustomObject192.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject192"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT193 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject193"), "/CustomObject193.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject193"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT194 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject194"), "/CustomObject194.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject194"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT195 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject195"), "/CustomObject195.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject195"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT196 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject196"), "/CustomObject196.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject196"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT197 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject197"), "/CustomObject197.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject197"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT198 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject198"), "/CustomObject198.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject198"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT199 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject199"), "/CustomObject199.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject199"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT200 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject200"), "/CustomObject200.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject200"));
    /**
     * If configdata gave "customObject201" an alias such as "records", this entry would open
     * "#/records/" and create at "#/records/drafts". The alias is used as it is, with no s added.
     */
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT201 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject201"), "/CustomObject201.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject201"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT202 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject202"), "/CustomObject202.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject202"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT203 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject203"), "/CustomObject203.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject203"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT204 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject204"), "/CustomObject204.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject204"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT205 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject205"), "/CustomObject205.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject205"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT206 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject206"), "/CustomObject206.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject206"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT207 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject207"), "/CustomObject207.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject207"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT208 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject208"), "/CustomObject208.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject208"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT209 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject209"), "/CustomObject209.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject209"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT210 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject210"), "/CustomObject210.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject210"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT211 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject211"), "/CustomObject211.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject211"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT212 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject212"), "/CustomObject212.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject212"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT213 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject213"), "/CustomObject213.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject213"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT214 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject214"), "/CustomObject214.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject214"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT215 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject215"), "/CustomObject215.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject215"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT216 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject216"), "/CustomObject216.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject216"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT217 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject217"), "/CustomObject217.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject217"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT218 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject218"), "/CustomObject218.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject218"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT219 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject219"), "/CustomObject219.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject219"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT220 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject220"), "/CustomObject220.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject220"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT221 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject221"), "/CustomObject221.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject221"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT222 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject222"), "/CustomObject222.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject222"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT223 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject223"), "/CustomObject223.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject223"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT224 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject224"), "/CustomObject224.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject224"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT225 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject225"), "/CustomObject225.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject225"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT226 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject226"), "/CustomObject226.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject226"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT227 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject227"), "/CustomObject227.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject227"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT228 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject228"), "/CustomObject228.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject228"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT229 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject229"), "/CustomObject229.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject229"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT230 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject230"), "/CustomObject230.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject230"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT231 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject231"), "/CustomObject231.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject231"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT232 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject232"), "/CustomObject232.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject232"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT233 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject233"), "/CustomObject233.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject233"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT234 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject234"), "/CustomObject234.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject234"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT235 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject235"), "/CustomObject235.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject235"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT236 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject236"), "/CustomObject236.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject236"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT237 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject237"), "/CustomObject237.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject237"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT238 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject238"), "/CustomObject238.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject238"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT239 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject239"), "/CustomObject239.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject239"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT240 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject240"), "/CustomObject240.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject240"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT241 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject241"), "/CustomObject241.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject241"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT242 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject242"), "/CustomObject242.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject242"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT243 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject243"), "/CustomObject243.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject243"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT244 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject244"), "/CustomObject244.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject244"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT245 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject245"), "/CustomObject245.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject245"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT246 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject246"), "/CustomObject246.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject246"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT247 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject247"), "/CustomObject247.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject247"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT248 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject248"), "/CustomObject248.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject248"));
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT249 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject249"), "/CustomObject249.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject249"));
    /**
     * Last of the custom-object constants, which run from 1 to 250 without gaps. Any further
     * constant added here is also built after the static block and can read configdata the same
     * way.
     */
    public static final BusinessObjectDirective VIEW_CUSTOM_OBJECT250 = new BusinessObjectHandleDirective(
        getCustomObjectEditUrl("customObject250"), "/CustomObject250.do?method=select", "", (String) null, getCustomObjectCreateUrl("customObject250"));

    /**
     * Generates a URI to determine the URL of a modern custom object editor.
     * <p>
     * If a custom object which does not have a REST edit uri is given to the method, it will construct an edit URI using the custom object's name
     * as the first folder name of the URI and pluralize it.
     * <p>
     * ex:<br>
     * CustomObjectExt1 &rarr; #/CustomObjectExt1s/<br>
     * CustomObject20 &rarr; #/CustomObject20s/
     * 
     * @param customObjNm name of the custom object dimension as it appears in relevant XML files.
     * @return a URI string pointing to the edit url of the given custom object.
     */
    private static String getCustomObjectEditUrl(String customObjNm) {
    	// Check to see if we have a REST URI
    	StringBuilder url = new StringBuilder("#/");
    	// The lookup uses the name exactly as passed, for example "customObject20". Its result
    	// decides between the configured alias and the default name-plus-s form.
    	String alias = ConfigDataProperties.getCustomObjectRestUri(customObjNm);
    	// When StringUtil.isEmpty reports the alias empty, the default form is built from the
    	// name.
    	if (StringUtil.isEmpty(alias)) {
    		// Adds a literal s with no other pluralization and keeps the case as passed, so the
    		// constants above, which pass "customObject20", get "#/customObject20s" before the
    		// slash is added.
    		url.append(customObjNm).append('s');
    	} else {
    		// A configured alias is appended unchanged, with no s added, so the configured value
    		// has to be the whole path segment already.
    		url.append(alias);
    	}
    	// The trailing slash is added in both branches. getCustomObjectCreateUrl relies on it,
    	// because it appends "drafts" directly after this result.
    	url.append("/");
    	// Returns a new string on every call; nothing is cached, so each call repeats the
    	// configdata lookup.
    	return url.toString();
    }
    
    /**
     * Generates a URI to determine the URL of a drafts editor for a custom object.
     * <p>
     * The result is the edit URI of the custom object followed by "drafts".
     * <p>
     * ex:<br>
     * CustomObjectExt1 &rarr; #/CustomObjectExt1s/drafts<br>
     * CustomObject20 &rarr; #/CustomObject20s/drafts
     * 
     * @param customObjNm name of the custom object dimension as it appears in relevant XML files.
     * @return a URI string pointing to the drafts url of the given custom object.
     */
    private static String getCustomObjectCreateUrl(String customObjNm) {
    	// Trace: for "customObject5" with no alias, the edit helper returns "#/customObject5s/"
    	// and this returns "#/customObject5s/drafts". It calls the edit helper again rather than
    	// taking that result as a parameter, so configdata is read a second time for the same
    	// name.
    	return getCustomObjectEditUrl(customObjNm) + "drafts";
    }
    
    /**
     * Prints the name and URL of every registered directive that has no create URL.
     * @param args Ignored.
     * @throws Exception An exception, if one occurs.
     */
    public static void main(String[] args) throws Exception {
        // Running main first loads the class, so the static block has already started the services
        // and built every constant before this line. getFields returns only public fields, so the
        // private HANDLE_PARAM is left out, and any new public constant is picked up with no list
        // to update. The platform does not fix the order of the returned fields, so the printed
        // order can vary.
        final List<Field> registryList = Arrays.asList(BusinessObjectDirectiveRegistry.class.getFields());
        
        // Visits each public field once; a constant whose directive has a create path is read and
        // passed over without output.
        for(final Field f : registryList) {
                // get(null) works because every field here is static. The cast expects each public
                // field to hold a BusinessObjectDirective, so a public field of another type would
                // make this line throw a ClassCastException, and an IllegalAccessException would
                // end the program through the throws clause.
                final BusinessObjectDirective bod = (BusinessObjectDirective)f.get(null);
                // Only a null create path counts; an empty string would not be listed. The fixed
                // constants built with a plain null last argument are the ones that reach the
                // print.
                if(bod.getCreateUrl() == null) {
                        // Writes the field name and the result of getUrl on one line, separated by
                        // a single space, with one line per directive that has no create path.
                        System.out.println(f.getName() + " " + bod.getUrl()); 
                }
        }
    }
}
