/*
 * Describes a table of personal links with three columns, order number, name and URL, each built
 * against the PersonalLink class. It also names a fixed customizing XML file.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;

import java.util.List;

public class PersonalLinkObjectInfo extends CustomTableEntryObjectInfo {

	@Override
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
		// Positions are fixed at 100, 200 and 300, not taken from the list size, so they do not
		// depend on what the list already holds.
		fieldDescriptors.add(createFieldDescriptor(PersonalLink.class,
				PersonalLink.FIELD_ORDERNO, "personalLink.field.orderNo.displayName.txt",
				false, true, 100));
		fieldDescriptors.add(createFieldDescriptor(PersonalLink.class,
				PersonalLink.FIELD_NAME, "personalLink.field.name.displayName.txt",
				true, true, 200));
		fieldDescriptors.add(createFieldDescriptor(PersonalLink.class,
				PersonalLink.FIELD_URL, "personalLink.field.url.displayName.txt",
				false, true, 300));
	}
	
	@Override
	public String getCustomizingResourceName() {
		return "PersonalLinkCustomizations.xml";
	}

}
