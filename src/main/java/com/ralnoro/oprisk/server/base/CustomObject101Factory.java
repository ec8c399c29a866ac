/*
 * Builds CustomObject101 business objects from their persistors. The framework gets the persistor
 * type and class object from the two getters, then passes persistors to typelessCreate, which
 * casts and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.behavior.CustomObject101Impl;

public class CustomObject101Factory implements BusinessObjectFactory {

	@Override
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject101Persistor.class;
	}

	@Override
	public BusinessObject.ClassObject getClassObject() {
		return CustomObject101.object;
	}

	@Override
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		// A persistor of another type fails the cast. That failure and any OpRiskException are
		// rethrown as OpRiskFrameworkError, which must be unchecked because this method declares
		// no throws.
		try {
			return this.create((CustomObject101Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject101Impl create(CustomObject101Persistor source, PersistenceSession session) throws OpRiskException {
		// Only a ClassCastException from the constructor is wrapped here; an OpRiskException goes
		// on to the caller.
		try {
			return new CustomObject101Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
