/*
 * Fills the screen component registry with this web module's components and swaps in the monitor's
 * field renderers for three renderer type keys. The static initializer runs once, when the class
 * is first used. It registers each component and then creates the two renderers kept in the public
 * static fields. init runs the base registry's initialize and then this class's initialize, which
 * installs the resource bundle service and puts the renderers into
 * FieldRenderer.RENDERER_TYPE_MAP. reinitialize repeats the base and renderer steps but registers
 * no components again, because the static block never reruns while the class stays loaded.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.cui.runtime.CUIRegistry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.monitor.web.audit.component.AuditLinkComponent;
import com.ralnoro.oprisk.monitor.web.content.ContentManagementComponent;
import com.ralnoro.oprisk.monitor.web.controlInstance.ControlAssertionsComponent;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.CertificationComponent;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.CertificationListsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.MultipleControlsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.RecentCertificationTableQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.createTests.ListOfTestsToBeCreatedQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.measures.TestingMeasureResponsesQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups.TestDefinitionGroupContentsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.TestDefinitionListsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.tests.TestEditorQueryAction;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.AttachmentTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CostTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CurrencyComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.DimensionNodeOwnerComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.TestOwnerUserChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.DimensionNodeComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.DimensionalLocationComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.DualListSelectorComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.FlowDiagramComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.IssueLinkComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.IssueTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.KriResponseScaleComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.LabelValueColorDropdownComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.RatingsMeasureCurrencyComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.RelatedIssuesComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.UserChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.UsersToNotifyComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.WorkflowUIComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.AssessmentWorkflowComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.AssessorTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.DefaultIssueOwnerChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.PopulatedControlTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.PopulatedRiskTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.RatingsComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.RatingsMeasureComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.RiskRatingsSummaryTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.ControlRatingsSummaryTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.RatingsTemplateChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.RiskStatusTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.SupportiveQnrTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.actions.AssessableRecentValuesTableAction;
import com.ralnoro.oprisk.monitor.web.csa.potentialImpact.ImpactDetailQueryAction;
import com.ralnoro.oprisk.monitor.web.customobject.CustomObjectLinkComponent;
import com.ralnoro.oprisk.monitor.web.csa.assessment.RelatedAssessmentTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.AssessmentReviewerTableAction;
import com.ralnoro.oprisk.monitor.web.csa.controlInstance.ControlInstanceEditorQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.controlInstance.RecentTestsTableAction;
import com.ralnoro.oprisk.monitor.web.csa.controlInstance.TestDefinitionTableAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.CauseInstanceTableQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.ControlInstanceTableQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.MitigatingActionTableAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RecentValueTableQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RecommendationTableAction;
import com.ralnoro.oprisk.monitor.web.iap.actions.ActionPlanViewQueryAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueViewQueryAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.LinkedItemTableComponent;
import com.ralnoro.oprisk.monitor.web.incident.AmountAllocationComponent;
import com.ralnoro.oprisk.monitor.web.incident.EffectAmountStatusBreakdownComponent;
import com.ralnoro.oprisk.monitor.web.incident.EffectTypeBreakdownComponent;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardEffectAmountQueryAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardRecoveryAmountQueryAction;
import com.ralnoro.oprisk.monitor.web.incident.InsurancePolicyChooserComponent;
import com.ralnoro.oprisk.monitor.web.incident.actions.FinancialEffectCauseQueryAction;
import com.ralnoro.oprisk.monitor.web.incident.actions.FinancialEffectFailedControlQueryAction;
import com.ralnoro.oprisk.monitor.web.incident.actions.IncidentLinkedControlInstanceComponent;
import com.ralnoro.oprisk.monitor.web.incident.actions.LinkedIncidentComponent;
import com.ralnoro.oprisk.monitor.web.kri.indicators.component.RecentObservationsTableComponent;
import com.ralnoro.oprisk.monitor.web.kri.templates.component.KriDefinitionIndicatorsComponent;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.policy.component.PoliciesComponent;
import com.ralnoro.oprisk.monitor.web.policy.component.PolicyLinkComponent;
import com.ralnoro.oprisk.monitor.web.policy.component.PolicyResponseNamedListSelector;
import com.ralnoro.oprisk.monitor.web.policy.component.PolicyResponsesComponent;
import com.ralnoro.oprisk.monitor.web.tasklist.ShortcutJSPComponent;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListComponent;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLinksComponent;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ActionPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.solutions.cpb.runtime.component.ScreenComponentRegistry;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;

import javax.servlet.ServletContext;

/**
 * Has only static members. Its static initialize and reinitialize hide the base class's methods of
 * the same names, so code that means the base version must name MonitorCPBRegistry explicitly, as
 * init and reinitialize do.
 */
