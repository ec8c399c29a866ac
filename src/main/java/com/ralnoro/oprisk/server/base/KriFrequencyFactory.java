/*
 * Turns loaded persistor data into KriFrequency business objects: the framework reads which
 * persistor class and class object this factory serves, then passes a Persistor and session to
 * build a KriFrequencyImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.behavior.KriFrequencyImpl;

public class KriFrequencyFactory implements BusinessObjectFactory {
	
	public KriFrequencyFactory() {
	}

	@Override
	public Class getPersistorClass() {
		return KriFrequencyPersistor.class;
	}

	@Override
	public BusinessObject.ClassObject getClassObject() {
		return KriFrequency.object;
	}

	/**
	 * A source that is not a KriFrequencyPersistor fails the cast; that, or an OpRiskException
	 * from create, is rethrown as OpRiskFrameworkError, so this untyped path declares no
	 * exception.
	 */
	@Override
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return this.create((KriFrequencyPersistor)source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	
	/**
	 * Typed path: OpRiskException from the KriFrequencyImpl constructor propagates unchanged,
	 * while a ClassCastException it raises is wrapped.
	 */
	public KriFrequencyImpl create(KriFrequencyPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new KriFrequencyImpl(source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
}
