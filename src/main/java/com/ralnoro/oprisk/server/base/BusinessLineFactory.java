/*
 * Implements the framework factory contract for business lines, naming the persistor class and
 * class object it handles and wrapping a persistor in a BusinessLineImpl bound to a session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.behavior.BusinessLineImpl;

/**
 * Factory creating business line objects from their persistors.
 */
public class BusinessLineFactory
implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return BusinessLinePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return BusinessLine.object;
    }

    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session) {
        try {
            // typelessCreate declares no checked exceptions, so a persistor of the wrong class and
            // an OpRiskException from create are both rethrown as the unchecked
            // OpRiskFrameworkError.
            return create((BusinessLinePersistor) source,
                          session);
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        } catch ( OpRiskException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public BusinessLineImpl create(BusinessLinePersistor source,
                                   PersistenceSession session)
                             throws OpRiskException  
    {
        try {
            // A ClassCastException from constructing the implementation is converted the same way,
            // while OpRiskException passes through to the caller.
            return new BusinessLineImpl(source,
                                      session);
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