public class MonitorCPBWebRegistry extends MonitorCPBRegistry {

	/**
	 * Renderer for choice fields that initialize puts under keys 3 and 5 of
	 * FieldRenderer.RENDERER_TYPE_MAP. It is assigned at the end of the static block, and class
	 * initialization finishes that block before init, initialize or reinitialize can be entered
	 * from another class.
	 */
	public static FieldRenderer MONITOR_CHOICE_FIELD_RENDERER;
	/**
	 * Renderer for checkbox fields, put under key 4. The field is not final, and the map keeps the
	 * object it was given, so anything assigned here later reaches the map only after initialize
	 * runs again.
	 */
	public static FieldRenderer MONITOR_CHECKBOX_FIELD_RENDERER;
	
	static {
		// Each call hands a new instance to ScreenComponentRegistry.register, in source order,
		// grouped by area. Where a constructor takes a string first argument, that string is the
		// name the component is registered under.
		ScreenComponentRegistry.register(new CurrencyComponent());
		// DimensionalLocationComponent gets its name, "DimensionalLocation", from this call.
		ScreenComponentRegistry.register(new DimensionalLocationComponent("DimensionalLocation"));
		ScreenComponentRegistry.register(new DimensionNodeComponent());
		// JspComponent pairs a name with one JSP path and takes no query action. Every
		// two-argument JspComponent in this block follows that form.
		ScreenComponentRegistry.register(new JspComponent("DimensionNodeMappings",
				"/tiles/dimension/DimensionNodeMappings.jsp"));
		// AttachmentTableComponent receives the name "Attachments" here.
		ScreenComponentRegistry.register(new AttachmentTableComponent("Attachments"));
		ScreenComponentRegistry.register(new CostTableComponent());
		ScreenComponentRegistry.register(new JspComponent("Comments", "/cpb/component/CommentTableComponent.jsp"));
		ScreenComponentRegistry.register(new JspComponent("ValidationWorkflow", "/tiles/commonBlocks/cpbReviewers.jsp"));

		// From here up to the IAP group, each component is built with no constructor arguments.
		ScreenComponentRegistry.register(new UserChooserComponent());
		ScreenComponentRegistry.register(new IssueTableComponent());
		ScreenComponentRegistry.register(new ConfidentialUsersChooserComponent());
		ScreenComponentRegistry.register(new FlowDiagramComponent());
		ScreenComponentRegistry.register(new LabelValueColorDropdownComponent());
		ScreenComponentRegistry.register(new ControlAssertionsComponent());
		ScreenComponentRegistry.register(new LinkedBusinessObjectsComponent());
		ScreenComponentRegistry.register(new DualListSelectorComponent());
		ScreenComponentRegistry.register(new WorkflowUIComponent());
		ScreenComponentRegistry.register(new ContentManagementComponent());
		ScreenComponentRegistry.register(new AuditLinkComponent());
		ScreenComponentRegistry.register(new CustomObjectLinkComponent());
		ScreenComponentRegistry.register(new TaskListComponent());
		ScreenComponentRegistry.register(new ShortcutJSPComponent());
		ScreenComponentRegistry.register(new PersonalLinksComponent());
		

		// register IAP components
		final IssueViewQueryAction ISSUE_QUERY_ACTION = new IssueViewQueryAction();
		// ISSUE_QUERY_ACTION is one instance, shared by the three issue tables that follow, and
		// each table is given a different key: "usersToNotify", "actionPlans" and "issues". In
		// this five-argument form the UI definition type name, IssueUIDefinitionType.TYPE_NAME, is
		// the second argument.
		ScreenComponentRegistry.register(new UsersToNotifyComponent("IssueUsersToNotifyTable",
				IssueUIDefinitionType.TYPE_NAME, ISSUE_QUERY_ACTION, "usersToNotify",
				"/tiles/iap/issue/UsersToNotifyTableComponent.jsp"));
		// Same action and type as IssueUsersToNotifyTable, but registered as a
		// CustomTableComponent with the key "actionPlans" and its own JSP.
		ScreenComponentRegistry.register(new CustomTableComponent("IssueActionPlanTable",
				IssueUIDefinitionType.TYPE_NAME, ISSUE_QUERY_ACTION, "actionPlans",
				"/tiles/iap/issue/ActionPlanTableComponent.jsp"));
		// Third user of ISSUE_QUERY_ACTION, with the key "issues".
		ScreenComponentRegistry.register(new CustomTableComponent("IssueRelatedIssueTable",
				IssueUIDefinitionType.TYPE_NAME, ISSUE_QUERY_ACTION, "issues",
				"/tiles/iap/issue/RelatedIssueTableComponent.jsp"));
		ScreenComponentRegistry.register(new LinkedItemTableComponent());
		ScreenComponentRegistry.register(new IssueLinkComponent());
		// RelatedIssuesComponent receives the name "ActionPlanRelatedIssues" here.
		ScreenComponentRegistry.register(new RelatedIssuesComponent("ActionPlanRelatedIssues"));
		// This table takes the shared ActionPlanViewQueryAction.INSTANCE instead of a new object,
		// with ActionPlanUIDefinitionType.TYPE_NAME as its type. Its key "usersToNotify" is the
		// same as the issue table's, but it points at a different JSP.
		ScreenComponentRegistry.register(new UsersToNotifyComponent("ActionPlanUsersToNotifyTable",
				ActionPlanUIDefinitionType.TYPE_NAME, ActionPlanViewQueryAction.INSTANCE, "usersToNotify",
				"/tiles/iap/actionplan/actionPlanUsersToNotify.jsp"));
		
		// The dimension node and test owner choosers are the concrete subclasses of the abstract
		// CustomUserChooserComponent, each with its query and parameter names.
		ScreenComponentRegistry.register(new DimensionNodeOwnerComponent());

		
		// register Control Testing components
		final TestEditorQueryAction TEST_EDITOR_QUERY_ACTION = new TestEditorQueryAction();
		// TEST_EDITOR_QUERY_ACTION backs the three test tables. The four-argument form has no type
		// name, so "Control" is the key, in the same slot where the next two calls pass
		// "recentTests".
		ScreenComponentRegistry.register(new CustomTableComponent("TestLinkedControlTable", TEST_EDITOR_QUERY_ACTION,
				"Control", "/tiles/controlTesting/tests/LinkedControlTableComponent.jsp"));
		// Registered with the same action, key and JSP as TestResultRecentTestsTable, and only the
		// name differs, so a change to recentTestsTableComponent.jsp affects both tables.
		ScreenComponentRegistry.register(new CustomTableComponent("TestPlanRecentTestsTable",
				TEST_EDITOR_QUERY_ACTION, "recentTests", "/tiles/controlTesting/tests/recentTestsTableComponent.jsp"));
		ScreenComponentRegistry.register(new CustomTableComponent("TestResultRecentTestsTable",
				TEST_EDITOR_QUERY_ACTION, "recentTests", "/tiles/controlTesting/tests/recentTestsTableComponent.jsp"));

		// One CertificationListsQueryAction serves both the referenced-tests table and the
		// recent-certifications table, with the keys "referencedTests" and "recentCertifications".
		final CertificationListsQueryAction CERTIFICATION_LISTS_QUERY_ACTION = new CertificationListsQueryAction();
		ScreenComponentRegistry.register(new CustomTableComponent("ReferencedTestsTable",
				CERTIFICATION_LISTS_QUERY_ACTION, "referencedTests",
				"/tiles/controlTesting/controlCertification/ReferencedTestsTableComponent.jsp"));
		ScreenComponentRegistry.register(new CustomTableComponent("RecentCertificationsTable",
				CERTIFICATION_LISTS_QUERY_ACTION, "recentCertifications",
				"/tiles/controlTesting/controlCertification/RecentCertificationsTableComponent.jsp"));
        // CertificationComponent takes no arguments.
        ScreenComponentRegistry.register(new CertificationComponent());
		// ListOfTestsToBeCreatedQueryAction is created inline, so this table has an action object
		// that no other registration shares.
		ScreenComponentRegistry.register(new CustomTableComponent("TestTable", new ListOfTestsToBeCreatedQueryAction(), "tests",
		            "/tiles/controlTesting/createTests/TestsFromTestDefinitionTableComponent.jsp"));
        // MULTIPLE_CONTROLS_QUERY_ACTION is used only by the next table, and the local variable
        // exists only within this static block.
        final MultipleControlsQueryAction MULTIPLE_CONTROLS_QUERY_ACTION = new MultipleControlsQueryAction();
        ScreenComponentRegistry.register(new CustomTableComponent("multipleControlsTable",
                MULTIPLE_CONTROLS_QUERY_ACTION, "controls",
                "/tiles/controlTesting/controlCertification/MultipleControlsTableComponent.jsp"));
		// The group-contents action and the measure-responses action below each back a single
		// table, with the keys "definitions" and "responses".
		final TestDefinitionGroupContentsQueryAction TEST_DEFN_GROUP_CONTENTS_QUERY_ACTION = new TestDefinitionGroupContentsQueryAction();
		ScreenComponentRegistry.register(new CustomTableComponent("TestDefinitionGroupContentsTable", TEST_DEFN_GROUP_CONTENTS_QUERY_ACTION, "definitions",
		        "/tiles/controlTesting/testDefinitionGroups/TestDefinitionGroupContentsTableComponent.jsp"));

		final TestingMeasureResponsesQueryAction TESTING_MEASURE_RESPONSES_QUERY_ACTION = new TestingMeasureResponsesQueryAction();
		ScreenComponentRegistry.register(new CustomTableComponent("TestingMeasureResponsesTable", TESTING_MEASURE_RESPONSES_QUERY_ACTION, "responses",
					"/tiles/controlTesting/library/MeasureResponsesTableComponent.jsp"));
		
		// TEST_DEFN_LISTS_QUERY_ACTION feeds four tables, keyed "controls", "groups",
		// "recentTests" and "businessPolicies", and each table has its own JSP under
		// testDefinitions.
		final TestDefinitionListsQueryAction TEST_DEFN_LISTS_QUERY_ACTION = new TestDefinitionListsQueryAction();
		ScreenComponentRegistry.register(new CustomTableComponent("LinkedControlTable",
				TEST_DEFN_LISTS_QUERY_ACTION, "controls", "/tiles/controlTesting/testDefinitions/controlsLinkedToTestDefn.jsp"));
		ScreenComponentRegistry.register(new CustomTableComponent("TestDefinitionGroupTable",
				TEST_DEFN_LISTS_QUERY_ACTION, "groups", "/tiles/controlTesting/testDefinitions/testDefinitionGroupsTable.jsp"));
		// Uses the key "recentTests" like the test editor tables above, but with this action and a
		// different JSP.
		ScreenComponentRegistry.register(new CustomTableComponent("RecentTestsTable",
				TEST_DEFN_LISTS_QUERY_ACTION, "recentTests", "/tiles/controlTesting/testDefinitions/recentTestsTableComponent.jsp"));
		ScreenComponentRegistry.register(new CustomTableComponent("BusinessPolicyTable",
				TEST_DEFN_LISTS_QUERY_ACTION, "businessPolicies", "/tiles/controlTesting/testDefinitions/businessPoliciesTable.jsp"));
		
		ScreenComponentRegistry.register(new TestOwnerUserChooserComponent());
		
		// Register Incident components
		final IncidentWizardEffectAmountQueryAction INCIDENT_WIZARD_EFFECT_AMOUNT_QUERY_ACTION = new IncidentWizardEffectAmountQueryAction();
		// Five-argument form with the type string "FinancialEffect" and the key "effectAmounts".
		// The effect amount action instance is used only by this table.
		ScreenComponentRegistry.register(new CustomTableComponent("FinancialEffectAmountTable",
				"FinancialEffect", INCIDENT_WIZARD_EFFECT_AMOUNT_QUERY_ACTION, "effectAmounts", "/tiles/incident/EffectAmounts.jsp"));
		// The failed-controls table and the causes table each get a new action built inline, keyed
		// "failedControls" and "causes".
		ScreenComponentRegistry.register(new CustomTableComponent("FinancialEffectFailedControlsTable",
				new FinancialEffectFailedControlQueryAction(), "failedControls", "/tiles/incident/FinancialEffectFailedControls.jsp"));
		ScreenComponentRegistry.register(new CustomTableComponent("FinancialEffectCauseTable",
				new FinancialEffectCauseQueryAction(), "causes", "/tiles/incident/FinancialEffectCauses.jsp"));

		// One recovery amount action instance is shared by the direct recovery table and the
		// insurance recovery table.
		final IncidentWizardRecoveryAmountQueryAction INCIDENT_WIZARD_RECOVERY_AMOUNT_QUERY_ACTION = new IncidentWizardRecoveryAmountQueryAction();
		// Both recovery tables pass the same action, the key "recoveryAmounts" and
		// RecoveryAmounts.jsp. They differ only in name and in the type string, "DirectRecovery"
		// against "InsuranceRecovery".
		ScreenComponentRegistry.register(new CustomTableComponent("DirectRecoveryAmountTable",
				"DirectRecovery", INCIDENT_WIZARD_RECOVERY_AMOUNT_QUERY_ACTION, "recoveryAmounts", "/tiles/incident/RecoveryAmounts.jsp"));
		ScreenComponentRegistry.register(new CustomTableComponent("InsuranceRecoveryAmountTable",
				"InsuranceRecovery", INCIDENT_WIZARD_RECOVERY_AMOUNT_QUERY_ACTION, "recoveryAmounts", "/tiles/incident/RecoveryAmounts.jsp"));

		// The remaining incident components take no arguments.
		ScreenComponentRegistry.register(new InsurancePolicyChooserComponent());
		ScreenComponentRegistry.register(new AmountAllocationComponent());
		ScreenComponentRegistry.register(new EffectTypeBreakdownComponent());
		ScreenComponentRegistry.register(new EffectAmountStatusBreakdownComponent());
		ScreenComponentRegistry.register(new LinkedIncidentComponent());
		ScreenComponentRegistry.register(new IncidentLinkedControlInstanceComponent());
		

		// register CSA components
		ScreenComponentRegistry.register(new RatingsTemplateChooserComponent());
		ScreenComponentRegistry.register(new AssessorTableComponent());
		// One concrete table for risks and one for controls, each with its name, data key and AssessableTypeCd.
		ScreenComponentRegistry.register(new PopulatedRiskTableComponent());
		ScreenComponentRegistry.register(new PopulatedControlTableComponent());
		// AssessorStatusTable is a plain JSP component, not a table component with a query action.
		ScreenComponentRegistry.register(new JspComponent("AssessorStatusTable",
				"/tiles/CSA/assessment/AssessorStatusTableComponent.jsp"));
		ScreenComponentRegistry.register(new RiskStatusTableComponent());
		ScreenComponentRegistry.register(new SupportiveQnrTableComponent());
		ScreenComponentRegistry.register(new DefaultIssueOwnerChooserComponent());
		// The seven-argument form adds, after the key and the first JSP, a second JSP path ending
		// in Content.jsp, the string "relAsmt_div" and the boolean false.
		// RelatedAssessmentTableAction.INSTANCE is a shared static instance, not a new object.
		ScreenComponentRegistry.register(new CustomTableComponent("RelatedAssessmentTable",
				RelatedAssessmentTableAction.INSTANCE, "relatedAssessments",
				"/tiles/CSA/assessment/RelatedAssessmentTableComponent.jsp",
				"/tiles/CSA/assessment/RelatedAssessmentTableContent.jsp", "relAsmt_div", false));
		ScreenComponentRegistry.register(new AssessmentWorkflowComponent());
		// As with the populated tables, one for risks and one for controls.
		ScreenComponentRegistry.register(new RiskRatingsSummaryTableComponent());
		ScreenComponentRegistry.register(new ControlRatingsSummaryTableComponent());
		// Eight-argument form, like RelatedAssessmentTable but with the type string
		// "RatingsSummary" in second place. The arguments are name, type, action, key, two JSP
		// paths, "reviewers_div" and false.
		ScreenComponentRegistry.register(new CustomTableComponent("AssessmentReviewerTable", "RatingsSummary",
				AssessmentReviewerTableAction.INSTANCE, "reviewers",
				"/tiles/CSA/assessment/ratingsSummary/AssessmentReviewerTableComponent.jsp",
				"/tiles/CSA/assessment/ratingsSummary/AssessmentReviewerTableContent.jsp", "reviewers_div", false));
		ScreenComponentRegistry.register(new JspComponent("AssessmentLink",
				"/tiles/CSA/assessment/ratingsSummary/AssessmentLinkComponent.jsp"));
		// Five-argument form with no type string: name, action, key, one JSP, then
		// "recentValues_div". No content JSP or boolean is passed.
		ScreenComponentRegistry.register(new CustomTableComponent("RecentAssessmentTable",
				AssessableRecentValuesTableAction.INSTANCE, "recentValues",
				"/tiles/CSA/assessment/RecentAssessmentTableComponent.jsp", "recentValues_div"));
		// Uses the seven-argument form with null for both the content JSP and the div string. Its
		// key comes from the constant ImpactDetailQueryAction.DETAILS, not from a literal.
		ScreenComponentRegistry.register(new CustomTableComponent("PotentialImpactDetailsTable",
				ImpactDetailQueryAction.INSTANCE, ImpactDetailQueryAction.DETAILS,
				"/tiles/CSA/potentialImpact/PotentialImpactDetailsTableComponent.jsp", null, null, false));
		ScreenComponentRegistry.register(new JspComponent("MitigatedRisksTable",
				"/tiles/CSA/controlInstance/MitigatedRiskTableComponent.jsp"));
		ScreenComponentRegistry.register(new JspComponent("ObjectivesTable",
				"/tiles/CSA/controlInstance/ObjectivesTableComponent.jsp"));
		// Follows the same seven-argument pattern as RelatedAssessmentTable, with its own Content
		// JSP and "causeInstances_div".
		ScreenComponentRegistry.register(new CustomTableComponent("CauseInstanceTable",
				CauseInstanceTableQueryAction.INSTANCE, "causes",
				"/tiles/CSA/riskInstance/CauseInstanceTableComponent.jsp",
				"/tiles/CSA/riskInstance/CauseInstanceTableContent.jsp", "causeInstances_div", false));
		ScreenComponentRegistry.register(new JspComponent("InsurancePolicyTable",
				"/tiles/CSA/riskInstance/InsurancePolicyTableComponent.jsp"));
		ScreenComponentRegistry.register(new JspComponent("NonFinancialImpactTable",
				"/tiles/CSA/riskInstance/NonFinancialImpactTableComponent.jsp"));
		ScreenComponentRegistry.register(new CustomTableComponent("ControlInstanceTable",
				ControlInstanceTableQueryAction.INSTANCE, "controls",
				"/tiles/CSA/riskInstance/ControlInstanceTableComponent.jsp",
				"/tiles/CSA/riskInstance/ControlInstanceTableContent.jsp", "controlInstances_div", false));
		// "RecentTestTable" (singular) is a different name from the control testing group's
		// "RecentTestsTable". The two use different actions and JSPs.
		ScreenComponentRegistry.register(new CustomTableComponent("RecentTestTable",
				RecentTestsTableAction.INSTANCE, "recentTests",
				"/tiles/CSA/controlInstance/RecentTestTableComponent.jsp", "recentTests_div"));
		// Passes the same "recentValues_div" string as RecentAssessmentTable, but with
		// RecentValueTableQueryAction.INSTANCE and a different JSP.
		ScreenComponentRegistry.register(new CustomTableComponent("RecentValuesTable",
				RecentValueTableQueryAction.INSTANCE, "recentValues",
				"/tiles/CSA/RecentValuesTableComponent.jsp", "recentValues_div"));
		ScreenComponentRegistry.register(new CustomTableComponent("TestDefinitionTable", 
				TestDefinitionTableAction.INSTANCE, "testDefinitions", 
				"/tiles/CSA/controlInstance/TestDefinitionTableComponent.jsp", 
				"testDefinitions_div"));
		// Pairs the key "recentCertifications" with ControlInstanceEditorQueryAction.INSTANCE
		// under the name ControlRecentCertificationsTable.
		ScreenComponentRegistry.register(new CustomTableComponent("ControlRecentCertificationsTable",
				ControlInstanceEditorQueryAction.INSTANCE, "recentCertifications",
				"/tiles/CSA/controlInstance/recentCertifications.jsp"));
        ScreenComponentRegistry.register(new CustomTableComponent("RecentCertificationsTable",
                RecentCertificationTableQueryAction.INSTANCE, "recentCertifications",
                "/tiles/controlTesting/controlCertification/RecentCertificationsTableComponent.jsp"));                
		ScreenComponentRegistry.register(new JspComponent("KRITable",
				"/tiles/CSA/controlInstance/KRITableComponent.jsp"));
		// The three ratings components take no arguments. RatingsMeasureCurrencyComponent comes
		// from the cpb component package, the other two from the assessment package.
		ScreenComponentRegistry.register(new RatingsComponent());
		ScreenComponentRegistry.register(new RatingsMeasureComponent());
		ScreenComponentRegistry.register(new RatingsMeasureCurrencyComponent());
		// RecommendationTable and SelectedRecommendationTable share the action, the type string
		// "RiskInstance" and both JSP paths. They differ in key ("recommendations" against
		// "acceptRespondRecommendations") and in the div string, so the same JSPs serve both.
		ScreenComponentRegistry.register(new CustomTableComponent("RecommendationTable", "RiskInstance",
				RecommendationTableAction.INSTANCE, "recommendations",
				"/tiles/CSA/riskInstance/RecommendationTableComponent.jsp",
				"/tiles/CSA/riskInstance/RecommendationTableContent.jsp", "recommendations_div", false));
		ScreenComponentRegistry.register(new CustomTableComponent("SelectedRecommendationTable", "RiskInstance",
				RecommendationTableAction.INSTANCE, "acceptRespondRecommendations", 
				"/tiles/CSA/riskInstance/RecommendationTableComponent.jsp",
				"/tiles/CSA/riskInstance/RecommendationTableContent.jsp", "sel_recommendations_div", false));
		// The type here comes from RiskRecommendationUIDefinitionType.TYPE_NAME, unlike the
		// literal "RiskInstance" in the two recommendation tables.
		ScreenComponentRegistry.register(new CustomTableComponent("MitigatingActionTable", 
				RiskRecommendationUIDefinitionType.TYPE_NAME, MitigatingActionTableAction.INSTANCE, "mitigatingActions",
				"/tiles/CSA/riskInstance/MitigatingActionTableComponent.jsp",
				"/tiles/CSA/riskInstance/MitigatingActionTableContent.jsp", "mitacts_div", false));
		// QuestionGroups and RiskTypes point at JSPs under tiles/dimension, though they sit in the
		// CSA group.
		ScreenComponentRegistry.register(new JspComponent("QuestionGroups",
				"/tiles/dimension/QuestionGroupTableComponent.jsp"));
		ScreenComponentRegistry.register(new JspComponent("RiskTypes",
				"/tiles/dimension/RiskTypeTableComponent.jsp"));

		// register KRI components
		ScreenComponentRegistry.register(new KriDefinitionIndicatorsComponent());
		// The KRI components take no arguments.
		ScreenComponentRegistry.register(new RecentObservationsTableComponent());
		ScreenComponentRegistry.register(new KriResponseScaleComponent());

		// register Policy components
		ScreenComponentRegistry.register(new PoliciesComponent());
		// The policy components likewise take no arguments, and PolicyResponseNamedListSelector is
		// registered through the same register call as the others.
		ScreenComponentRegistry.register(new PolicyResponsesComponent());
		ScreenComponentRegistry.register(new PolicyResponseNamedListSelector());
		ScreenComponentRegistry.register(new PolicyLinkComponent());

		

		// The renderers are created after every component is registered and are only stored in
		// this step. They reach FieldRenderer.RENDERER_TYPE_MAP when initialize runs.
		MONITOR_CHOICE_FIELD_RENDERER = new MonitorChoiceFieldRenderer();
		MONITOR_CHECKBOX_FIELD_RENDERER = new MonitorCheckboxFieldRenderer();
	}
	
