/*
 * Builds CustomObject107Impl business objects from CustomObject107Persistor rows for the
 * framework's generic factory interface. typelessCreate narrows the untyped persistor and hands it
 * to create, turning cast failures and checked errors into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.behavior.CustomObject107Impl;

public class CustomObject107Factory implements BusinessObjectFactory {

	public CustomObject107Factory() {
		// Nothing to do
	}

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject107Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject107.object;
	}

	/**
	 * The source must be an instance of the class getPersistorClass returns. Any other Persistor
	 * fails the cast and surfaces as OpRiskFrameworkError, as does an OpRiskException thrown by
	 * create.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject107Persistor)source, session);
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch(OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject107Impl create(CustomObject107Persistor source, PersistenceSession session)
		throws OpRiskException {
		try {
			return new CustomObject107Impl(source, session);
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
