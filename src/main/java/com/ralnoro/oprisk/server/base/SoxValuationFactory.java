/*
 * Builds SoxValuation business objects from persistor records for the framework's factory
 * interface. typelessCreate narrows the generic persistor and delegates to create, which wraps it
 * in a SoxValuationImpl bound to the session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.behavior.SoxValuationImpl;

public class SoxValuationFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return SoxValuationPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return SoxValuation.object;
    }

    /**
     * A persistor of another type fails the cast; that failure and any OpRiskException become an
     * unchecked OpRiskFrameworkError, as this method declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((SoxValuationPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * OpRiskException from the constructor propagates to the caller.
     */
    public SoxValuationImpl create(SoxValuationPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new SoxValuationImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
