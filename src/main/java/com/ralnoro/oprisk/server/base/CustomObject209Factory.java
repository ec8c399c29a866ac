/*
 * Builds CustomObject209 business objects from persistence records. The framework calls
 * typelessCreate with a generic Persistor, which is cast and passed to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.behavior.CustomObject209Impl;

public class CustomObject209Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject209Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject209.object;
	}
	
	/**
	 * A wrong Persistor type, or a checked OpRiskException from create, is rethrown as
	 * OpRiskFrameworkError, since this method declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject209Persistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Only a ClassCastException from the CustomObject209Impl constructor is wrapped here. An
	 * OpRiskException propagates to the caller unchanged.
	 */
	public CustomObject209Impl create(CustomObject209Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject209Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
