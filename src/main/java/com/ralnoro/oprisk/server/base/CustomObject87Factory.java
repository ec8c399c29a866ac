/*
 * Factory the framework uses to turn a CustomObject87Persistor within a PersistenceSession into a
 * CustomObject87Impl business object. It also reports which persistor class and which class object
 * it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.behavior.CustomObject87Impl;

public class CustomObject87Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject87Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject87.object;
	}

	/**
	 * Untyped entry point. A persistor of another type fails the cast, and both that
	 * ClassCastException and any OpRiskException from create are rethrown wrapped in
	 * OpRiskFrameworkError, so this method declares no checked exception.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject87Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Typed path. An OpRiskException from the constructor propagates unchanged.
	 */
	public CustomObject87Impl create(CustomObject87Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject87Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
