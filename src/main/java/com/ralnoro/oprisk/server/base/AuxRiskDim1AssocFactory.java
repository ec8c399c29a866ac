/*
 * Builds AuxRiskDim1Assoc business objects for the framework from their persistors.
 * getPersistorClass and getClassObject link the factory to AuxRiskDim1AssocPersistor and the
 * AuxRiskDim1Assoc class object. typelessCreate accepts any Persistor, casts it and delegates to
 * create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1AssocImpl;

public class AuxRiskDim1AssocFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return AuxRiskDim1AssocPersistor.class;
    }

	public BusinessObject.ClassObject getClassObject() {
		return AuxRiskDim1Assoc.object;
	}

	/**
	 * Both a persistor of the wrong type (ClassCastException) and the checked OpRiskException from
	 * create are rethrown as unchecked OpRiskFrameworkError, because this untyped entry point
	 * declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {	
		try {
			return create((AuxRiskDim1AssocPersistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * A ClassCastException raised while constructing the implementation becomes an
	 * OpRiskFrameworkError, while OpRiskException propagates to the caller.
	 */
	public AuxRiskDim1AssocImpl create(AuxRiskDim1AssocPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new AuxRiskDim1AssocImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
