/*
 * Defines the variables for a test plan screen, under CONTROL_TESTING. The screen combines data
 * from several business objects under different prefixes. The test plan's fields are unprefixed
 * and the location is forced read-only. Test definition fields go under TEST_DEFINITION_OBJ_NAME,
 * and sampling guideline fields appear twice, once under AnnualSamplingGuideline and once under
 * SAMPLING_GUIDELINES_OBJ_NAME. Control instance fields come read-only under Control, followed by
 * attachments and the status, recent-tests and update-permission variables. READ_ONLY_FIELDS is
 * also reused by TestResultUIDefinitionType.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseSamplingGuideline;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.cpb.AttachmentsVariableDefinition;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestPlanUIDefinitionType extends MonitorUIDefinitionType {

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // static fields
    /////////////////////////////////////////////////////////////////////////////////////////////////////

	public static final String TYPE_NAME = "TestPlan";

	/**
	 * Each object prefix keeps the fields of one business object apart from another's. This
	 * matters because SamplingGuideline is added under two different prefixes.
	 */
	public static final String TEST_DEFINITION_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor( TestDefinition.object );
	public static final String SAMPLING_GUIDELINES_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor( SamplingGuideline.object );
	public static final String ANNUAL_SAMPLING_GUIDELINES_OBJ_NAME = "AnnualSamplingGuideline";
	public static final String CI_OBJ_NAME = "Control";
	public static final String AUDIT_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor( Audit.object );

	public static final String FIELD_LINKED_CONTROL = "linkedControl";
	public static final String FIELD_RECENT_TESTS = "recentTests";
	public static final String FIELD_TEST_STATUS = "testStatus";
	public static final String FIELD_CAN_UPDATE_TESTDEF = "canUpdateTestDef";

	public static final String COMP_LINKED_CONTROL_TABLE = "TestLinkedControlTable";
	public static final String COMP_RECENT_TESTS_TABLE = "TestPlanRecentTestsTable";

	/**
	 * Package-visible so TestResultUIDefinitionType can pass the same read-only names for its
	 * unprefixed test plan fields.
	 */
	static final String[] READ_ONLY_FIELDS = {
			BaseTestPlan.Fields.control.getName(),
			BaseTestPlan.Fields.owner.getName(),
			BaseTestPlan.Fields.parentDefinition.getName(),
			BaseTestPlan.Fields.samplingGuidelines.getName()
	};

	/**
	 * Read-only names for the test definition fields embedded under TEST_DEFINITION_OBJ_NAME,
	 * covering its identifiers, source system, original link, sampling guidelines and creation
	 * time.
	 */
	static final String[] TEST_DEFN_READ_ONLY_FIELDS = {
			BaseTestDefinition.Fields.samplingGuidelines.getName(),
			BaseTestDefinition.Fields.testDefinitionId.getName(),
			BaseTestDefinition.Fields.sourceSystemCd.getName(),
			BaseTestDefinition.Fields.originalTestDefiniton.getName(),
			BaseTestDefinition.Fields.testDefinitionRk.getName(),
			BaseTestDefinition.Fields.createdOnDttm.getName()
	};

	/**
	 * Applies only to the AnnualSamplingGuideline copy; the other sampling guideline block passes
	 * no read-only names.
	 */
	static final String[] ANNUAL_SAMPLING_GUIDELINE_READONLY_FIELDS = {
			BaseSamplingGuideline.Fields.sourceSystemCd.getName(),
			BaseSamplingGuideline.Fields.samplingGuidelineId.getName()
	};

	// @formatter:off
	static final ArrayList<String> componentNames = new ArrayList<String>( Arrays.asList(
	    COMP_LINKED_CONTROL_TABLE,
	    COMP_RECENT_TESTS_TABLE,
	    "Issues"
    ) );
	// @formatter:on

	/////////////////////////////////////////////////////////////////////////////////////////////////////
	// constructor
	/////////////////////////////////////////////////////////////////////////////////////////////////////

	public TestPlanUIDefinitionType() {
		super(TYPE_NAME, componentNames);
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////////
	// Protected Methods
	/////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	protected List<VariableDefinition> createVariableDefinitionList() {
		final ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

		fieldDefs.addAll( TestPlanUIDefinitionType.getVariableDefinitions(
		    TestPlan.object,
		    null,
		    false,
		    READ_ONLY_FIELDS
		) );

		// The feature name argument is CI_OBJ_NAME, "Control", not TYPE_NAME. setReadOnly then
		// locks the location whatever the constructor flags say.
		final DimensionalAreaVariableDefinition locationFD = new DimensionalAreaVariableDefinition(
		    "location",
		    null,
		    true,
		    false,
		    CI_OBJ_NAME,
		    TestPlan.class,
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

		fieldDefs.addAll( TestPlanUIDefinitionType.getVariableDefinitions(
		    TestDefinition.object,
		    TEST_DEFINITION_OBJ_NAME,
		    false,
		    TEST_DEFN_READ_ONLY_FIELDS
		) );

		// The same SamplingGuideline object is added twice under different prefixes. Only this
		// annual copy protects its source system and identifier fields.
		fieldDefs.addAll( TestPlanUIDefinitionType.getVariableDefinitions(
		    SamplingGuideline.object,
		    ANNUAL_SAMPLING_GUIDELINES_OBJ_NAME,
		    false,
		    ANNUAL_SAMPLING_GUIDELINE_READONLY_FIELDS
	    ) );

		fieldDefs.addAll( TestPlanUIDefinitionType.getVariableDefinitions(
		    SamplingGuideline.object,
		    SAMPLING_GUIDELINES_OBJ_NAME,
		    false
		) );

		// Passing true requests the control instance definitions read-only under the Control
		// prefix.
		fieldDefs.addAll( ControlInstanceUIDefinitionType.getVariableDefinitionList( CI_OBJ_NAME, true ) );

		// Attachments are bound to the test definition prefix, not to the test plan.
		fieldDefs.add( new AttachmentsVariableDefinition( TEST_DEFINITION_OBJ_NAME ) );

		final VariableDefinition testStatusFD = new BasicVariableDefinition(
		    FIELD_TEST_STATUS,
		    String.class
		);
		// The status is a read-only String, so it is only displayed.
		testStatusFD.setReadOnly(true);
		fieldDefs.add( testStatusFD );

		fieldDefs.add( createListVariableDefinition( FIELD_RECENT_TESTS, "test.section.recentTests.txt" ) );

		// Unlike testStatus, this Boolean is not marked read-only here.
		final VariableDefinition canUpdateTestDefFD = new BasicVariableDefinition(
		    FIELD_CAN_UPDATE_TESTDEF,
		    Boolean.class
		);
		fieldDefs.add( canUpdateTestDefFD );

		return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CONTROL_TESTING);
    }
}
