/*
 * Defines the variables and components for a test result screen, under CONTROL_TESTING. The test
 * plan's fields are unprefixed and reuse TestPlanUIDefinitionType.READ_ONLY_FIELDS. The test
 * result, test definition, two sampling guideline copies and control instance are each added under
 * their own prefix. Lists, a read-only location, responses, status and a validation workflow
 * variable follow. Once the definitions exist, onVariableDefinitionsCreated removes the test
 * result's own testPlan field from the set.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.base.BaseTestResult;
import com.ralnoro.oprisk.server.cpb.AttachmentsVariableDefinition;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestResultUIDefinitionType extends MonitorUIDefinitionType {

	public static final String TYPE_NAME = "TestResult";

	/**
	 * Prefixes for the embedded objects. Three are derived from business objects, and CI_OBJ_NAME
	 * and ANNUAL_SAMPLING_GUIDELINES_OBJ_NAME are fixed strings matching those in
	 * TestPlanUIDefinitionType.
	 */
	public static final String TEST_RESULT_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor( TestResult.object );
	public static final String TEST_DEFINITION_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor( TestDefinition.object );
	public static final String SAMPLING_GUIDELINES_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor( SamplingGuideline.object );
	public static final String CI_OBJ_NAME = "Control";
	public static final String ANNUAL_SAMPLING_GUIDELINES_OBJ_NAME = "AnnualSamplingGuideline";

	public static final String FIELD_LINKED_CONTROL = "linkedControl";
	public static final String FIELD_RECENT_TESTS = "recentTests";
	public static final String FIELD_TEST_STATUS = "testStatus";

	public static final String COMP_LINKED_CONTROL_TABLE = "TestLinkedControlTable";
	public static final String COMP_RECENT_TESTS_TABLE = "TestResultRecentTestsTable";

	// @formatter:off
	static final ArrayList<String> componentNames = new ArrayList<String>( Arrays.asList(
        COMP_LINKED_CONTROL_TABLE,
        COMP_RECENT_TESTS_TABLE,
        "Issues",
        "ValidationWorkflow",
        "Responses",
        "LegacyWorkflowReviewersTable"
    ) );
	// @formatter:on

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // constructor
    /////////////////////////////////////////////////////////////////////////////////////////////////////

	public TestResultUIDefinitionType() {
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected void onVariableDefinitionsCreated() {
		// Removes the definition named by TEST_RESULT_OBJ_NAME, a dot, and the testPlan field
		// name. The key has to match how the prefixed TestResult block names that field.
		this.removeVariableDefinition( TEST_RESULT_OBJ_NAME + "." + BaseTestResult.Fields.testPlan.getName() );
	}

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // Protected Methods
    /////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	protected List<VariableDefinition> createVariableDefinitionList() {
        final ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

        // The test plan fields come first and unprefixed, so this screen shares the test plan's
        // read-only names.
        fieldDefs.addAll( TestResultUIDefinitionType.getVariableDefinitions(
           TestPlan.object,
        	null,
        	false,
        	TestPlanUIDefinitionType.READ_ONLY_FIELDS
        ) );

        // No read-only names are given for the prefixed test result fields.
        fieldDefs.addAll( TestResultUIDefinitionType.getVariableDefinitions( TestResult.object, TEST_RESULT_OBJ_NAME, false ) );

        // In this class the three-argument form is used with true for the test definition and
        // annual sampling guideline copies, and false for the test result and sampling guideline
        // copies.
        fieldDefs.addAll( TestResultUIDefinitionType.getVariableDefinitions(
        	TestDefinition.object,
        	TEST_DEFINITION_OBJ_NAME,
        	true
        ) );

        fieldDefs.addAll( TestResultUIDefinitionType.getVariableDefinitions(
            SamplingGuideline.object,
            SAMPLING_GUIDELINES_OBJ_NAME,
            false
        ) );

        fieldDefs.addAll( TestResultUIDefinitionType.getVariableDefinitions(
            SamplingGuideline.object,
            ANNUAL_SAMPLING_GUIDELINES_OBJ_NAME,
            true
        ) );

        fieldDefs.add( new AttachmentsVariableDefinition( TEST_DEFINITION_OBJ_NAME ) );

        fieldDefs.addAll( ControlInstanceUIDefinitionType.getVariableDefinitionList(CI_OBJ_NAME, true) );

        // This uses the literal legacyWorkflowReviewers name, the same string as
        // FIELD_LEGACY_WORKFLOW_REVIEWERS in TestDefinitionUIDefinitionType.
        fieldDefs.add( createListVariableDefinition(
			"legacyWorkflowReviewers",
			"localValidationSequence.displayName.txt"
		) );

        // The class argument is TestResult, while the feature name is still the Control prefix, as
        // in the test plan. setReadOnly locks the location afterwards.
        final DimensionalAreaVariableDefinition locationFD = new DimensionalAreaVariableDefinition(
        	"location",
        	null,
        	true,
        	false,
        	CI_OBJ_NAME,
        	TestResult.class,
            Do.UPDATE,
            Do.CREATE,
        	true,
        	false,
        	false,
        	null
		);
        locationFD.setReadOnly(true);

        fieldDefs.add( locationFD );

        fieldDefs.add( createListVariableDefinition( FIELD_LINKED_CONTROL, "test.section.control.txt" ) );
        fieldDefs.add( createListVariableDefinition( FIELD_RECENT_TESTS, "test.section.recentTests.txt" ) );
        // The responses are held as a ResponseMap under the test result prefix, titled by the
        // responses section key.
        fieldDefs.add( new BasicVariableDefinition(
			"responses",
	        TEST_RESULT_OBJ_NAME,
	        "test.section.responses.txt",
	        ResponseMap.class,
	        false,
	        false
		) );
        // Unlike the test plan's testStatus, this definition is not set read-only.
        fieldDefs.add(new BasicVariableDefinition(
	        FIELD_TEST_STATUS,
	        String.class
       ));

        // Added last, as in the test definition screen, and built with a null argument.
        final VariableDefinition vwdf = this.createValidationWorkflowVariableDefinition( null );
		fieldDefs.add( vwdf );

		return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CONTROL_TESTING);
    }
}
