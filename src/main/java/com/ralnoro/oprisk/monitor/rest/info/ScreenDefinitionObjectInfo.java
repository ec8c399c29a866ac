/*
 * Describes screen definitions by reusing the decorated business-object info for ScreenDefinition
 * and appending one extra Timestamp column, lastEditedDttm.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.server.ScreenDefinition;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Extended object info for exposing additional columns for screen definitions.
 */
public class ScreenDefinitionObjectInfo extends DecoratedBusinessObjectEntryObjectInfo{
	
	private static final String FIELD_LAST_EDITED = "lastEditedDttm";
	/**
	 * Built once by the static initializer and shared by all instances. Each populate call appends
	 * these same descriptor objects to the caller's list.
	 */
	private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();
	
	static{
		initAdditionalFieldDescriptors();
	}

	/**
	 * Constructor. Intializes ScreenDefinition object info.
	 */
	public ScreenDefinitionObjectInfo() {
		super(ScreenDefinition.object);
	}

	@Override
	public void populateAdditionalFieldDescriptors(
			List<FieldDescriptor> fieldDescriptors) {
		fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
	}
	
	private static void initAdditionalFieldDescriptors(){
		// Clearing first means a repeated call rebuilds the list instead of adding a second
		// lastEditedDttm descriptor.
		ADDITIONAL_FIELD_DESCRIPTORS.clear();
		ADDITIONAL_FIELD_DESCRIPTORS.add(
			createSimpleFieldDescriptor(
				Timestamp.class, FIELD_LAST_EDITED, "screenDefinitions.lastEditedDttm.displayName.txt",
				false, false, -98));
	}

	@Override
	public String getCustomizingResourceName() {
		return "ScreenDefinitionCustomizations.xml";
	}
}
