/*
 * Turns a persistence record into a CustomObject208 business object for the framework.
 * typelessCreate is the untyped entry point: it casts the generic Persistor and delegates to the
 * typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.behavior.CustomObject208Impl;

public class CustomObject208Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject208Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject208.object;
	}
	
	/**
	 * A source that is not a CustomObject208Persistor fails the cast. That failure, and any
	 * checked OpRiskException from create, are rethrown as OpRiskFrameworkError because this
	 * signature declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject208Persistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Wraps a ClassCastException raised inside the CustomObject208Impl constructor. A checked
	 * OpRiskException passes through to the caller unchanged.
	 */
	public CustomObject208Impl create(CustomObject208Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject208Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
