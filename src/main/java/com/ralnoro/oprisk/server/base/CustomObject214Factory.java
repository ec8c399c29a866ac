/*
 * Builds CustomObject214Impl business objects from CustomObject214Persistor records for the
 * framework, and reports the persistor class and class object it serves. typelessCreate is the
 * untyped entry point: it casts to the typed persistor and calls create, turning failures into an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.behavior.CustomObject214Impl;

public class CustomObject214Factory implements BusinessObjectFactory {
	@SuppressWarnings("unchecked")
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject214Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject214.object;
	}
	
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A persistor of another type fails this cast, and a checked OpRiskException from
			// create is also rethrown as OpRiskFrameworkError.
			return create((CustomObject214Persistor)source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject214Impl create(CustomObject214Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			// A ClassCastException raised while constructing the object is wrapped too;
			// OpRiskException passes through.
			return new CustomObject214Impl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
