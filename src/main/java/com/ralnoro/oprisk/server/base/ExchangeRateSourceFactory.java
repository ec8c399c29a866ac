/*
 * Builds ExchangeRateSource business objects from their persistor rows for the persistence
 * framework, which can also ask it for the persistor class and class object it serves.
 * typelessCreate casts the generic persistor and delegates to create. A wrong persistor type or a
 * checked OpRiskException becomes an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.behavior.ExchangeRateSourceImpl;

public class ExchangeRateSourceFactory implements BusinessObjectFactory {

	public ExchangeRateSourceFactory() {
	}

	public Class getPersistorClass() {
		return ExchangeRateSourcePersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return ExchangeRateSource.object;
	}

	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		try {
			return create((ExchangeRateSourcePersistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * The result is built from the given persistor and session, and a ClassCastException raised
	 * while constructing it is rethrown as a framework error.
	 */
	public ExchangeRateSourceImpl create(ExchangeRateSourcePersistor source,
			PersistenceSession session) throws OpRiskException {
		try {
			return new ExchangeRateSourceImpl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
