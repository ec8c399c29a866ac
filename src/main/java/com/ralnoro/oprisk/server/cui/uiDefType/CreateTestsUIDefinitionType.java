/*
 * Defines the create-tests form, which merges fields of several business objects into one flat
 * list. Each object's fields are qualified by the type name that MonitorUIDefinitionTypeManager
 * assigns to that object, so a test plan field appears as that name plus a dot plus the field
 * name. The list and component names are built once per class load and passed to
 * MonitorUIDefinitionType by every constructor call. The constructor then removes test plan fields
 * that this form does not offer.
 */
package com.ralnoro.oprisk.server.cui.uiDefType;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.util.LabelKeyValue;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseSamplingGuideline;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.cui.BasicFieldDefinition;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreateTestsUIDefinitionType extends MonitorUIDefinitionType
{
	private static Log log = LogFactory.getFactory().getInstance(CreateTestsUIDefinitionType.class);
	
	public static final String TYPE_NAME = "CreateTests";
	
	/**
	 * The static block reads these prefixes, and static fields are initialized in textual order,
	 * so they must stay above it.
	 */
	public static final String TEST_DEFN_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(TestDefinition.object);
	public static final String TEST_DEFN_GRP_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(TestDefinitionGroup.object);	
	public static final String TEST_PLAN_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(TestPlan.object);
	public static final String SAMPLING_GUIDELINES_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(SamplingGuideline.object);
	
	public static final String FIELD_SOURCE = "source";	
	public static final String FIELD_TESTS = "tests";	
	public static final String DERIVED_SAMPLE_REQ_FLG = "derivedSampleReqFlg";

	public static final String COMP_TEST_TABLE = "TestTable";
	
	/**
	 * This list is passed below when the sampling guideline fields are added, keeping the
	 * guideline id and source system code visible but read-only.
	 */
	public static String[] READ_ONLY_SAMP_GL_FIELDS = new String [] {BaseSamplingGuideline.Fields.samplingGuidelineId.getName(), BaseSamplingGuideline.Fields.sourceSystemCd.getName()};
	
	static final ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] {COMP_TEST_TABLE,"AuxCurrencyInput"}));   // list of auxiliary components
	
	static
	{		
		// The third argument is false here, so test plan and sampling guideline fields are added
		// editable. TestDefinitionGroupUIDefinitionType.assembleFieldDefinitions fills this same
		// position with its readOnly flag. The test definition and group fields further down pass
		// true instead.
		fieldDefs.addAll(getFieldDefinitions(TestPlan.class, TEST_PLAN_OBJ_NAME, false));
		fieldDefs.addAll(getFieldDefinitions(SamplingGuideline.class, SAMPLING_GUIDELINES_OBJ_NAME, false, READ_ONLY_SAMP_GL_FIELDS));
		// The source and derived sample flag fields take no object prefix (second argument null).
		// The flag reuses the test definition's sampleReqFlg label key.
		fieldDefs.add(new BasicFieldDefinition(FIELD_SOURCE, null, "createTests.mode.txt", LabelKeyValue.class, false, true));
		fieldDefs.add(new BasicFieldDefinition(DERIVED_SAMPLE_REQ_FLG, null, "testDefinitionEx.field.sampleReqFlg.displayName.txt", Boolean.class, false, true));
		fieldDefs.add(createListFieldDefinition(FIELD_TESTS,"createTests.section.tests.txt"));
		fieldDefs.addAll(getFieldDefinitions(TestDefinition.class, TEST_DEFN_OBJ_NAME, true));
		fieldDefs.addAll(getFieldDefinitions(TestDefinitionGroup.class , TEST_DEFN_GRP_OBJ_NAME, true));
	}
	
	public CreateTestsUIDefinitionType()
    {
    	super(TYPE_NAME,fieldDefs,componentNames);
    	
    	// Removed names must carry the same object prefix that the static block gave the test plan
    	// fields, for example TEST_PLAN_OBJ_NAME + "." + testPlanId.
    	String testPlanPrefix = TEST_PLAN_OBJ_NAME + ".";
    	removeFieldDefinition(testPlanPrefix + BaseTestPlan.Fields.testPlanId.getName());
    	removeFieldDefinition(testPlanPrefix + BaseTestPlan.Fields.sourceSystemCd.getName());
    	removeFieldDefinition(testPlanPrefix + BaseTestPlan.Fields.control.getName());
    	removeFieldDefinition(testPlanPrefix + BaseTestPlan.Fields.owner.getName());
    	removeFieldDefinition(testPlanPrefix + BaseTestPlan.Fields.parentDefinition.getName());
    	removeFieldDefinition(testPlanPrefix + BaseTestPlan.Fields.samplingGuidelines.getName());    	
    }
   
}
