/*
 * Creates CustomObject81Impl objects from CustomObject81Persistor data for the persistence layer
 * and declares which persistor class and class object it serves. The untyped entry point casts and
 * delegates to create, turning a wrong persistor type or a checked OpRiskException into the
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.behavior.CustomObject81Impl;

public class CustomObject81Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject81Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject81.object;
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A persistor of another class fails this cast before any object is built.
			return create((CustomObject81Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject81Impl create(CustomObject81Persistor source, PersistenceSession session)
			throws OpRiskException {
		try {
			// A ClassCastException from inside the constructor is also wrapped as
			// OpRiskFrameworkError, while an OpRiskException passes through to the caller.
			return new CustomObject81Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
