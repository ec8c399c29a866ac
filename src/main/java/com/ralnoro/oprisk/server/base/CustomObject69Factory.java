/*
 * Builds CustomObject69Impl business objects from CustomObject69Persistor data for the persistence
 * layer, using CustomObject69Persistor as the persistor class and CustomObject69.object as the
 * class object. typelessCreate accepts any Persistor, casts it, and passes it to create, turning a
 * failed cast or an OpRiskException into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.behavior.CustomObject69Impl;

public class CustomObject69Factory implements BusinessObjectFactory {
	
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject69Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject69.object;
	}

	public BusinessObject typelessCreate(
			Persistor source, PersistenceSession session) {
		try {
			// A persistor of any other type fails this cast and comes out as OpRiskFrameworkError,
			// not as ClassCastException.
			return create((CustomObject69Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject69Impl create (
			CustomObject69Persistor source, 
			PersistenceSession session ) throws OpRiskException
	{
		try {
			// Only a ClassCastException from the constructor is wrapped here; an OpRiskException
			// still reaches the caller as a checked exception.
			return new CustomObject69Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
