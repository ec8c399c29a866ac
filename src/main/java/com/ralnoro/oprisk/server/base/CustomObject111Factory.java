/*
 * Creates CustomObject111Impl business objects from CustomObject111Persistor records, naming
 * CustomObject111Persistor as its persistor class and CustomObject111.object as its class
 * metadata. typelessCreate is the untyped entry point: it casts the persistor and calls create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.behavior.CustomObject111Impl;

public class CustomObject111Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject111Persistor.class;
	}
	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject111.object;
	}
	public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
	{
		// typelessCreate declares no checked exceptions, so a wrong persistor type and an
		// OpRiskException are both rethrown as OpRiskFrameworkError, which must be unchecked.
		try {
			return create((CustomObject111Persistor) source, psession);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	public CustomObject111Impl create(CustomObject111Persistor source, PersistenceSession psession)
	throws OpRiskException
	{
		try {
			return new CustomObject111Impl(source, psession);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
