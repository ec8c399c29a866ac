/*
 * Builds CustomObject90Impl business objects from CustomObject90Persistor data under the
 * framework's BusinessObjectFactory contract. getPersistorClass and getClassObject tell the
 * framework which persistor class and class object this factory serves. typelessCreate is the
 * untyped entry point: it casts the persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.behavior.CustomObject90Impl;

public class CustomObject90Factory
	implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject90Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject90.object;
	}

	/**
	 * A persistor of the wrong type, or a checked OpRiskException thrown during construction, is
	 * rethrown as OpRiskFrameworkError. This untyped path therefore declares no checked exception.
	 */
	public BusinessObject typelessCreate(Persistor source,
		PersistenceSession session) {
		try {
			return this.create((CustomObject90Persistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject90Impl create(CustomObject90Persistor source,
		PersistenceSession session) throws OpRiskException {
		try {
			return new CustomObject90Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
