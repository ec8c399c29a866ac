/*
 * Assembles the variables for the test creation form. Test plan and sampling guideline fields come
 * in editable, an annual sampling guideline set and the test definition, group and audit fields
 * come in read-only, and three standalone variables sit in between. After the base class has built
 * the list, the override hook strips six test plan fields by their prefixed names. Object-type
 * prefixes come from the base class's getTypeNameFor, so they match whatever names it derives.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseSamplingGuideline;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.LabelKeyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateTestsUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "CreateTests";

	/**
	 * These prefixes are computed once at class load through the base class. The test plan prefix
	 * must equal the one onVariableDefinitionsCreated uses to build its removal keys.
	 */
	public static final String TEST_DEFN_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor(TestDefinition.object);
	public static final String TEST_DEFN_GRP_OBJ_NAME = MonitorUIDefinitionType
			.getTypeNameFor(TestDefinitionGroup.object);
	public static final String TEST_PLAN_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor(TestPlan.object);

	public static final String AUDIT_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor(Audit.object);
	public static final String SAMPLING_GUIDELINES_OBJ_NAME = MonitorUIDefinitionType
			.getTypeNameFor(SamplingGuideline.object);
	/**
	 * This is a literal, not a derived name. It lets SamplingGuideline.object be added twice under
	 * two different prefixes without the names colliding.
	 */
	public static final String ANNUAL_SAMPLING_GUIDELINES_OBJ_NAME = "AnnualSamplingGuideline";
	public static final String FIELD_SOURCE = "source";
	public static final String FIELD_TESTS = "tests";
	public static final String DERIVED_SAMPLE_REQ_FLG = "derivedSampleReqFlg";
	public static final String COMP_TEST_TABLE = "TestTable";

	/** Read-only fields on sampling guidelines forms. **/
	static final String[] READ_ONLY_SAMP_GL_FIELDS = { BaseSamplingGuideline.Fields.samplingGuidelineId.getName(),
			BaseSamplingGuideline.Fields.sourceSystemCd.getName() };

	/**
	 * This is a static, mutable list shared by all instances and passed to the base constructor.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[]
	{ COMP_TEST_TABLE }));

	public CreateTestsUIDefinitionType()
	{
		super(TYPE_NAME, componentNames);
	}

	/**
	 * Removal keys are the test plan prefix, a dot, and a field name. For example, testPlanPrefix
	 * + "testPlanId". They match only if the base class names prefixed variables that way, and a
	 * key that matches nothing has whatever effect removeVariableDefinition gives it.
	 */
	@Override
	protected void onVariableDefinitionsCreated()
	{
		String testPlanPrefix = TEST_PLAN_OBJ_NAME + ".";

		removeVariableDefinition(testPlanPrefix + BaseTestPlan.Fields.testPlanId.getName());
		removeVariableDefinition(testPlanPrefix + BaseTestPlan.Fields.sourceSystemCd.getName());
		removeVariableDefinition(testPlanPrefix + BaseTestPlan.Fields.control.getName());
		removeVariableDefinition(testPlanPrefix + BaseTestPlan.Fields.owner.getName());
		removeVariableDefinition(testPlanPrefix + BaseTestPlan.Fields.parentDefinition.getName());
		removeVariableDefinition(testPlanPrefix + BaseTestPlan.Fields.samplingGuidelines.getName());
	}

	/**
	 * Order of addition: editable test plan, editable sampling guidelines with two locked fields,
	 * read-only annual guidelines, then three standalone variables, then read-only test
	 * definition, group and audit. In the static helpers elsewhere in these files, the third
	 * argument of getVariableDefinitions is the read-only flag.
	 */
	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

		fieldDefs.addAll(getVariableDefinitions(TestPlan.object, TEST_PLAN_OBJ_NAME, false));
		// READ_ONLY_SAMP_GL_FIELDS locks the guideline id and the source system code, while the
		// rest of the guideline stays editable.
		fieldDefs.addAll(getVariableDefinitions(SamplingGuideline.object, SAMPLING_GUIDELINES_OBJ_NAME, false,
				READ_ONLY_SAMP_GL_FIELDS));
		fieldDefs.addAll(getVariableDefinitions(SamplingGuideline.object, ANNUAL_SAMPLING_GUIDELINES_OBJ_NAME, true));

		// A null object name leaves this variable unprefixed. Its value type is LabelKeyValue, and
		// its label comes from the given text key.
		fieldDefs.add(new BasicVariableDefinition(FIELD_SOURCE, null, "createTests.mode.txt", LabelKeyValue.class,
				false, true));
		fieldDefs.add(new BasicVariableDefinition(DERIVED_SAMPLE_REQ_FLG, null,
				"testDefinitionEx.field.sampleReqFlg.displayName.txt", Boolean.class, false, true));
		// The tests list variable is named by FIELD_TESTS, so it stays reachable under that
		// constant.
		fieldDefs.add(createListVariableDefinition(FIELD_TESTS, "createTests.section.tests.txt"));

		fieldDefs.addAll(getVariableDefinitions(TestDefinition.object, TEST_DEFN_OBJ_NAME, true));
		fieldDefs.addAll(getVariableDefinitions(TestDefinitionGroup.object, TEST_DEFN_GRP_OBJ_NAME, true));
		fieldDefs.addAll(getVariableDefinitions(Audit.object, AUDIT_OBJ_NAME, true));

		return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CONTROL_TESTING);
    }
}
