package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.behavior.EffectNatureImpl;

/**
 * Creates EffectNature business objects from their persistors.
 */
public class EffectNatureFactory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return EffectNaturePersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return EffectNature.object;
	}

	/**
	 * Untyped entry point for the framework. Its signature declares no checked exceptions, so a
	 * wrong persistor class or an OpRiskException is rethrown wrapped in OpRiskFrameworkError.
	 */
	public BusinessObject typelessCreate(Persistor source,
										 PersistenceSession session) {
		try {
			return create((EffectNaturePersistor) source, session);
		}
		catch (ClassCastException ex) {
			// Shouldn't happen since we're invoked with something of the right class.
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Typed entry point that returns the behavior class EffectNatureImpl. OpRiskException from its
	 * constructor passes through unwrapped.
	 */
	public EffectNatureImpl create(EffectNaturePersistor source,
								PersistenceSession session) throws OpRiskException {
		try {
			return new EffectNatureImpl(source, session);
		}
		catch (ClassCastException ex) {
			// Shouldn't happen since we're invoked with something of the right class.
			throw new OpRiskFrameworkError(ex);
		}
	}
}
