/*
 * Assembles the field list for a test definition group: the group's own fields, a dimensional
 * location, a required but read-only creation date, and a list of contained test definitions. The
 * public two-argument builder lets other types embed these fields under an object name and as
 * read-only. The type's own list uses no prefix and editable fields.
 */
package com.ralnoro.oprisk.server.cui.uiDefType;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroup;
import com.ralnoro.oprisk.server.cui.BasicFieldDefinition;
import com.ralnoro.oprisk.server.cui.DimensionalAreaFieldDefinition;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class TestDefinitionGroupUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "TestDefinitionGroup";
	
	public static final String FIELD_CREATION_DT = "creationDt";
	public static final String FIELD_MEASURE = "measure";
	public static final String FIELD_TEST_DEFINITIONS = "testDefinitions";
	
	public static final String DEFINITIONS_TABLE = "TestDefinitionGroupContentsTable";
	
	/**
	 * This array must stay above fieldDefs. The fieldDefs initializer calls
	 * assembleFieldDefinitions, which reads this array, and static fields are initialized in
	 * textual order; moved below, it would still be null at that point.
	 */
	public static String[] READ_ONLY_FIELDS = new String[] { BaseTestDefinitionGroup.Fields.creationDttm.getName() };
	
	static final ArrayList<FieldDefinition> fieldDefs = assembleFieldDefinitions();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] {"DimensionalLocation",DEFINITIONS_TABLE,"Comments", "Attachments","AuxCurrencyInput"}));

	public TestDefinitionGroupUIDefinitionType()
	{
		super(TYPE_NAME,fieldDefs,componentNames);
	}
	
	public static ArrayList<FieldDefinition> assembleFieldDefinitions()
	{
		return assembleFieldDefinitions(null, false);
	}
	
	/**
	 * Each call builds a new list. objectName and readOnly reach only the group's object fields
	 * and the location field; the creation date and definitions list are always added unqualified.
	 */
	public static ArrayList<FieldDefinition> assembleFieldDefinitions(String objectName, boolean readOnly)
	{
		ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
		fieldDefs.addAll(getFieldDefinitions(TestDefinitionGroup.class, objectName, readOnly, READ_ONLY_FIELDS));
		fieldDefs.add(new DimensionalAreaFieldDefinition(FIELD_LOCATION, objectName, true, readOnly, "TestDefinitionGroup", TestDefinitionGroup.class, Do.UPDATE, Do.CREATE, true, false, false, null));
		fieldDefs.add(new BasicFieldDefinition(FIELD_CREATION_DT, "testDefinitionGroupEx.field.creationDt.displayName.txt", Date.class, true));
		// size()-1 points at the creation date only because that field was added on the line just
		// above.
		fieldDefs.get(fieldDefs.size()-1).setReadOnly(true);// explicitly set readOnly when the field is required
		fieldDefs.add(createListFieldDefinition(FIELD_TEST_DEFINITIONS, "testDefinition.displayName.txt"));
		return fieldDefs;
	}

}
