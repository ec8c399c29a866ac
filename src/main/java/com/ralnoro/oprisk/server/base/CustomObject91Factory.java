/*
 * Creates CustomObject91Impl business objects from a CustomObject91Persistor and a persistence
 * session, and reports the persistor class and class object this factory belongs to.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.behavior.CustomObject91Impl;

public class CustomObject91Factory implements BusinessObjectFactory {

	public  Class<? extends Persistor> getPersistorClass() {
		return CustomObject91Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject91.object;
	}

	/**
	 * The untyped entry point casts the persistor; a persistor of another type, or an
	 * OpRiskException from create, is rethrown as OpRiskFrameworkError because this signature
	 * declares no checked exception.
	 */
	public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
		try {
		return create((CustomObject91Persistor)persistor, psession);
		}
		catch(ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
		catch(OpRiskException ore) { throw new OpRiskFrameworkError(ore); }
	}

	/**
	 * Here OpRiskException passes to the caller unchanged; only a ClassCastException raised while
	 * constructing the object is wrapped.
	 */
	public CustomObject91Impl create(CustomObject91Persistor persistor, PersistenceSession psession) throws OpRiskException {
		try {
			return new CustomObject91Impl(persistor, psession);
		} catch(ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
	}
}
