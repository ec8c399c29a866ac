/*
 * Builds response scale type objects from their persisted records. The framework uses
 * getPersistorClass and getClassObject to pair this factory with its record and object type, then
 * calls typelessCreate, which narrows the record and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.ResponseScaleTypeImpl;

public class ResponseScaleTypeFactory implements BusinessObjectFactory {
	public Class getPersistorClass() {
		return ResponseScaleTypePersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return ResponseScaleType.object;
	}

	/**
	 * A record of any other class fails the cast. That failure and any OpRiskException are both
	 * rethrown as unchecked OpRiskFrameworkError.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create ((ResponseScaleTypePersistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public ResponseScaleTypeImpl create(ResponseScaleTypePersistor source, PersistenceSession session)
	throws OpRiskException {
		// Only a ClassCastException from the constructor is wrapped here. OpRiskException passes
		// through to the caller.
		try {
			return new ResponseScaleTypeImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
