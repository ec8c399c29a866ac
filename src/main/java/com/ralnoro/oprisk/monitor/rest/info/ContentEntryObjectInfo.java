/*
 * Describes the columns of a content (attachment) table and names the XML file that customizes it.
 * It appends fourteen fixed column descriptors in a set order and may then append the custom
 * fields registered under "attachment". The field-name constants are protected so the deleted and
 * history subclasses can build their own column lists from the same names. Without a constructor
 * argument the default customizing file is used; with one, that name replaces it.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;

import java.sql.Timestamp;
import java.util.List;

public class ContentEntryObjectInfo extends CustomTableEntryObjectInfo{
	
	/**
	 * Field names shared with the subclasses. Each descriptor below pairs one of these names with
	 * a message key for its label.
	 */
	protected static final String FIELD_FILE_NAME = "fileName";
	protected static final String FIELD_FILE_EXTENSION = "fileExtension";
	protected static final String FIELD_FILE_SIZE = "fileSize";
	protected static final String FIELD_DESCRIPTION = "description";
	protected static final String FIELD_REVISION_CD = "revisionCd";
	protected static final String FIELD_COMMENTS = "comments";
	protected static final String FIELD_LOCKED_BY = "lockedBy";
	protected static final String FIELD_MODIFIED_BY = "modifiedBy";
	protected static final String FIELD_DELEGATE = "delegate";
	protected static final String FIELD_MODIFIED_DTTM = "modifiedDttm";
	protected static final String FIELD_CREATED_BY = "createdBy";
	protected static final String FIELD_CREATED_DTTM = "createdDttm";
	protected static final String FIELD_VERSION = "version";
	protected static final String FIELD_CHANGE = "change";
	protected static final String FIELD_DELETED_BY = "deletedBy";
	
	/**
	 * Stays null unless the one-argument constructor supplies a name. getCustomizingResourceName
	 * falls back to the default file when it is null.
	 */
	private String fileNameOverride = null;
	
	public ContentEntryObjectInfo () {
		super();
	}
	
	public ContentEntryObjectInfo(String fileOverride) {
		super();
		this.fileNameOverride = fileOverride;
	}
	
	/**
	 * The single-argument entry point always includes custom fields. Subclasses call the
	 * two-argument form with false so that only fixed columns precede their own.
	 */
	@Override
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
		populateFieldDescriptors(fieldDescriptors, true);
	}
	
	/**
	 * Each descriptor's position argument is the list size just before it is added, so positions
	 * follow insertion order. On an empty list, fileName gets 0, fileExtension 1, and so on up to
	 * version at 13. The first boolean is false only for comments, modifiedDttm, createdBy and
	 * createdDttm.
	 */
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors, boolean includeCustomFields) {
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_FILE_NAME,
				"contentManagement.content.fileName.label.txt", 
				true, true, fieldDescriptors.size()));
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_FILE_EXTENSION,
				"contentManagement.content.fileExtension.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(Long.class, 
				FIELD_FILE_SIZE,
				"contentManagement.content.fileSize.label.txt", 
				true, true, fieldDescriptors.size()));
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_DESCRIPTION,
				"contentManagement.content.description.label.txt", 
				true, true, fieldDescriptors.size()));
		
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
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_MODIFIED_BY,
				"contentManagement.content.modifiedBy.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_DELEGATE,
				"contentManagement.content.delegate.label.txt", 
				true, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(Timestamp.class, 
				FIELD_MODIFIED_DTTM,
				"contentManagement.content.modifiedDttm.label.txt", 
				false, true, fieldDescriptors.size()));
		
		fieldDescriptors.add(createSimpleFieldDescriptor(String.class, 
				FIELD_CHANGE,
				"contentManagement.content.change.label.txt", 
				true, true, fieldDescriptors.size()));
		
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
		// Custom descriptors are appended after the fixed ones, in the iteration order of the
		// map's values. Their own positions are not adjusted here.
		if (includeCustomFields) {
			fieldDescriptors.addAll(CustomFieldDescriptorManager.getCustFieldDescriptorsMap("attachment").values());
		}
	}
	
	/**
	 * Returns the same Attachment class object that AttachmentEntryObjectInfo binds in its
	 * constructor.
	 */
	@Override
	public BusinessObject.ClassObject getClassObject() {
		return Attachment.object;
	}
	
	/**
	 * Example: new ContentEntryObjectInfo("X.xml") yields "X.xml", while the no-argument
	 * constructor yields "ContentCustomizations.xml".
	 */
	@Override
	public String getCustomizingResourceName() {
		return this.fileNameOverride == null ? "ContentCustomizations.xml" : this.fileNameOverride;
	}

}
