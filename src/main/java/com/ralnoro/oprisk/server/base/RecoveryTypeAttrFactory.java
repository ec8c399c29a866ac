/*
 * Builds RecoveryTypeAttr business objects from their persistors, and reports the persistor class
 * and class object that go with them. typelessCreate casts a generic Persistor and hands it to
 * create, which builds the implementation object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.behavior.RecoveryTypeAttrImpl;

public class RecoveryTypeAttrFactory implements BusinessObjectFactory {
	public Class getPersistorClass() {
		return RecoveryTypeAttrPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return RecoveryTypeAttr.object;
	}

	/**
	 * A source that is not a RecoveryTypeAttrPersistor fails the cast, and that failure, like any
	 * checked OpRiskException from create, is rethrown as an unchecked OpRiskFrameworkError.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((RecoveryTypeAttrPersistor)source, session);
		}
		catch (ClassCastException classCastException) {
			throw new OpRiskFrameworkError(classCastException);
		}
		catch (OpRiskException opriskException) {
			throw new OpRiskFrameworkError(opriskException);
		}
	}

	/**
	 * An OpRiskException from the constructor reaches the caller unchanged, but a
	 * ClassCastException is wrapped in OpRiskFrameworkError.
	 */
	public RecoveryTypeAttrImpl create(RecoveryTypeAttrPersistor source, PersistenceSession session)
	        throws OpRiskException {
		try {
			return new RecoveryTypeAttrImpl(source, session);
		}
		catch (ClassCastException classCastException) {
			throw new OpRiskFrameworkError(classCastException);
		}
	}
}
