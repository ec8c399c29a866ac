/*
 * Builds RiskInstance business objects from stored data. The untyped typelessCreate casts a
 * generic Persistor to RiskInstancePersistor and delegates to create, which constructs a
 * RiskInstanceImpl. getPersistorClass and getClassObject state which persistor and class object
 * this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.RiskInstanceImpl;

public class RiskInstanceFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return RiskInstancePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return RiskInstance.object;
    }

    /**
     * A persistor of any other type fails the cast. That failure, and any OpRiskException from
     * create, is rethrown as OpRiskFrameworkError, so this path declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((RiskInstancePersistor) source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    public RiskInstanceImpl create(RiskInstancePersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // A ClassCastException from the RiskInstanceImpl constructor is wrapped in the same
            // error. An OpRiskException passes through to the caller.
            return new RiskInstanceImpl(source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
