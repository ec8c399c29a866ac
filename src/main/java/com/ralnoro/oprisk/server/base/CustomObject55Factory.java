/*
 * Turns CustomObject55Persistor data into CustomObject55Impl business objects for the persistence
 * framework. getPersistorClass and getClassObject tell the framework which persistor and class
 * object this factory serves, and typelessCreate downcasts a generic Persistor and delegates to
 * create, turning failures into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.behavior.CustomObject55Impl;

public class CustomObject55Factory implements BusinessObjectFactory {
	public CustomObject55Factory() {
	}
	
	public Class<? extends Persistor>	getPersistorClass() {
		return CustomObject55Persistor.class;
	}
	
	public BusinessObject.ClassObject	getClassObject() {
		return CustomObject55.object;
	}

	public BusinessObject  typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A persistor of any other class fails this cast and ends as an OpRiskFrameworkError,
			// as does an OpRiskException from create, so callers of typelessCreate handle no
			// checked exception.
			return create((CustomObject55Persistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject55Impl		create(CustomObject55Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			// A ClassCastException from inside the CustomObject55Impl constructor is wrapped the
			// same way; an OpRiskException passes through unchanged.
			return new CustomObject55Impl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
