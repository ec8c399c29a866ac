/*
 * Builds GeographyAssocImpl business objects from GeographyAssocPersistor records and reports
 * which persistor and class object it serves. The framework's generic path calls typelessCreate
 * with an untyped Persistor. That method narrows the persistor to this type and delegates to
 * create, which constructs the implementation from the persistor and the session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.behavior.GeographyAssocImpl;

public class GeographyAssocFactory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return GeographyAssocPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return GeographyAssoc.object;
	}

	/**
	 * A persistor of another type fails the cast with ClassCastException. This interface method
	 * declares no checked exceptions, so both that failure and any OpRiskException from create are
	 * rethrown wrapped in OpRiskFrameworkError.
	 */
	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession ps) {
		try {
			return create((GeographyAssocPersistor) source, ps);

		} catch (ClassCastException x) {
			throw new OpRiskFrameworkError(x);
		} catch (OpRiskException x) {
			throw new OpRiskFrameworkError(x);
		}
	}

	/**
	 * This is the typed entry point. A ClassCastException raised while the GeographyAssocImpl is
	 * being constructed is wrapped in OpRiskFrameworkError, while OpRiskException passes through
	 * to the caller.
	 */
	public GeographyAssocImpl create(GeographyAssocPersistor source,
			PersistenceSession ps) throws OpRiskException {
		try {
			return new GeographyAssocImpl(source, ps);
		} catch (ClassCastException x) {
			throw new OpRiskFrameworkError(x);
		}

	}
}
