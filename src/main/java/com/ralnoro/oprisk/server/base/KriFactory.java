/*
 * Turns loaded persistor data into Kri business objects: the framework reads which persistor class
 * and class object this factory serves, then passes a Persistor and session to build a KriImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.behavior.KriImpl;

public class KriFactory implements BusinessObjectFactory {
	
	public KriFactory() {
	}

	@Override
	public Class getPersistorClass() {
		return KriPersistor.class;
	}

	@Override
	public BusinessObject.ClassObject getClassObject() {
		return Kri.object;
	}

	/**
	 * A source that is not a KriPersistor fails the cast; that, or an OpRiskException from create,
	 * is rethrown as OpRiskFrameworkError, so this untyped path declares nothing.
	 */
	@Override
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return this.create((KriPersistor)source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	
	/**
	 * Typed path: OpRiskException from the KriImpl constructor propagates; a ClassCastException is
	 * wrapped.
	 */
	public KriImpl create(KriPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new KriImpl(source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
}
