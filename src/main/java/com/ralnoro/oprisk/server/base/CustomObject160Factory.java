/*
 * Turns a persistor loaded by the framework into a CustomObject160Impl business object.
 * getPersistorClass and getClassObject tell callers which persistor type and class object this
 * factory serves. typelessCreate casts the generic Persistor and delegates to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.behavior.CustomObject160Impl;

/**
 * CustomObject160Factory is responsible for creating in-memory instances for CustomObject160s.
 */
public class CustomObject160Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject160Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject160.object;
	}

	/**
	 * A source of any other persistor type fails the cast. That ClassCastException and any
	 * OpRiskException from create both become the unchecked OpRiskFrameworkError, because this
	 * method declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		try {
			return create((CustomObject160Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Only a ClassCastException from construction is wrapped; an OpRiskException reaches the
	 * caller unchanged.
	 */
	public CustomObject160Impl create(CustomObject160Persistor source,
			PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject160Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
