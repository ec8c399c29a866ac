/*
 * Connects CustomObject151 to the framework's business-object factory contract. It names
 * CustomObject151Persistor as the persistor type and CustomObject151.object as the class object,
 * and turns a persistor plus a session into a CustomObject151Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.behavior.CustomObject151Impl;

public class CustomObject151Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject151Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject151.object;
	}

	/**
	 * This is the untyped entry point. A persistor of the wrong class and any checked
	 * OpRiskException are both rethrown as OpRiskFrameworkError, which escapes without a throws
	 * clause.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject151Persistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Typed variant; a ClassCastException raised while constructing the implementation is also
	 * rethrown as OpRiskFrameworkError.
	 */
	public CustomObject151Impl create(
			CustomObject151Persistor source, PersistenceSession session)
			throws OpRiskException {
		try {
			return new CustomObject151Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
