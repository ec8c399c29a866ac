/*
 * Builds SoxObligationImpl business objects from SoxObligationPersistor data within a persistence
 * session, and reports the persistor class and SoxObligation class object tied to them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.behavior.SoxObligationImpl;

public class SoxObligationFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return SoxObligationPersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return SoxObligation.object;
    }
    
    /**
     * Untyped entry point: casts the generic persistor to SoxObligationPersistor and rethrows both
     * a failed cast and any OpRiskException from create as OpRiskFrameworkError, which must be
     * unchecked since no throws clause is declared here.
     */
    public BusinessObject typelessCreate(Persistor source,
        PersistenceSession session) {
        try {
            return create((SoxObligationPersistor) source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public SoxObligationImpl create(SoxObligationPersistor source,
        PersistenceSession session)
        throws OpRiskException {
        try {
            // A ClassCastException while constructing the implementation is likewise wrapped,
            // while any OpRiskException reaches the caller unchanged.
            return new SoxObligationImpl(source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
