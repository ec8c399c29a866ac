/*
 * Creates CustomObject178Impl objects from CustomObject178Persistor data for the framework,
 * reporting which persistor class and class object it serves. The untyped entry point casts and
 * delegates to the typed one, turning cast failures and checked OpRiskExceptions into
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.behavior.CustomObject178Impl;

public class CustomObject178Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject178Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject178.object;
	}

	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		try {
			// A persistor of another class fails this cast and leaves as OpRiskFrameworkError,
			// since this method declares no checked exceptions.
			return create((CustomObject178Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject178Impl create(CustomObject178Persistor source,
			PersistenceSession session) throws OpRiskException {
		try {
			// A ClassCastException raised inside the constructor is also wrapped, while
			// OpRiskException passes through to the caller.
			return new CustomObject178Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
