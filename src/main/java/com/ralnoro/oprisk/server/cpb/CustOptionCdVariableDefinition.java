/*
 * Builds a variable definition from a field descriptor and also records the business object type
 * name that its class object uses for custom fields.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;

public class CustOptionCdVariableDefinition extends FieldDescriptorToDefinitionAdaptor {
	private static final long serialVersionUID = 1L;
	protected final String custFieldObjectTypeName;
	
	public CustOptionCdVariableDefinition(FieldDescriptor fd, BusinessObject.ClassObject classObject, String objectName, boolean readOnly) {
		super(fd, classObject.getBusinessObjectInterface(), objectName, readOnly);
		// The type name is read once, at construction, so classObject and its business object info
		// must be non-null here.
		custFieldObjectTypeName = classObject.getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
	}

	public String getCustFieldObjectTypeName() {
		return custFieldObjectTypeName;
	}
	
}
