/*
 * Wraps an existing business-object info so that it can be exposed under a different customizing
 * resource name. The class object, field descriptors, display name, queries and universal query
 * all come from the wrapped info. Only getCustomizingResourceName returns the name given at
 * construction.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;

import java.util.List;

public class ExtendedObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

	private BusinessObjectInfoImpl info = null;
	private String name = null;
	
	public ExtendedObjectInfo(BusinessObjectInfoImpl info, String name) {
		// info is dereferenced before it is stored, so a null info fails here with a
		// NullPointerException.
		super(info.getClassObject());
		this.info = info;
		this.name = name;
	}
	
	@Override
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
		this.info.populateFieldDescriptors(fieldDescriptors);
	}

	@Override
	public String getDisplayNameResource() {
		return this.info.getDisplayNameResource();
	}
	
	@Override
	public String getDisplayNameKey() {
		return this.info.getDisplayNameKey();
	}
	
	@Override
	public BusinessObjectList<?> query(NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
		return this.info.query(query, psession);
	}
	
	@Override
	public NewObjectQuery getUniversalQuery() {
		return this.info.getUniversalQuery();
	}
	
	/**
	 * Returns the constructor's name unchanged, including null if null was passed.
	 */
	public String getCustomizingResourceName() {
		return this.name;
	}

}
