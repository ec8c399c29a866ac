/*
 * Describes a saved-view table with name and description columns built against the SavedView
 * class. It names a fixed customizing file.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;

import java.util.List;

public class SavedViewObjectInfo extends CustomTableEntryObjectInfo {
	
	@Override
    public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors) {
		// The positions 100 and 200 are constants, so any entries already in the list do not shift
		// them.
		fieldDescriptors.add(createFieldDescriptor(SavedView.class,
				SavedView.FIELD_NAME,
				"savedViews.views.name.txt", true, true, 100));
	
		fieldDescriptors.add(createFieldDescriptor(SavedView.class,
				SavedView.FIELD_DESC,
				"savedViews.views.desc.txt", true, true, 200));	
    }

	@Override
	public String getCustomizingResourceName() {
		return "SavedViewDeleteCustomizations.xml";
	}

}
