/*
 * Extends the attachment entry table with two link columns, linkId and linkNm. It names its own
 * customizing XML file. The extra descriptors are built once, in a static list, when the class is
 * initialized.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;

import java.util.ArrayList;
import java.util.List;

public class LinkEntryObjectInfo extends AttachmentEntryObjectInfo {
	private static final String FIELD_LINK_ID = "linkId";
	private static final String FIELD_LINK_NM = "linkNm";
	
	/**
	 * Shared by every instance. Each call to populateAdditionalFieldDescriptors adds these same
	 * descriptor objects to the caller's list.
	 */
	private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();
	static {
		initAdditionalFieldDescriptors();
	}
	
	@Override
	protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
		fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
	}

	@Override
	public String getCustomizingResourceName() {
		return "LinkEntryCustomizations.xml";
	}

	/**
	 * Clearing first means a repeated call rebuilds the list instead of doubling it. The positions
	 * are fixed at 0 and 2 rather than taken from a list size.
	 */
	private static void initAdditionalFieldDescriptors() {
		ADDITIONAL_FIELD_DESCRIPTORS.clear();
		
		ADDITIONAL_FIELD_DESCRIPTORS.add(createSimpleFieldDescriptor(String.class, 
				FIELD_LINK_ID, 
				"attachment.linksOnly.field.attachmentId.displayName.txt", 
				true, true, 0));
		
		ADDITIONAL_FIELD_DESCRIPTORS.add(createSimpleFieldDescriptor(String.class, 
				FIELD_LINK_NM, 
				"attachment.linksOnly.field.attachmentNm.displayName.txt", 
				true, true, 2));
	}
	
}