	/**
	 * Startup entry point, and this body does not use the ServletContext it receives. The base
	 * registry initializes first and this class's initialize runs second, so any entries the base
	 * puts under keys 3, 4 and 5 are overwritten by the monitor renderers.
	 */
	public static void init(ServletContext context) {
		// The call has to be qualified, because an unqualified initialize() in this class resolves
		// to this class's own static method, not the base one.
		MonitorCPBRegistry.initialize();

		// Resolves to MonitorCPBWebRegistry.initialize, which hides the base method of the same
		// name.
		initialize();
	}

	/**
	 * Registers this module's screen components (the class's first use runs the static block) and
	 * points renderer types 3, 5 and 4 at the monitor renderers. The start calls it after
	 * MonitorCPBRegistry.initialize().
	 */
	public static void initialize() {
		// the older renderers' texts (yes/no, the error icon): the application's bundle, as MonitorCUIRegistry gives the tools
		CUIRegistry.getCUIRegistry().registerResourceBundleService(ApplicationProperties::getBundle);
		// override MonitorCPB render types
		FieldRenderer.RENDERER_TYPE_MAP.put(new Integer(3), MONITOR_CHOICE_FIELD_RENDERER);
		// Key 5 receives the same choice renderer object as key 3, so both renderer types share
		// one instance.
		FieldRenderer.RENDERER_TYPE_MAP.put(new Integer(5), MONITOR_CHOICE_FIELD_RENDERER);
		// Key 4 takes the checkbox renderer, and keys other than 3, 4 and 5 keep whatever the map
		// already holds.
		FieldRenderer.RENDERER_TYPE_MAP.put(new Integer(4), MONITOR_CHECKBOX_FIELD_RENDERER);
	}

	/**
	 * Reinitializes the base registry (definition types, screen definitions, functions), then
	 * installs the monitor renderers again; the components stay registered.
	 */
	public static void reinitialize() {
		// The base reinitializes first, so the renderer puts that follow are the last writes to
		// those three keys.
		MonitorCPBRegistry.reinitialize();
		// Also registers the resource bundle service again, exactly as on first start, each time
		// reinitialize runs.
		initialize();
	}

}
