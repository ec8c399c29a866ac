/*
 * Creates CustomObject92Impl business objects from a CustomObject92Persistor and a persistence
 * session, and reports the persistor class and class object this factory is tied to.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.behavior.CustomObject92Impl;

public class CustomObject92Factory implements BusinessObjectFactory {

	public  Class<? extends Persistor> getPersistorClass() {
		return CustomObject92Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject92.object;
	}

	/**
	 * Casts the generic persistor. A wrong persistor type, or an OpRiskException from create,
	 * becomes OpRiskFrameworkError, because this method declares no checked exception.
	 */
	public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
		try {
		return create((CustomObject92Persistor)persistor, psession);
		}
		catch(ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
		catch(OpRiskException ore) { throw new OpRiskFrameworkError(ore); }
	}

	/**
	 * OpRiskException propagates to the caller as is; only a ClassCastException from the
	 * constructor is wrapped in OpRiskFrameworkError.
	 */
	public CustomObject92Impl create(CustomObject92Persistor persistor, PersistenceSession psession) throws OpRiskException {
		try {
			return new CustomObject92Impl(persistor, psession);
		} catch(ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
	}
}
