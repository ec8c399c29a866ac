/*
 * Factory that the framework uses to turn an AuxRiskDim1Persistor into an AuxRiskDim1Impl business
 * object. typelessCreate is the untyped entry point: it downcasts the persistor and calls create,
 * turning either a wrong persistor type or a checked OpRiskException into an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1Impl;

/**
 * @brief OpRisk Framework infrastructure class
 */
public class AuxRiskDim1Factory implements BusinessObjectFactory {
	public Class getPersistorClass() {
		return AuxRiskDim1Persistor.class;
	}
	public BusinessObject.ClassObject getClassObject() {
		return AuxRiskDim1.object;
	}
	public BusinessObject typelessCreate(Persistor p_source, PersistenceSession p_psession) {
		try {
			// The cast fails with ClassCastException when the framework passes a persistor of
			// another type.
			return create((AuxRiskDim1Persistor)p_source, p_psession);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	public AuxRiskDim1Impl create(AuxRiskDim1Persistor p_source, PersistenceSession p_psession)
		throws OpRiskException {
		try {
			// A ClassCastException raised while the implementation is being built is also turned
			// into a framework error.
			return new AuxRiskDim1Impl(p_source, p_psession);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
