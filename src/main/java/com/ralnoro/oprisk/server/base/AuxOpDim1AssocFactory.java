/*
 * Turns an AuxOpDim1Assoc persistor into its behavior object, AuxOpDim1AssocImpl, and tells the
 * framework which persistor class and class object belong to it. The generic typelessCreate
 * narrows the persistor type and forwards to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1AssocImpl;

public class AuxOpDim1AssocFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return AuxOpDim1AssocPersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return AuxOpDim1Assoc.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        // A wrong persistor type and a checked OpRiskException from create are both rethrown as
        // OpRiskFrameworkError, so this untyped entry point declares no checked exceptions.
        try {
            return create((AuxOpDim1AssocPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public AuxOpDim1AssocImpl create(AuxOpDim1AssocPersistor source, PersistenceSession session) throws OpRiskException {
        // A ClassCastException raised while the implementation is being built is rethrown as
        // OpRiskFrameworkError; an OpRiskException passes through to the caller.
        try {
            return new AuxOpDim1AssocImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
