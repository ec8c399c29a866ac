/*
 * Turns persistor records into KriObservationEx behaviour objects for the framework. It names the
 * persistor class and class object it serves, and its untyped entry point casts the generic
 * persistor before delegating to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.behavior.KriObservationExImpl;

public class KriObservationExFactory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return KriObservationExPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return KriObservationEx.object;
	}

	/**
	 * A persistor of another type raises ClassCastException. That exception, and any
	 * OpRiskException from create, become an OpRiskFrameworkError, which this signature does not
	 * declare.
	 */
	public BusinessObject typelessCreate(final Persistor source, final PersistenceSession psession) {
		try {
			return create((KriObservationExPersistor) source, psession);
		} catch (final ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (final OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Only a ClassCastException from the constructor is wrapped here; an OpRiskException reaches
	 * the caller unchanged.
	 */
	public KriObservationExImpl create(final KriObservationExPersistor source, final PersistenceSession psession)
			throws OpRiskException {
		try {
			return new KriObservationExImpl(source, psession);
		} catch (final ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
