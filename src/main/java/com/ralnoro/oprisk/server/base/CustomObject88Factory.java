/*
 * Factory the framework uses to build a CustomObject88Impl from a CustomObject88Persistor within a
 * PersistenceSession. It also names the persistor class and the class object it handles.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.behavior.CustomObject88Impl;

public class CustomObject88Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject88Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject88.object;
	}

	/**
	 * A persistor of another type fails the cast. That ClassCastException, and any OpRiskException
	 * thrown by create, are wrapped in OpRiskFrameworkError, so no checked exception leaves this
	 * method.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject88Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Typed path. An OpRiskException from the constructor reaches the caller unchanged.
	 */
	public CustomObject88Impl create(CustomObject88Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject88Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
