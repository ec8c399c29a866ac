/*
 * Defines three table columns for task-list shortcuts, in the order order number, name and URL,
 * and names the customization resource to load.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.tasklist.components.ShortcutLink;

import java.util.List;

/**
 * Extended object info for shortcuts on the task list page.
 */
public class ShortcutObjectInfo extends CustomTableEntryObjectInfo
{
	@Override
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
	{
		// Each call appends a new descriptor. The numbers rise 100, 200, 300 in add order, and
		// only the name field gets true in the first boolean position.
		fieldDescriptors.add(createSimpleFieldDescriptor(
			Integer.class, ShortcutLink.FIELD_ORDERNO, "shortcuts.field.orderNo.displayName.txt",
			false, true, 100));
		fieldDescriptors.add(createSimpleFieldDescriptor(
			String.class, ShortcutLink.FIELD_NAME, "shortcuts.field.name.displayName.txt",
			true, true, 200));
		fieldDescriptors.add(createSimpleFieldDescriptor(
			String.class, ShortcutLink.FIELD_URL, "shortcuts.field.url.displayName.txt",
			false, true, 300));
	}
	
	@Override
	public String getCustomizingResourceName()
	{
		return "ShortcutCustomizations.xml";
	}
}
