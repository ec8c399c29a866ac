/*
 * Holds one shared BusinessObjectDirective for each kind of business object. Each directive names
 * the page path that shows the object, the request parameter that carries its handle and, for some
 * entries, a type name. Callers read the public static final fields directly; each entry is built
 * once, when the class is initialized, and every caller gets that same instance. All entries use
 * the same handle parameter, so changing HANDLE_PARAM moves every link at once. VIEW_USER is an
 * anonymous subclass that replaces the view check with a global-permission test, and main prints
 * the registry's field names in sorted order.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;
import com.ralnoro.oprisk.server.directive.BusinessObjectHandleDirective;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Registry of <code>BusinessObjectDirective</code>s.  Use the static fields of this registry in
 * order to access commonly used <code>BusinessObjectDirective</code>s.
 */
public class BusinessObjectDirectiveRegistry {

	/**
	 * Request parameter name passed to every directive below. It is a compile-time constant, so it
	 * is already set when the field initializers that follow use it.
	 */
	private static final String HANDLE_PARAM = "handle";

	/**
	 * Prints the public directive fields of this class by name, one per line, for a developer to
	 * read. getFields returns only public fields, so the private HANDLE_PARAM never appears in the
	 * output.
	 */
	public static void main(String[] args) {
		
		// First, get a list of all the public static fields in this class, and sort them.
		List<Field> registryList = Arrays.asList(BusinessObjectDirectiveRegistry.class.getFields());
		// Arrays.asList gives a fixed-size list backed by the array; Collections.sort can still
		// reorder it in place because sorting only sets elements and never adds or removes them.
		Collections.sort(registryList, new Comparator<Field>() {

			public int compare(Field f1, Field f2) {
				// Field.toString gives modifiers, type, then declaring class and field name, e.g.
				// 'public static final com.ralnoro.oprisk.server.directive.BusinessObjectDirective
				// com.ralnoro.oprisk.server.BusinessObjectDirectiveRegistry.VIEW_AUDIT'. Every
				// public field here has the same modifiers and declared type, VIEW_USER included,
				// so the prefixes are equal and the order comes down to the field names.
				return f1.toString().compareTo(f2.toString());
			}
		});
		
		for(Field f : registryList) {
			// Keeps only the text after the last dot, so the example above prints VIEW_AUDIT;
			// field names contain no dot, so the cut falls just after the class name.
			System.out.println(f.toString().substring(f.toString().lastIndexOf('.')+1));
		}
	}
	
