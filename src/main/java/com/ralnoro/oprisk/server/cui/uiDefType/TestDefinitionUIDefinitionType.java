/*
 * Builds the test definition form's field list once per class load, and each constructor passes it
 * with the auxiliary components to MonitorUIDefinitionType. The list combines the test
 * definition's own fields, a dimensional location and a secured coordinator user field. It also
 * holds four related-record lists, the embedded sampling guideline fields, a status field, three
 * read-only render flags and a validation workflow field.
 */
package com.ralnoro.oprisk.server.cui.uiDefType;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.cui.BasicFieldDefinition;
import com.ralnoro.oprisk.server.cui.DimensionalAreaFieldDefinition;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;
import com.ralnoro.oprisk.server.cui.SecureUserFieldDefinition;

import java.util.ArrayList;
import java.util.Arrays;

public class TestDefinitionUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "TestDefinition";

	public static final String SAMPLING_GUIDELINES_OBJ_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(SamplingGuideline.object);

	public static final String FIELD_LINKED_CONTROL = "linkedControl";
	public static final String FIELD_RELATED_TEST_DEFN_GROUP = "relatedTestDefinitionGroup";	
	public static final String FIELD_RECENT_TESTS = "recentTests";
	public static final String FIELD_BUSINESS_POLICY = "businessPolicies";
	public static final String FIELD_STATUS = "status";

	public static final String FIELD_HIDDEN_LINKED_CONTROLS_COUNT = "hiddenLinkedControlsCount";
	public static final String FIELD_HAS_INVISIBLE_LINKED_CONTROLS = "hasInvisibleLinkedControls";
	public static final String FIELD_RENDER_AS_POPUP = "renderAsPopup";

	public static final String COMP_LINKED_CONTROL_TABLE = "LinkedControlTable";
	public static final String COMP_TEST_DEFN_GROUP_TABLE = "TestDefinitionGroupTable";
	public static final String COMP_RECENT_TESTS_TABLE = "RecentTestsTable";
	public static final String COMP_BUSINESS_POLICY_TABLE = "BusinessPolicyTable";
	public static final String COMP_TEST_OWNER_USER_CHOOSER = "TestOwnerUserChooser";

	/**
	 * The test definition's link to its sampling guidelines is read-only. The guideline's own
	 * fields are still added editable under SAMPLING_GUIDELINES_OBJ_NAME further down.
	 */
	public static String[] READ_ONLY_FIELDS = new String []
					{
						BaseTestDefinition.Fields.samplingGuidelines.getName()
					};

	static final ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] {"DimensionalLocation", COMP_LINKED_CONTROL_TABLE,COMP_TEST_DEFN_GROUP_TABLE,
			COMP_RECENT_TESTS_TABLE, COMP_BUSINESS_POLICY_TABLE, COMP_TEST_OWNER_USER_CHOOSER,"ValidationWorkflow",
			"Issues","Comments", "UserChooser","Attachments","AuxCurrencyInput"}));  // list of auxiliary components

	static
	{
		fieldDefs.addAll(getFieldDefinitions(TestDefinition.class, null, false, READ_ONLY_FIELDS));

		// The location uses no object prefix and stays editable. This matches the null and false
		// that TestDefinitionGroupUIDefinitionType.assembleFieldDefinitions passes in the same
		// positions for its own list.
		FieldDefinition locationFd = new DimensionalAreaFieldDefinition(FIELD_LOCATION, null, true, false, "TestDefinition", TestDefinition.class, Do.UPDATE, Do.CREATE, true, false, false, null);
		fieldDefs.add(locationFd);

		// The coordinator field takes its descriptor from TestDefinition's business object info
		// instead of building a new definition. It is linked by name to the FIELD_LOCATION field
		// added just above, together with TestDefinition and Do.CREATE.
		fieldDefs.add(new SecureUserFieldDefinition(TestDefinition.object.getBusinessObjectInfo().getFieldDescriptor(BaseTestDefinition.Fields.testCoordinator.getName()), FIELD_LOCATION, TestDefinition.class, Do.CREATE));
		// Related records appear as list fields, each with its own section label key.
		fieldDefs.add(createListFieldDefinition(FIELD_LINKED_CONTROL, "testDefinition.section.controls.txt"));
		fieldDefs.add(createListFieldDefinition(FIELD_RELATED_TEST_DEFN_GROUP,"testDefinition.section.testDefinitionGroups.txt"));
		fieldDefs.add(createListFieldDefinition(FIELD_RECENT_TESTS, "test.section.recentTests.txt"));
		fieldDefs.add(createListFieldDefinition(FIELD_BUSINESS_POLICY, "testDefinition.section.businessPolicy.txt"));
		fieldDefs.addAll(getFieldDefinitions(SamplingGuideline.class, SAMPLING_GUIDELINES_OBJ_NAME, false));
		fieldDefs.add(new BasicFieldDefinition(FIELD_STATUS));

		//define flags for rendering of the test definition form and popup
		BasicFieldDefinition isPopup = new BasicFieldDefinition(FIELD_RENDER_AS_POPUP, Boolean.class);
		// All three render flags are marked read-only; the hidden count uses Long while the other
		// two are Boolean.
		isPopup.setReadOnly(true);
		BasicFieldDefinition hasInvisibleLinkedControls = new BasicFieldDefinition(FIELD_HAS_INVISIBLE_LINKED_CONTROLS, Boolean.class);
		hasInvisibleLinkedControls.setReadOnly(true);
		BasicFieldDefinition hiddenControlsCount = new BasicFieldDefinition(FIELD_HIDDEN_LINKED_CONTROLS_COUNT, Long.class);
		hiddenControlsCount.setReadOnly(true);
		fieldDefs.add(isPopup);
		fieldDefs.add(hasInvisibleLinkedControls);
		fieldDefs.add(hiddenControlsCount);
		
		// The validation workflow definition is created with a null argument and appended last.
		fieldDefs.add(createValidationWorkflowFieldDefinition(null));

	}

	public TestDefinitionUIDefinitionType()
    {
    	// Every instance shares the same static fieldDefs and componentNames lists.
    	super(TYPE_NAME,fieldDefs,componentNames);
    }
}
