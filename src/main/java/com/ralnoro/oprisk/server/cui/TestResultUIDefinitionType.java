package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.base.BaseTestResult;
import com.ralnoro.oprisk.server.cui.uiDefType.TestPlanUIDefinitionType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Configuration of input fields and sections for the TestResult UI definition.
 * 
 */
public class TestResultUIDefinitionType extends MonitorUIDefinitionType {
	public static final String TYPE_NAME = "TestResult";
	public static final String TEST_RESULT_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(TestResult.object);
	public static final String TEST_DEFINITION_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(TestDefinition.object);
	public static final String SAMPLING_GUIDELINES_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(SamplingGuideline.object);
	/**
	 * A fixed string, unlike the three names above that come from MonitorUIDefinitionTypeManager;
	 * it is the object name for both the Control fields and the location field.
	 */
	public static final String CI_OBJ_NAME = "Control";
	
	//Section names on edit page only
	public static final String FIELD_LINKED_CONTROL = "linkedControl";
	/**
	 * Each section name here also gets its own definition at the end of the static block.
	 */
	public static final String FIELD_RECENT_TESTS = "recentTests";
	public static final String FIELD_TEST_STATUS = "testStatus";
	
	/**
	 * These component names are repeated in componentNames below.
	 */
	public static final String COMP_LINKED_CONTROL_TABLE = "TestLinkedControlTable";
	public static final String COMP_RECENT_TESTS_TABLE = "TestResultRecentTestsTable";
	
	/**
	 * Filled once by the static block when the class loads; every instance passes this same list
	 * and componentNames to the superclass constructor.
	 */
	static final ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] {
			"DimensionalLocation", COMP_LINKED_CONTROL_TABLE,COMP_RECENT_TESTS_TABLE, "Issues",
			"Comments", "Attachments", "AuxCurrencyInput", "ValidationWorkflow" }));
	     
	static {
		// Standard FieldDefintions for object fields, including fields directly from the TestPlan object (e.g. Measure)
		fieldDefs.addAll(getFieldDefinitions(TestPlan.class, null, false, TestPlanUIDefinitionType.READ_ONLY_FIELDS));

		
		// Standard FieldDefinitions for fields directly from the TestResult object
		fieldDefs.addAll(getFieldDefinitions(TestResult.class, TEST_RESULT_OBJ_NAME, false));
		
		// Standard FieldDefinitions for fields directly from the TestDefinition object
		fieldDefs.addAll(getFieldDefinitions(TestDefinition.class, TEST_DEFINITION_OBJ_NAME, true));
		
		//Standard FieldDefinitions for fields from the SamplingGuideline object
		fieldDefs.addAll(getFieldDefinitions(SamplingGuideline.class,SAMPLING_GUIDELINES_OBJ_NAME, false));
		
		//Special FieldDefinition for the Attachments fileupload button
		fieldDefs.add(new AttachmentsFieldDefinition(TEST_DEFINITION_OBJ_NAME));
		
		//Standard FieldDefinitions for fields directly from the Control object...
		fieldDefs.addAll(getFieldDefinitions(ControlInstance.class, CI_OBJ_NAME, true));

		//Location --------------------------
		FieldDefinition locationFd = new DimensionalAreaFieldDefinition(FIELD_LOCATION, null, true, false, CI_OBJ_NAME,
				TestResult.class, Do.UPDATE, Do.CREATE, true, false, false, null);
		// Forces the location field read-only, whatever the Do.UPDATE and Do.CREATE actions given
		// to the constructor above would allow.
		locationFd.setReadOnly(true);
		fieldDefs.add(locationFd);

		//Sections --------------------------
		fieldDefs.add(createListFieldDefinition(FIELD_LINKED_CONTROL, "test.section.control.txt"));
		fieldDefs.add(createListFieldDefinition(FIELD_RECENT_TESTS, "test.section.recentTests.txt"));
		// A plain definition with no label key, unlike the two list sections above.
		fieldDefs.add(new BasicFieldDefinition(FIELD_TEST_STATUS));
		fieldDefs.add(createValidationWorkflowFieldDefinition(null));
		//-----------------------------------		
	}
	
	/**
	 * The Test Plan field is removed only after the superclass has received fieldDefs, so the
	 * removal happens per instance. The key joins the TestResult object name and the testPlan
	 * field name with a dot.
	 */
	public TestResultUIDefinitionType() {
		super(TYPE_NAME,fieldDefs, componentNames);
		
		//Remove Test Plan field...Linked Control Table compnent provides linked Test Plans
		removeFieldDefinition(TEST_RESULT_OBJ_NAME + "." + BaseTestResult.Fields.testPlan.getName());
		
	}
}
