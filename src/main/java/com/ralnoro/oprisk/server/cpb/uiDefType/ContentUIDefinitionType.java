/*
 * Defines the "Content" kind of monitor UI definition. The constructor hands the superclass the
 * type name and a one-entry component list holding "File". createVariableDefinitionList builds the
 * ordered variable list for this type: each variable pairs a FIELD_ name with a message key and a
 * Java value type, and custom definitions for Attachment.object follow the fixed ones.
 * getProductFeatures reports no product features.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ContentUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "Content";

	public ContentUIDefinitionType()
	{
		// The component list comes from a static method because an instance method cannot be
		// called inside the super(...) argument.
		super(TYPE_NAME, getComponentNameList());
	}

	private static List<String> getComponentNameList()
	{
		// Arrays.asList gives a fixed-size list, so adding to or removing from it later throws
		// UnsupportedOperationException.
		return Arrays.asList("File");
	}

	/**
	 * Holds the same text as TYPE_NAME but is a separate constant, and nothing in this class reads
	 * it.
	 */
	public static final String CONTENT_SCREEN_ID = "Content";
	// field names
	final public static String FIELD_NEVER_BEEN_SAVED = "neverBeenSaved";
	final public static String FIELD_FILE = "file";
	final public static String FIELD_FILE_NAME = "fileName";
	final public static String FIELD_DESCRIPTION = "description";
	final public static String FIELD_DELEGATE = "delegate";
	final public static String FIELD_REVISION_CD = "revisionCd";
	final public static String FIELD_COMMENTS = "comments";
	final public static String FIELD_CREATED_DTTM = "createdDttm";
	final public static String FIELD_CREATED_BY = "createdBy";
	final public static String FIELD_LAST_MODIFIED_DTTM = "modifiedDttm";
	final public static String FIELD_LAST_MODIFIED_BY = "modifiedBy";
	final public static String FIELD_VERSION = "version";
	final public static String FIELD_GROUP_NUMBER = "groupNumber";
	final public static String FIELD_BUSINESS_OBJECT_TYPE = "businessObjectType";

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		// A new mutable list is built on every call, so the addAll of custom definitions below can
		// extend it.
		List<VariableDefinition> variableDefinitions = new ArrayList<VariableDefinition>();
		
		// The order of these add calls sets the order of the returned list, starting with the
		// neverBeenSaved flag typed as Boolean.
		variableDefinitions.add(new BasicVariableDefinition(FIELD_NEVER_BEEN_SAVED, null, "cpb.field.neverBeenSaved.displayName.txt", Boolean.class, false, false));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_FILE_NAME, null, "contentManagement.content.fileName.label.txt", String.class, false, false));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_FILE, null, "contentManagement.content.file.label.txt", String.class, false,false));
		
		variableDefinitions.add(new BasicVariableDefinition(FIELD_DESCRIPTION, null, "contentManagement.content.description.label.txt", String.class, false, false));
		
		// The last constructor argument is true here and for the created and modified fields,
		// version and group number, and false for all the others.
		variableDefinitions.add(new BasicVariableDefinition(FIELD_DELEGATE, null, "contentManagement.content.delegate.label.txt", String.class, false, true));
		
		variableDefinitions.add(new BasicVariableDefinition(FIELD_REVISION_CD, null, "contentManagement.content.revision.label.txt", String.class, false, false));
		
		variableDefinitions.add(new BasicVariableDefinition(FIELD_COMMENTS, null, "contentManagement.content.comments.label.txt", String.class, false, false));
		
		// The created and modified timestamps are typed as Date, while version and group number
		// below are typed as Integer.
		variableDefinitions.add(new BasicVariableDefinition(FIELD_CREATED_DTTM, null, "contentManagement.content.createdDttm.label.txt", Date.class, false, true));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_CREATED_BY, null, "contentManagement.content.createdBy.label.txt", String.class, false, true));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_LAST_MODIFIED_DTTM, null, "contentManagement.content.modifiedDttm.label.txt", Date.class, false, true));
		
		variableDefinitions.add(new BasicVariableDefinition(FIELD_LAST_MODIFIED_BY, null, "contentManagement.content.modifiedBy.label.txt", String.class, false, true));
		
		variableDefinitions.add(new BasicVariableDefinition(FIELD_VERSION, null, "contentManagement.content.version.label.txt", Integer.class, false, true));
		
		variableDefinitions.add(new BasicVariableDefinition(FIELD_GROUP_NUMBER, null, "contentManagement.content.groupNumber.label.txt", Integer.class, false, true));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_BUSINESS_OBJECT_TYPE, null, "contentManagement.content.attachedTo.objectType.label.txt", String.class, false, false));
		
		// Custom definitions come after the fixed ones, and the list does not remove duplicates,
		// so a custom name that repeats a fixed one appears twice.
		variableDefinitions.addAll(getCustomVariableDefinitions(Attachment.object));

		return variableDefinitions;
	}
	
	@Override
	protected List<ProductFeature> getProductFeatures()
	{
		// Collections.emptyList returns an immutable list, so callers cannot add features to the
		// result.
		return Collections.emptyList();
	}
}
