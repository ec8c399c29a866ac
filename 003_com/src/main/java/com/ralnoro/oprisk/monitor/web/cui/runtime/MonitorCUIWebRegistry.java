/*
 * Registers the Monitor web application's screen components with StaticScreenComponent in a static
 * initializer, which runs once when the class is first initialized. init() then maps field
 * renderer types and registers a UI manager. Calling the static init() method forces that
 * initialization first, so MONITOR_CHOICE_FIELD_RENDERER is already built when init() reads it.
 * Several table components share one query action instance. Each of those tables passes its own
 * key string and JSP path, so one action serves several tables on the same screen type.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime;

import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.cui.web.tag.field.FieldRenderer;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.CertificationComponent;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.CertificationListsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.certifications.MultipleControlsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.createTests.ListOfTestsToBeCreatedQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.measures.TestingMeasureResponsesQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups.TestDefinitionGroupContentsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.TestDefinitionListsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.tests.TestEditorQueryAction;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.AttachmentTableComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.AuxCurrencyComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.ConfidentialUsersChooserComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.CurrencyComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.CustomUserChooserComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.DimensionNodeComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.DimensionalLocationComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.IssueTableComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.JspComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.RelatedIssuesComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.UserChooserComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.UsersToNotifyComponent;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueViewQueryAction;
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.cui.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cui.MonitorUIManagerRegistry;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorCUIRegistry;

/**
 * Used to register the cui components, querys, actions, and etc. for the Monitor
 * web application.
 * 
 */
public class MonitorCUIWebRegistry extends MonitorCUIRegistry {

	/**
	 * Assigned once at the end of the static block and read by init() for renderer types 3 and 5,
	 * so both types use this single instance.
	 */
	public static FieldRenderer MONITOR_CHOICE_FIELD_RENDERER;

