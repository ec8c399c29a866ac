/*
 * Defines the "Content" monitor UI type. The constructor hands the parent the type name and a
 * single "File" component name. createVariableDefinitionList supplies the typed fields a content
 * record exposes, each tied to a label key: first the fixed built-in fields in a set order, then
 * whatever custom definitions the parent returns for Attachment.object. getProductFeatures returns
 * an empty list.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.web.runtime.component.FileComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ContentUIDefinitionType extends MonitorUIDefinitionType {

	public static final String TYPE_NAME = "Content";
	public static final String CONTENT_SCREEN_ID = "Content";
	/**
	 * Only these string values are used as variable names, not the constant names; for example
	 * FIELD_LAST_MODIFIED_DTTM maps to "modifiedDttm" and FIELD_LAST_MODIFIED_BY to "modifiedBy".
	 */
	public static final String FIELD_NEVER_BEEN_SAVED = "neverBeenSaved";
	public static final String FIELD_FILE = "file";
	public static final String FIELD_FILE_NAME = "fileName";
	public static final String FIELD_DESCRIPTION = "description";
	public static final String FIELD_DELEGATE = "delegate";
	public static final String FIELD_REVISION_CD = "revisionCd";
	public static final String FIELD_COMMENTS = "comments";
	public static final String FIELD_CREATED_DTTM = "createdDttm";
	public static final String FIELD_CREATED_BY = "createdBy";
	public static final String FIELD_LAST_MODIFIED_DTTM = "modifiedDttm";
	public static final String FIELD_LAST_MODIFIED_BY = "modifiedBy";
	public static final String FIELD_VERSION = "version";
    public static final String FIELD_GROUP_NUMBER = "groupNumber";
	public static final String FIELD_BUSINESS_OBJECT_TYPE = "businessObjectType";

	public ContentUIDefinitionType() {
		super(TYPE_NAME, getComponentNameList());
	}

	/**
	 * Arrays.asList gives a fixed-size list, so code that tries to add or remove component names
	 * on it would throw UnsupportedOperationException.
	 */
	private static List<String> getComponentNameList() {
		return Arrays.asList("File");
	}
	
	/**
	 * Builds a fresh list on each call, so callers may modify the result; entries keep the order
	 * they are added here.
	 */
	protected List<VariableDefinition> createVariableDefinitionList() {
		List<VariableDefinition> variableDefinitions = new ArrayList<VariableDefinition>();
		// Every built-in definition passes null as the second argument and false as the fifth;
		// only the type, label key and the final flag vary.
		variableDefinitions.add(new BasicVariableDefinition(FIELD_NEVER_BEEN_SAVED, null,
				"cpb.field.neverBeenSaved.displayName.txt", Boolean.class, false, false));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_FILE_NAME, null,
				"contentManagement.content.fileName.label.txt", String.class, false, false));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_FILE, null,
				"contentManagement.content.file.label.txt", FileComponent
						.getFileClass(), false, false));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_DESCRIPTION,
				null, "contentManagement.content.description.label.txt",
				String.class, false, false));
		// The final flag is true here and for the created, modified, version and group number
		// fields below, and false for all other built-in fields.
		variableDefinitions.add(new BasicVariableDefinition(FIELD_DELEGATE,
				null, "contentManagement.content.delegate.label.txt",
                String.class, false, true));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_REVISION_CD,
				null, "contentManagement.content.revision.label.txt",
				String.class, false, false));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_COMMENTS,
				null, "contentManagement.content.comments.label.txt",
				String.class, false, false));

		variableDefinitions.add(new BasicVariableDefinition(FIELD_CREATED_DTTM,
				null, "contentManagement.content.createdDttm.label.txt",
                Date.class, false, true));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_CREATED_BY,
				null, "contentManagement.content.createdBy.label.txt",
                String.class, false, true));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_LAST_MODIFIED_DTTM,
				null, "contentManagement.content.modifiedDttm.label.txt",
                Date.class, false, true));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_LAST_MODIFIED_BY,
				null, "contentManagement.content.modifiedBy.label.txt",
                String.class, false, true));
		variableDefinitions.add(new BasicVariableDefinition(FIELD_VERSION, null,
				"contentManagement.content.version.label.txt", Integer.class,
                false, true));
        variableDefinitions.add(new BasicVariableDefinition(FIELD_GROUP_NUMBER, null,
            "contentManagement.content.groupNumber.label.txt", Integer.class,
            false, true));
		// Its label key sits under the attachedTo group, unlike the other content label keys.
		variableDefinitions.add(new BasicVariableDefinition(FIELD_BUSINESS_OBJECT_TYPE, null,
        	"contentManagement.content.attachedTo.objectType.label.txt", String.class, false, false));
		
		// Custom definitions are appended after the built-ins without any check, so a custom one
		// reusing a built-in name would appear twice.
		variableDefinitions.addAll(getCustomVariableDefinitions(Attachment.object));
		return variableDefinitions;
	}

	@Override
	protected List<ProductFeature> getProductFeatures() {
		// Collections.emptyList is immutable, so callers cannot add features to the returned list.
		return Collections.emptyList();
	}
}
