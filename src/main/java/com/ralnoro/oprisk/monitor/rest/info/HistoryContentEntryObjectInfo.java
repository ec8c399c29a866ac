/*
 * Describes the columns of a content history table. It appends the parent's fourteen fixed columns
 * without custom fields, then fourteen of its own. Its own columns are reordered so that fileName
 * is followed by modifiedDttm, modifiedBy and change, and they include deletedBy. It keeps its own
 * override for the customizing file name.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;

import java.sql.Timestamp;
import java.util.List;

public class HistoryContentEntryObjectInfo extends ContentEntryObjectInfo{
	
	/**
	 * Hides the parent's private field of the same name. super() leaves the parent's copy null, so
	 * the override only affects this class's getCustomizingResourceName.
	 */
	private String fileNameOverride = null;
	
	public HistoryContentEntryObjectInfo () {
		super();
	}
	
	public HistoryContentEntryObjectInfo(String fileOverride) {
		super();
		this.fileNameOverride = fileOverride;
	}
	
	@Override
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
		// On an empty list, the parent columns take positions 0 to 13. The descriptors below then
		// take 14 to 27: fileName at 14, modifiedDttm at 15, and deletedBy last at 27.
		super.populateFieldDescriptors(fieldDescriptors, false);
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_FILE_NAME,
				"contentManagement.content.fileName.label.txt", 
				true, true, fieldDescriptors.size()));
		// In this list, modifiedDttm passes true, whereas the parent passes false. fileExtension,
		// description, lockedBy and deletedBy pass false.
		fieldDescriptors.add(createSimpleFieldDescriptor(Timestamp.class, 
				FIELD_MODIFIED_DTTM,
				"contentManagement.content.modifiedDttm.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_MODIFIED_BY,
				"contentManagement.content.modifiedBy.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_CHANGE,
				"contentManagement.content.change.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_FILE_EXTENSION,
				"contentManagement.content.fileExtension.label.txt", 
				false, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(Long.class, 
				FIELD_FILE_SIZE,
				"contentManagement.content.fileSize.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_DESCRIPTION,
				"contentManagement.content.description.label.txt", 
				false, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_REVISION_CD,
				"contentManagement.content.revision.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_COMMENTS,
				"contentManagement.content.comments.label.txt", 
				false, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_LOCKED_BY,
				"contentManagement.content.lockedBy.label.txt", 
				false, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_CREATED_BY,
				"contentManagement.content.createdBy.label.txt", 
				false, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(Timestamp.class, 
				FIELD_CREATED_DTTM,
				"contentManagement.content.createdDttm.label.txt", 
				false, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(Integer.class, 
				FIELD_VERSION,
				"contentManagement.content.version.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_DELETED_BY,
				"contentManagement.content.deletedBy.label.txt", 
				false, true, fieldDescriptors.size()));
	}

	/**
	 * Without an override this returns "HistoryContentCustomizations.xml".
	 */
	@Override
	public String getCustomizingResourceName() {
		return this.fileNameOverride == null ? "HistoryContentCustomizations.xml" : this.fileNameOverride;
	}

}
