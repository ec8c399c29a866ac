/*
 * Builds ImpactDetail business objects from persisted data. The framework reaches it through the
 * untyped BusinessObjectFactory methods, which report ImpactDetailPersistor and
 * ImpactDetail.object and route typelessCreate into the typed create that constructs
 * ImpactDetailImpl from a persistor and session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.behavior.ImpactDetailImpl;

/**
 * This class is responsible for instantiating ImpactDetail business objects.
 **/
public class ImpactDetailFactory implements BusinessObjectFactory {
	public Class getPersistorClass() {
		return ImpactDetailPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return ImpactDetail.object;
	}

	/**
	 * A persistor of another type fails the cast with ClassCastException; that and any
	 * OpRiskException from create are rethrown wrapped in the unchecked OpRiskFrameworkError,
	 * since this method declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((ImpactDetailPersistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Create a ImpactDetail from a persistor and session.
	 **/
	public ImpactDetailImpl create(ImpactDetailPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new ImpactDetailImpl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