	static {

		StaticScreenComponent.register(new CurrencyComponent());
		StaticScreenComponent.register(new AuxCurrencyComponent());
		StaticScreenComponent.register(new DimensionalLocationComponent("DimensionalLocation"));
		StaticScreenComponent.register(new DimensionNodeComponent());
		// The two-argument JspComponent form takes a component name and a JSP path; the
		// three-argument form used for IssueLinkedItemTable also passes a UI definition type name.
		StaticScreenComponent.register(new JspComponent("DimensionNodeMappings",
				"/tiles/dimension/DimensionNodeMappings.jsp"));

		StaticScreenComponent.register(new AttachmentTableComponent("Attachments"));
		StaticScreenComponent.register(new JspComponent("Comments", "/cui/component/CommentTableComponent.jsp"));

		StaticScreenComponent.register(new JspComponent("ValidationWorkflow",
				"/tiles/commonBlocks/cuiReviewers.jsp"));

		StaticScreenComponent.register(new UserChooserComponent());

		StaticScreenComponent.register(new IssueTableComponent());

		StaticScreenComponent.register(new ConfidentialUsersChooserComponent());
		
		// A local variable despite its constant-style name, so it is visible only inside this
		// static block; the three issue tables below share this one instance and differ only in
		// name, key and JSP.
		IssueViewQueryAction ISSUE_QUERY_ACTION = new IssueViewQueryAction();
		StaticScreenComponent.register(new CustomTableComponent("IssueUsersToNotifyTable", IssueUIDefinitionType.TYPE_NAME, ISSUE_QUERY_ACTION,"usersToNotify","/tiles/iap/issue/UsersToNotifyTableComponent.jsp"));
		StaticScreenComponent.register(new CustomTableComponent("IssueActionPlanTable", IssueUIDefinitionType.TYPE_NAME, ISSUE_QUERY_ACTION,"actionPlans","/tiles/iap/issue/ActionPlanTableComponent.jsp"));
		StaticScreenComponent.register(new CustomTableComponent("IssueRelatedIssueTable", IssueUIDefinitionType.TYPE_NAME, ISSUE_QUERY_ACTION,"issues","/tiles/iap/issue/RelatedIssueTableComponent.jsp"));
		StaticScreenComponent.register(new JspComponent("IssueLinkedItemTable", IssueUIDefinitionType.TYPE_NAME, "/tiles/iap/issue/LinkedItemTableComponent.jsp"));

		StaticScreenComponent.register(new RelatedIssuesComponent("ActionPlanRelatedIssues"));
		StaticScreenComponent.register(new UsersToNotifyComponent("ActionPlanUsersToNotifyTable"));
		// Unlike the other user choosers, this one passes null for the string array and adds the
		// field location, the ActionPlan class and Do.UPDATE.
		StaticScreenComponent.register(new CustomUserChooserComponent("ActionPlanOwner", "SecureUserChooserQuery",
				null, MonitorUIDefinitionType.FIELD_LOCATION, ActionPlan.class, Do.UPDATE));
		
		// Passes the two strings handle and parentHandle to the DimNodeOwnerChooserQuery chooser.
		StaticScreenComponent.register(new CustomUserChooserComponent("DimensionNodeOwner", "DimNodeOwnerChooserQuery",
	              new String[] { "handle", "parentHandle" }));

		
		// Shared by three tables; TestPlanRecentTestsTable and TestResultRecentTestsTable use the
		// same key and the same JSP and differ only in their registered names.
		TestEditorQueryAction TEST_EDITOR_QUERY_ACTION = new TestEditorQueryAction();
        StaticScreenComponent.register(new CustomTableComponent("TestLinkedControlTable", TEST_EDITOR_QUERY_ACTION, "Control", "/tiles/controlTesting/tests/LinkedControlTableComponent.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("TestPlanRecentTestsTable", TEST_EDITOR_QUERY_ACTION, "recentTests", "/tiles/controlTesting/tests/recentTestsTableComponent.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("TestResultRecentTestsTable", TEST_EDITOR_QUERY_ACTION, "recentTests", "/tiles/controlTesting/tests/recentTestsTableComponent.jsp"));
        
        // One certification query action feeds both the referenced-tests table and the
        // recent-certifications table.
        CertificationListsQueryAction CERTIFICATION_LISTS_QUERY_ACTION = new CertificationListsQueryAction();
        StaticScreenComponent.register(new CustomTableComponent("ReferencedTestsTable", CERTIFICATION_LISTS_QUERY_ACTION, "referencedTests", "/tiles/controlTesting/controlCertification/ReferencedTestsTableComponent.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("RecentCertificationsTable", CERTIFICATION_LISTS_QUERY_ACTION, "recentCertifications", "/tiles/controlTesting/controlCertification/RecentCertificationsTableComponent.jsp"));
        StaticScreenComponent.register(new CertificationComponent());
    
        // This query action is built inline because only this one table uses it.
        StaticScreenComponent.register(new CustomTableComponent("TestTable", new ListOfTestsToBeCreatedQueryAction(),"tests","/tiles/controlTesting/createTests/TestsFromTestDefinitionTableComponent.jsp"));
        
        // Held in a local variable, but the shown code passes it to only one table.
        MultipleControlsQueryAction MULTIPLE_CONTROLS_QUERY_ACTION = new MultipleControlsQueryAction();
        StaticScreenComponent.register(new CustomTableComponent("multipleControlsTable", MULTIPLE_CONTROLS_QUERY_ACTION, "controls", "/tiles/controlTesting/controlCertification/MultipleControlsTableComponent.jsp"));

        TestDefinitionGroupContentsQueryAction TEST_DEFN_GROUP_CONTENTS_QUERY_ACTION = new TestDefinitionGroupContentsQueryAction();
        StaticScreenComponent.register(new CustomTableComponent("TestDefinitionGroupContentsTable",TEST_DEFN_GROUP_CONTENTS_QUERY_ACTION, "definitions", "/tiles/controlTesting/testDefinitionGroups/TestDefinitionGroupContentsTableComponent.jsp"));
        
        TestingMeasureResponsesQueryAction TESTING_MEASURE_RESPONSES_QUERY_ACTION = new TestingMeasureResponsesQueryAction();
        StaticScreenComponent.register(new CustomTableComponent("TestingMeasureResponsesTable",TESTING_MEASURE_RESPONSES_QUERY_ACTION, "responses", "/tiles/controlTesting/library/MeasureResponsesTableComponent.jsp"));
    

        // Shared by four tables on the test definition screens, each reading a different key:
        // controls, groups, recentTests and businessPolicies.
        TestDefinitionListsQueryAction TEST_DEFN_LISTS_QUERY_ACTION = new TestDefinitionListsQueryAction();
        StaticScreenComponent.register(new CustomTableComponent("LinkedControlTable", TEST_DEFN_LISTS_QUERY_ACTION, "controls", "/tiles/controlTesting/testDefinitions/controlsLinkedToTestDefn.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("TestDefinitionGroupTable", TEST_DEFN_LISTS_QUERY_ACTION, "groups", "/tiles/controlTesting/testDefinitions/testDefinitionGroupsTable.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("RecentTestsTable", TEST_DEFN_LISTS_QUERY_ACTION, "recentTests", "/tiles/controlTesting/testDefinitions/recentTestsTableComponent.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("BusinessPolicyTable", TEST_DEFN_LISTS_QUERY_ACTION, "businessPolicies", "/tiles/controlTesting/testDefinitions/businessPoliciesTable.jsp"));
        // Same three-argument chooser form as DimensionNodeOwner, here passing handle and
        // testCoordinator to UserQueryForTestOwner.
        StaticScreenComponent.register(new CustomUserChooserComponent("TestOwnerUserChooser", "UserQueryForTestOwner", new String[] {"handle","testCoordinator" }));
        
        
        IncidentWizardEffectAmountQueryAction INCIDENT_WIZARD_EFFECT_AMOUNT_QUERY_ACTION = new IncidentWizardEffectAmountQueryAction();
        // The extra FinancialEffect argument sits in the same position as the issue type name in
        // the issue tables above.
        StaticScreenComponent.register(new CustomTableComponent("FinancialEffectAmountTable", "FinancialEffect", INCIDENT_WIZARD_EFFECT_AMOUNT_QUERY_ACTION, "effectAmounts", "/tiles/incident/EffectAmounts.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("FinancialEffectFailedControlsTable", new FinancialEffectFailedControlQueryAction(), "failedControls", "/tiles/incident/FinancialEffectFailedControls.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("FinancialEffectCauseTable", new FinancialEffectCauseQueryAction(), "causes", "/tiles/incident/FinancialEffectCauses.jsp"));
        
        IncidentWizardRecoveryAmountQueryAction INCIDENT_WIZARD_RECOVERY_AMOUNT_QUERY_ACTION = new IncidentWizardRecoveryAmountQueryAction();
        // Direct and insurance recovery tables share this action, the recoveryAmounts key and
        // RecoveryAmounts.jsp; they differ only in their names and in the DirectRecovery or
        // InsuranceRecovery string.
        StaticScreenComponent.register(new CustomTableComponent("DirectRecoveryAmountTable", "DirectRecovery", INCIDENT_WIZARD_RECOVERY_AMOUNT_QUERY_ACTION, "recoveryAmounts", "/tiles/incident/RecoveryAmounts.jsp"));
        StaticScreenComponent.register(new CustomTableComponent("InsuranceRecoveryAmountTable", "InsuranceRecovery", INCIDENT_WIZARD_RECOVERY_AMOUNT_QUERY_ACTION, "recoveryAmounts", "/tiles/incident/RecoveryAmounts.jsp"));
 
        StaticScreenComponent.register(new InsurancePolicyChooserComponent());
        
        StaticScreenComponent.register(new AmountAllocationComponent());
        StaticScreenComponent.register(new EffectTypeBreakdownComponent());
        StaticScreenComponent.register(new EffectAmountStatusBreakdownComponent());
        StaticScreenComponent.register(new LinkedIncidentComponent());
        StaticScreenComponent.register(new IncidentLinkedControlInstanceComponent());
        // Created after every component above is registered; init() later puts this same object
        // into the renderer map under two keys.
        MONITOR_CHOICE_FIELD_RENDERER = new MonitorChoiceFieldRenderer();
	
    }

	public static void init() {
		// The parent init runs first, so the two put calls below come after it and their entries
		// replace any the parent made under the same keys.
		MonitorCUIRegistry.init();
		// field renderer types 3 and 5 are rendered as monitor choice lists
		FieldRenderer.RENDERER_TYPE_MAP.put(new Integer(3), MONITOR_CHOICE_FIELD_RENDERER);
		FieldRenderer.RENDERER_TYPE_MAP.put(new Integer(5), MONITOR_CHOICE_FIELD_RENDERER);
		// Each call to init builds a new MonitorUIManagerImpl and registers it with the singleton
		// registry returned by getMonitorUIManagerRegistry.
		MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager(new MonitorUIManagerImpl());
	}
}
