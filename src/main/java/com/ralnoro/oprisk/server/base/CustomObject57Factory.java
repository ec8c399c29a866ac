/*
 * Builds CustomObject57Impl business objects from CustomObject57Persistor records for the
 * framework. The untyped entry point casts the persistor, delegates to the typed create, and turns
 * failures into OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.behavior.CustomObject57Impl;

public class CustomObject57Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject57Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject57.object;
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A source of any other persistor type fails this cast. That failure, and an
			// OpRiskException from create, are rethrown as OpRiskFrameworkError, since this method
			// declares no checked exceptions.
			return create((CustomObject57Persistor)source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	public CustomObject57Impl create(CustomObject57Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject57Impl(source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
}
