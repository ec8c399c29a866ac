/*
 * Creates FavoriteArea business objects from a FavoriteAreaPersistor for the framework. The
 * untyped entry point casts the persistor and turns any failure into an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.behavior.FavoriteAreaImpl;

public class FavoriteAreaFactory implements BusinessObjectFactory {
	public Class getPersistorClass() {
		return FavoriteAreaPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return FavoriteArea.object;
	}

	@Override
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A persistor of any other class fails this cast and surfaces as OpRiskFrameworkError,
			// not as OpRiskException.
			return create((FavoriteAreaPersistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * On this typed path an OpRiskException from the FavoriteAreaImpl constructor propagates to
	 * the caller, while a ClassCastException is wrapped.
	 */
	public FavoriteAreaImpl create(FavoriteAreaPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new FavoriteAreaImpl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
