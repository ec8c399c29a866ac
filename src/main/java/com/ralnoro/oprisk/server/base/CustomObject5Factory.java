/*
 * Builds CustomObject5Impl business objects from CustomObject5Persistor data so the framework can
 * load them generically. getPersistorClass and getClassObject tell the framework which persistor
 * type and class object this factory serves. typelessCreate accepts any Persistor, narrows it, and
 * passes it to create, which does the construction.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.behavior.CustomObject5Impl;

public class CustomObject5Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject5Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject5.object;
	}

	/**
	 * Casts the untyped persistor to CustomObject5Persistor. A wrong persistor type and a checked
	 * OpRiskException from create are both wrapped in the unchecked OpRiskFrameworkError, so
	 * callers of this untyped entry point handle no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		try {
			return create((CustomObject5Persistor)source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject5Impl create(CustomObject5Persistor source,
			PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject5Impl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
