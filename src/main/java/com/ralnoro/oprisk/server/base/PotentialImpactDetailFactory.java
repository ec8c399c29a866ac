/*
 * Builds potential impact detail business objects from their persistence rows for the generic
 * business object framework. getPersistorClass and getClassObject pair this factory with its
 * persistor and class object. typelessCreate is the untyped entry point: it casts the source and
 * delegates to create. A wrong persistor type or a checked OpRiskException comes back out as an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.behavior.PotentialImpactDetailImpl;

public class PotentialImpactDetailFactory implements BusinessObjectFactory {

	@SuppressWarnings("rawtypes")
	public Class<? extends Persistor> getPersistorClass() {
		return PotentialImpactDetailPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return PotentialImpactDetail.object;
	}

	/**
	 * A source that is not a PotentialImpactDetailPersistor fails the cast and is rethrown as
	 * OpRiskFrameworkError, so callers of this untyped path never see a checked exception.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create( (PotentialImpactDetailPersistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * The typed path; the OpRiskException from the constructor passes through to the caller
	 * unchanged.
	 */
	public PotentialImpactDetailImpl create(PotentialImpactDetailPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new PotentialImpactDetailImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
