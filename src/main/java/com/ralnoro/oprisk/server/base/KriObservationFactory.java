/*
 * Builds KriObservation business objects from their persistor records for the framework's generic
 * factory interface. typelessCreate narrows the untyped persistor and delegates to create, which
 * wraps it in a KriObservationImpl bound to the session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.behavior.KriObservationImpl;

/**
 * Factory for KriObservation objects.
 */
public class KriObservationFactory implements BusinessObjectFactory {

    /**
     * Names the persistor type this factory accepts; typelessCreate casts its source to this same
     * class.
     */
    public Class getPersistorClass() {
        return KriObservationPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return KriObservation.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((KriObservationPersistor) source, session);
        } catch (ClassCastException e) {
            // A persistor of any other type lands here and is rethrown unchecked, since this
            // method declares no checked exceptions.
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    public KriObservationImpl create(KriObservationPersistor source, PersistenceSession session)
            throws OpRiskException {
        try {
            // Any ClassCastException from the constructor is likewise rethrown as
            // OpRiskFrameworkError, while OpRiskException passes through to the caller.
            return new KriObservationImpl(source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
