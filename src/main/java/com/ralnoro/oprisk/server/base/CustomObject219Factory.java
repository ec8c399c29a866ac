/*
 * Turns a persistor into a CustomObject219Impl business object. It also names
 * CustomObject219Persistor and CustomObject219.object as the persistor class and class object for
 * this type. Of the two creation paths, typelessCreate is untyped and throws no checked exception:
 * it casts and delegates to create, turning a wrong persistor class or an OpRiskException into an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.behavior.CustomObject219Impl;

public class CustomObject219Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject219Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject219.object;
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return this.create((CustomObject219Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject219Impl create(CustomObject219Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			// Any ClassCastException raised while the implementation is built is rethrown as
			// OpRiskFrameworkError, while an OpRiskException passes through unchanged.
			return new CustomObject219Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
}
