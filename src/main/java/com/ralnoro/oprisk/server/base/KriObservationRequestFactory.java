/*
 * Connects KriObservationRequest business objects to their persistor class and builds
 * implementation objects from a persistor and session. typelessCreate casts the generic persistor
 * and delegates to create, turning failures into unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.behavior.KriObservationRequestImpl;

public class KriObservationRequestFactory implements BusinessObjectFactory {

	/**
	 * typelessCreate casts its source to exactly this class.
	 */
	public Class getPersistorClass() {
		return KriObservationRequestPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return KriObservationRequest.object;
	}

	/**
	 * A persistor of another class fails the cast and surfaces as OpRiskFrameworkError, as does
	 * any OpRiskException from create.
	 */
	public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session) {
		try {
			return create((KriObservationRequestPersistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Called directly, OpRiskException reaches the caller unwrapped; only a ClassCastException
	 * from the constructor is wrapped.
	 */
	public KriObservationRequestImpl create(final KriObservationRequestPersistor source, final PersistenceSession session) throws OpRiskException {
		try{
			return new KriObservationRequestImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
