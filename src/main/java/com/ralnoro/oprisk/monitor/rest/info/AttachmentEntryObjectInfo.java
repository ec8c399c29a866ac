/*
 * Describes attachment rows for a decorated business-object table. The constructor binds the
 * Attachment class object, and customizations come from one fixed XML resource.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.server.Attachment;

import java.util.List;

public class AttachmentEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo {
	
	
	public AttachmentEntryObjectInfo() {
		super(Attachment.object);
	}
	
	@Override
	public String getCustomizingResourceName() {
		return "AttachmentCustomizations.xml";
	}

	/**
	 * Subclasses override this hook to append extra columns, as the link entry table does. Here
	 * the list is left exactly as received.
	 */
	@Override
	protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
		// No Additional for Attachment EntryObjectInfo
	}

}
