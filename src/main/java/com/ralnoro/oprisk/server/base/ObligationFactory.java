/*
 * Builds Obligation business objects from their persistors for the persistence framework:
 * typelessCreate narrows an untyped Persistor to ObligationPersistor and hands it to create, which
 * wraps it with the session in an ObligationImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.behavior.ObligationImpl;

public class ObligationFactory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() { return ObligationPersistor.class; }

    public BusinessObject.ClassObject getClassObject() { return Obligation.object; }

    /**
     * A persistor of any other type fails the cast and, like an OpRiskException from create, is
     * rethrown wrapped in OpRiskFrameworkError, which must be unchecked since this method declares
     * no exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((ObligationPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException raised inside the ObligationImpl constructor is wrapped the same way,
     * while an OpRiskException passes straight to the caller.
     */
    public ObligationImpl create(ObligationPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new ObligationImpl(source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
}
