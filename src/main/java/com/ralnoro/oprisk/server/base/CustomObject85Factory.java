/*
 * Builds CustomObject85Impl business objects from CustomObject85Persistor data, and reports the
 * persistor class and class object it serves. typelessCreate is the untyped entry point: it casts
 * the generic Persistor and forwards to create. It turns a wrong persistor type or a checked
 * OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.behavior.CustomObject85Impl;

public class CustomObject85Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject85Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject85.object;
	}

	public BusinessObject typelessCreate(
					Persistor source,
					PersistenceSession session
									)
	{
		try {
			// A persistor of any other class fails this cast and surfaces as an
			// OpRiskFrameworkError rather than a ClassCastException.
			return create((CustomObject85Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

public CustomObject85Impl create(
					CustomObject85Persistor source,
					PersistenceSession session
									)
					throws OpRiskException
	{
		try {
			// A ClassCastException raised while constructing the implementation is rethrown as
			// OpRiskFrameworkError; an OpRiskException passes through to the caller unchanged.
			return new CustomObject85Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
