/*
 * Turns a generic Persistor into a CustomObject78Impl business object. typelessCreate casts the
 * persistor and delegates to create. Either a persistor of the wrong type or an OpRiskException
 * from construction is rethrown wrapped in OpRiskFrameworkError, so typelessCreate declares no
 * checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.behavior.CustomObject78Impl;

/** Factory for creating BusinessObjects for the abstract CustomObject78 class from CustomObject78Persistors. */
public class CustomObject78Factory implements BusinessObjectFactory {
	
	/**
	 * Names the only persistor type this factory accepts; typelessCreate fails on any other.
	 */
	public Class<? extends Persistor> getPersistorClass() { return CustomObject78Persistor.class; }

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject78.object;
	}
		
	public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
		try {
			return create((CustomObject78Persistor)persistor, psession);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	
	public CustomObject78Impl create(CustomObject78Persistor persistor, PersistenceSession psession) throws OpRiskException {
		try {
			return new CustomObject78Impl(persistor, psession);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} 
	}

}
