/*
 * Builds IncidentCause business objects from persistence data. The framework calls typelessCreate
 * with a generic Persistor, which is cast and passed to create, where an IncidentCauseImpl is
 * built on that persistor and session. Cast failures and checked OpRiskExceptions are rethrown as
 * OpRiskFrameworkError, so typelessCreate callers have no checked exception to handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.behavior.IncidentCauseImpl;

/**
 * Base factory implementation for instantiating IncidentCause enterprise
 * objects.
 */

public class IncidentCauseFactory implements BusinessObjectFactory {
	/** {@inheritDoc} */
	public Class getPersistorClass() {
		return IncidentCausePersistor.class;
	}

	/** {@inheritDoc} */
	public BusinessObject.ClassObject getClassObject() {
		return IncidentCause.object;
	}

	/** {@inheritDoc} */
	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession persistenceSession) {
		try {
			// A persistor of any other type fails this cast and reaches the caller as
			// OpRiskFrameworkError, not ClassCastException.
			return create((IncidentCausePersistor) source, persistenceSession);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Base implementation for creating IncidentCause enterprise objects.
	 */
	public IncidentCauseImpl create(IncidentCausePersistor source,
			PersistenceSession persistenceSession) throws OpRiskException {
		try {
			// Only ClassCastException is wrapped here; an OpRiskException from the constructor
			// propagates unchanged to the caller.
			return new IncidentCauseImpl(source, persistenceSession);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
