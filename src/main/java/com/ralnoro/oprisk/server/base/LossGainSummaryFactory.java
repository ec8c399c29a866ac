/*
 * Builds LossGainSummaryImpl business objects from LossGainSummaryPersistor data for the
 * persistence framework, and reports which persistor class and class object it serves.
 * typelessCreate takes any Persistor and casts it, so a persistor of another type, or a checked
 * OpRiskException, comes out as an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.behavior.LossGainSummaryImpl;

public class LossGainSummaryFactory implements BusinessObjectFactory {
	public Class getPersistorClass() {
		return LossGainSummaryPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return LossGainSummary.object;
	}

	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		try {
			return create((LossGainSummaryPersistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}

	}

	public LossGainSummaryImpl create(LossGainSummaryPersistor source,
			PersistenceSession session) throws OpRiskException {
		// A ClassCastException thrown while building the object becomes an OpRiskFrameworkError,
		// while an OpRiskException passes through to the caller.
		try {
			return new LossGainSummaryImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}

	}
}
