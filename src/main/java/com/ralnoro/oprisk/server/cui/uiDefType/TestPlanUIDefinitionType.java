/*
 * Builds the test plan form's field list once per class load, and each constructor passes it with
 * the component names to MonitorUIDefinitionType. The list holds the plan's own fields, with the
 * links to control, owner, parent definition and sampling guidelines read-only, plus a read-only
 * location and a linked control list. The parent test definition's fields and the control
 * instance's fields are added read-only under their object names, while the sampling guideline
 * fields stay editable. Attachments are keyed to the test definition, and the list ends with a
 * read-only test status and a recent tests list.
 */
package com.ralnoro.oprisk.server.cui.uiDefType;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.cui.AttachmentsFieldDefinition;
import com.ralnoro.oprisk.server.cui.BasicFieldDefinition;
import com.ralnoro.oprisk.server.cui.DimensionalAreaFieldDefinition;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;

import java.util.ArrayList;
import java.util.Arrays;

public class TestPlanUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "TestPlan";

	public static final String TEST_DEFINITION_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(TestDefinition.object);
	public static final String SAMPLING_GUIDELINES_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(SamplingGuideline.object);
	/**
	 * This name serves both as the location area type name and as the prefix for ControlInstance
	 * fields, so control fields appear as Control plus a dot plus the field name.
	 */
	public static final String CI_OBJ_NAME = "Control";
	public static final String FIELD_LINKED_CONTROL = "linkedControl";
	public static final String FIELD_RECENT_TESTS = "recentTests";
	public static final String FIELD_TEST_STATUS  = "testStatus";

	public static final String COMP_LINKED_CONTROL_TABLE = "TestLinkedControlTable";
	public static final String COMP_RECENT_TESTS_TABLE = "TestPlanRecentTestsTable";


	public static String[] READ_ONLY_FIELDS = new String []
					{
						BaseTestPlan.Fields.control.getName(),
						BaseTestPlan.Fields.owner.getName(),
						BaseTestPlan.Fields.parentDefinition.getName(),
						BaseTestPlan.Fields.samplingGuidelines.getName()
					};

	static final ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] {"DimensionalLocation", COMP_LINKED_CONTROL_TABLE,COMP_RECENT_TESTS_TABLE,
			"Issues","Comments","Attachments","AuxCurrencyInput"}));  // list of auxiliary components

	static
	{
		fieldDefs.addAll(getFieldDefinitions(TestPlan.class, null, false, READ_ONLY_FIELDS));

		// Unlike the test definition form, this location names the Control area type and is then
		// forced read-only.
		FieldDefinition locationFd = new DimensionalAreaFieldDefinition(FIELD_LOCATION, null, true, false, CI_OBJ_NAME, TestPlan.class, Do.UPDATE, Do.CREATE, true, false, false, null);
		locationFd.setReadOnly(true);
		fieldDefs.add(locationFd);

		fieldDefs.add(createListFieldDefinition(FIELD_LINKED_CONTROL, "test.section.control.txt"));
		// Test definition and control instance fields pass true in the readOnly position, while
		// sampling guideline fields pass false and stay editable.
		fieldDefs.addAll(getFieldDefinitions(TestDefinition.class, TEST_DEFINITION_OBJ_NAME, true));  
		fieldDefs.addAll(getFieldDefinitions(SamplingGuideline.class, SAMPLING_GUIDELINES_OBJ_NAME, false));
		fieldDefs.addAll(getFieldDefinitions(ControlInstance.class, CI_OBJ_NAME, true));
		// Attachments are tied to the test definition's object name, not to the plan itself.
		fieldDefs.add(new AttachmentsFieldDefinition(TEST_DEFINITION_OBJ_NAME));		
		
		FieldDefinition testStatusFD = new BasicFieldDefinition(FIELD_TEST_STATUS);
		testStatusFD.setReadOnly(true);
		fieldDefs.add(testStatusFD);
		fieldDefs.add(createListFieldDefinition(FIELD_RECENT_TESTS, "test.section.recentTests.txt"));
		
	}

	public TestPlanUIDefinitionType()
    {
    	super(TYPE_NAME,fieldDefs,componentNames);
    }



}
