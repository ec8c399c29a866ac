/*
 * Creates AuxRmgDim1Assoc behavior objects from their persistor records. The framework can use
 * getPersistorClass and getClassObject to match this factory to AuxRmgDim1AssocPersistor and
 * AuxRmgDim1Assoc. typelessCreate accepts any Persistor, casts it and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1AssocImpl;

public class AuxRmgDim1AssocFactory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return AuxRmgDim1AssocPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return AuxRmgDim1Assoc.object;
	}

	/**
	 * A persistor of the wrong type raises ClassCastException; that and any checked
	 * OpRiskException are rethrown as an unchecked OpRiskFrameworkError, so this method declares
	 * no exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {		try {
			return create((AuxRmgDim1AssocPersistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Typed entry point: an OpRiskException from the constructor reaches the caller unchanged, but
	 * a ClassCastException inside it becomes an OpRiskFrameworkError.
	 */
	public AuxRmgDim1AssocImpl create(AuxRmgDim1AssocPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new AuxRmgDim1AssocImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
