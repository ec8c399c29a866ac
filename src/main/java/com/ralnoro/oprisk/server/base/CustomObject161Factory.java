/*
 * Builds a CustomObject161Impl business object from a persistor. getPersistorClass and
 * getClassObject identify the persistor type and class object this factory handles. typelessCreate
 * is the untyped route that casts the generic Persistor before calling the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.behavior.CustomObject161Impl;

/**
 * CustomObject161Factory is responsible for creating in-memory instances for CustomObject161s.
 */
public class CustomObject161Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject161Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject161.object;
	}

	/**
	 * Passing a persistor of another type fails the cast. Both that ClassCastException and any
	 * OpRiskException from create are rethrown as OpRiskFrameworkError, since no checked exception
	 * is declared here.
	 */
	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		try {
			return create((CustomObject161Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Only a ClassCastException thrown during construction is wrapped; an OpRiskException
	 * propagates unchanged.
	 */
	public CustomObject161Impl create(CustomObject161Persistor source,
			PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject161Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