	/**
	 * Each entry whose path has the form /EditX.do?method=view passes X as the third argument, as
	 * Product here; every other entry passes null.
	 */
	public static final BusinessObjectDirective VIEW_PRODUCT = new BusinessObjectHandleDirective(
			"/EditProduct.do?method=view",
			HANDLE_PARAM,
			"Product"
		);
	/**
	 * The (String) cast gives null the static type String, so the compiler can choose a
	 * constructor whose third parameter is a String when more than one three-argument constructor
	 * could accept null.
	 */
	public static final BusinessObjectDirective VIEW_CONTROL_CERTIFICATION = new BusinessObjectHandleDirective(
			"/ControlCertificationEdit.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_BUSINESS_LINE = new BusinessObjectHandleDirective(
			"/EditBusinessLine.do?method=view",
			HANDLE_PARAM,
			"BusinessLine"
		);
	public static final BusinessObjectDirective VIEW_ASSESSMENT = new BusinessObjectHandleDirective(
			"/AssessmentWizard.do?method=view",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_CAUSE = new BusinessObjectHandleDirective(
			"/EditCause.do?method=view",
			HANDLE_PARAM,
			"Cause"
		);
	public static final BusinessObjectDirective VIEW_BASEL_BUSINESS_LINE = new BusinessObjectHandleDirective(
			"/EditBaselBusinessLine.do?method=view",
			HANDLE_PARAM,
			"BaselBusinessLine"
		);
	public static final BusinessObjectDirective VIEW_CAUSE_INSTANCE = new BusinessObjectHandleDirective(
			"/CauseInstance.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_CONTROL_INSTANCE = new BusinessObjectHandleDirective(
			"/ControlInstance.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_KRI = new BusinessObjectHandleDirective(
			"/IndicatorWizard.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_KRI_DEFINITION = new BusinessObjectHandleDirective(
			"/KriDefinitionWizard.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_RISK_CATEGORY = new BusinessObjectHandleDirective(
			"/EditRiskCategory.do?method=view",
			HANDLE_PARAM,
			"RiskCategory"
		);
	/**
	 * VIEW_EFFECT, VIEW_INCIDENT_ALLOCATION and VIEW_INCIDENT_RECOVERY use the same path and
	 * identical arguments, so the only difference between them is the field they are read from.
	 */
	public static final BusinessObjectDirective VIEW_EFFECT = new BusinessObjectHandleDirective(
			"/IncidentFinancialImpactMux.do",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_LEGAL_ORG = new BusinessObjectHandleDirective(
			"/EditLegalOrg.do?method=view",
			HANDLE_PARAM,
			"LegalOrg"
		);
	public static final BusinessObjectDirective VIEW_AUX_RISK_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxRiskDim1.do?method=view",
			HANDLE_PARAM,
			"AuxRiskDim1"
		);
	public static final BusinessObjectDirective VIEW_PROCESS = new BusinessObjectHandleDirective(
			"/EditProcess.do?method=view",
			HANDLE_PARAM,
			"Process"
		);
	public static final BusinessObjectDirective VIEW_ACTION_PLAN = new BusinessObjectHandleDirective(
			"/ActionPlan.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_SCENARIO = new BusinessObjectHandleDirective(
			"/ScenarioWizard.do?method=view",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_RISK_INSTANCE = new BusinessObjectHandleDirective(
			"/RiskInstance.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	/**
	 * Some paths, like this one and the insurance policy, questionnaire template and financial
	 * impact entries, carry no method parameter at all.
	 */
	public static final BusinessObjectDirective VIEW_TEST_INSTANCE = new BusinessObjectHandleDirective(
			"/TestInstanceEditor.do",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_INSURANCE_POLICY = new BusinessObjectHandleDirective(
			"/InsurancePolicyEdit.do",
			HANDLE_PARAM,
			(String) null
		);
	/**
	 * The directive which expresses how to view a User.
	 */
	public static final BusinessObjectDirective VIEW_USER = new BusinessObjectHandleDirective(
			"/UserEdit.do?method=edit",
			HANDLE_PARAM,
			(String) null
		) {
			/**
			 * Only those who have the 'user administration' global permission can view users.
			 */
			@Override
			public boolean getCanUserView(PersistenceSession psession) {
				// The check is made against the global permissions of the user behind the session,
				// not against the user whose page is being opened.
				User currentUser = SecurityUtils.getUser(psession);
				try {
					// Viewing is granted only when that user holds GlobalPermission.userAdmin; no
					// other directive in this registry overrides getCanUserView.
					return currentUser.hasGlobalPermission(GlobalPermission.userAdmin, psession);
				} catch (OpRiskException e) {
					// If we have an exception here basically the user should not be able to view the user-edit page.
					Log log = LogFactory.getLog(BusinessObjectDirectiveRegistry.class);
					// The exception is logged together with its stack trace and is not rethrown,
					// so an OpRiskException from the permission check never reaches callers of
					// getCanUserView.
					log.error("Error checking user permissions.", e);
					return false;
				}
			}
		};
	public static final BusinessObjectDirective VIEW_TEST_DEFINITION_GROUP = new BusinessObjectHandleDirective(
			"/TestDefinitionGroupEditor.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_QUESTIONNAIRE_TEMPLATE = new BusinessObjectHandleDirective(
			"/QuestionnaireTemplateMux.do",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_AUX_ORG_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxOrgDim1.do?method=view",
			HANDLE_PARAM,
			"AuxOrgDim1"
		);
	public static final BusinessObjectDirective VIEW_INCIDENT_ALLOCATION = new BusinessObjectHandleDirective(
			"/IncidentFinancialImpactMux.do",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_MANAGEMENT_ORG = new BusinessObjectHandleDirective(
			"/EditManagementOrg.do?method=view",
			HANDLE_PARAM,
			"ManagementOrg"
		);
	public static final BusinessObjectDirective VIEW_CONTROL = new BusinessObjectHandleDirective(
			"/EditControl.do?method=view",
			HANDLE_PARAM,
			"Control"
		);
	public static final BusinessObjectDirective VIEW_ANSWER_SHEET = new BusinessObjectHandleDirective(
			"/Questionnaire.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_KRI_OBSERVATION = new BusinessObjectHandleDirective(
			"/KriObservationEditor.do?method=editObservation",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_RESOURCE = new BusinessObjectHandleDirective(
			"/EditResource.do?method=view",
			HANDLE_PARAM,
			"Resource"
		);
	public static final BusinessObjectDirective VIEW_GEOGRAPHY = new BusinessObjectHandleDirective(
			"/EditGeography.do?method=view",
			HANDLE_PARAM,
			"Geography"
		);
	public static final BusinessObjectDirective VIEW_OBJECTIVE = new BusinessObjectHandleDirective(
			"/EditObjective.do?method=view",
			HANDLE_PARAM,
			"Objective"
		);
	public static final BusinessObjectDirective VIEW_ISSUE = new BusinessObjectHandleDirective(
			"/Issue.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_BASEL_RISK_CATEGORY = new BusinessObjectHandleDirective(
			"/EditBaselRiskCategory.do?method=view",
			HANDLE_PARAM,
			"BaselRiskCategory"
		);
	public static final BusinessObjectDirective VIEW_AUX_RPT_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxRptDim1.do?method=view",
			HANDLE_PARAM,
			"AuxRptDim1"
		);
	public static final BusinessObjectDirective VIEW_TEST_DEFINITION = new BusinessObjectHandleDirective(
			"/TestDefinitionEdit.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_COST_CENTER = new BusinessObjectHandleDirective(
			"/EditCostCenter.do?method=view",
			HANDLE_PARAM,
			"CostCenter"
		);
	public static final BusinessObjectDirective VIEW_INCIDENT_CAUSE = new BusinessObjectHandleDirective(
			"/IncidentWizard.do?method=editCauseSearch",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_PROJECT = new BusinessObjectHandleDirective(
			"/EditProject.do?method=view",
			HANDLE_PARAM,
			"Project"
		);
	public static final BusinessObjectDirective VIEW_KRI_OBSERVATION_REQUEST = new BusinessObjectHandleDirective(
			"/KriObservationRequestEditor.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_STANDARD_PROCESS = new BusinessObjectHandleDirective(
			"/EditStandardProcess.do?method=view",
			HANDLE_PARAM,
			"StandardProcess"
		);
	public static final BusinessObjectDirective VIEW_INCIDENT_RECOVERY = new BusinessObjectHandleDirective(
			"/IncidentFinancialImpactMux.do",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_NFI_TYPE = new BusinessObjectHandleDirective(
			"/EditNfiType.do?method=view",
			HANDLE_PARAM,
			"NfiType"
		);
	public static final BusinessObjectDirective VIEW_AUX_RMG_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxRmgDim1.do?method=view",
			HANDLE_PARAM,
			"AuxRmgDim1"
		);
	public static final BusinessObjectDirective VIEW_AUX_OP_DIM_1 = new BusinessObjectHandleDirective(
			"/EditAuxOpDim1.do?method=view",
			HANDLE_PARAM,
			"AuxOpDim1"
		);
	public static final BusinessObjectDirective VIEW_FINANCIAL_STATEMENT_ITEM = new BusinessObjectHandleDirective(
			"/EditFinancialStatementItem.do?method=view",
			HANDLE_PARAM,
			"FinancialStatementItem"
		);
	/**
	 * Incidents open through the acceptIncident method of NewIncident.do rather than through a
	 * select or view method.
	 */
	public static final BusinessObjectDirective VIEW_INCIDENT = new BusinessObjectHandleDirective(
			"/NewIncident.do?method=acceptIncident",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_POLICY = new BusinessObjectHandleDirective(
			"/Policy.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_POLICY_RESPONSE = new BusinessObjectHandleDirective(
			"/PolicyResponse.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_PROCESS_INSTANCE = new BusinessObjectHandleDirective(
			"/ProcessInstanceAction.do?method=select",
			HANDLE_PARAM,
			(String) null
		);

	public static final BusinessObjectDirective VIEW_OBJECTIVE_INSTANCE = new BusinessObjectHandleDirective(
			"/ObjectiveInstanceAction.do?method=select",
			HANDLE_PARAM,
			(String) null
		);

	public static final BusinessObjectDirective VIEW_OBLIGATION = new BusinessObjectHandleDirective(
			"/ObligationAction.do?method=select",
			HANDLE_PARAM,
			(String) null
		);
	public static final BusinessObjectDirective VIEW_AUDIT = new BusinessObjectHandleDirective(
			"/Audit.do?method=select",
			HANDLE_PARAM,
			(String) null
	);
	public static final BusinessObjectDirective VIEW_COST_COMPONENT = new BusinessObjectHandleDirective(
			"/CostComponent.do?method=select",
			HANDLE_PARAM,
			(String) null
	);
	public static final BusinessObjectDirective VIEW_IMPACT = new BusinessObjectHandleDirective(
			"/PotentialImpact.do?method=select",
			HANDLE_PARAM,
			(String) null
	);
	/**
	 * Entries added at the end follow the select form with a null type name; main sorts by name,
	 * so a field's position in the class does not change its output.
	 */
	public static final BusinessObjectDirective VIEW_SCENARIO_TOPIC = new BusinessObjectHandleDirective(
			"/ScenarioTopic.do?method=select",
			HANDLE_PARAM,
			(String) null
	);
}
