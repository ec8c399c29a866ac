/*
 * Builds CustomObject179Impl business objects from CustomObject179Persistor rows. typelessCreate
 * is the untyped entry point: it casts the generic Persistor and delegates to create, turning a
 * persistor of the wrong type or a checked OpRiskException into the unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.behavior.CustomObject179Impl;

public class CustomObject179Factory implements BusinessObjectFactory {
	
	public Class<? extends Persistor> getPersistorClass() { return CustomObject179Persistor.class; }
	
	public BusinessObject.ClassObject getClassObject() { return CustomObject179.object; }
	
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A persistor that is not a CustomObject179Persistor fails this cast and ends as an
			// OpRiskFrameworkError, not a checked exception.
			return this.create((CustomObject179Persistor)source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	public CustomObject179Impl create(CustomObject179Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject179Impl(source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	
}
