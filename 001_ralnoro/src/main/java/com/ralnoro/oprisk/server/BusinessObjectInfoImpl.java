package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

import java.util.List;
import java.util.Map;

/**
* Provides basic information about a <code>BusinessObject</code>
*/
public abstract class BusinessObjectInfoImpl extends CustomizableObjectInfo implements BusinessObjectInfo {

	/**
	 * Set once in the constructor and never reassigned; every other member here reads type
	 * information through it.
	 */
	private final BusinessObject.ClassObject classObject;

	public BusinessObjectInfoImpl(BusinessObject.ClassObject classObject) {
		this.classObject = classObject;
	}

	/**
	* Return the resource bundle name for the display name key
	*/
	public abstract String getDisplayNameResource();

	/**
	* Return the type-specific display name key
	*/
	public abstract String getDisplayNameKey();

	/**
	* Return the default query for the <code>query</code> method
	*/
	public abstract NewObjectQuery getUniversalQuery();

	/**
	* Return the customizing resource name for this business object type
	*/
	@Override
	public abstract String getCustomizingResourceName();

	/**
	 * Runs the given query in the given session and returns the matching objects of this type.
	 */
	public abstract BusinessObjectList<?> query(NewObjectQuery query, PersistenceSession p) throws OpRiskException;

	@Override
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
		// Appends the type's custom field descriptors; entries already in the list stay in place.
		Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(getBusinessObjectTypeForCustomFields());
		fieldDescriptors.addAll(map.values());
	}

	public final BusinessObject.ClassObject getClassObject() {
		return classObject;
	}

	@Override
	protected String getCacheKey() {
		return null;
	}

	public String getBusinessObjectTypeForCustomFields() {
		// Resolves through the nonvirtual class object, so every class object that maps to the
		// same nonvirtual one shares these custom fields.
		return classObject.getNonvirtualClassObject().getBusinessObjectTypeName();
	}

}
