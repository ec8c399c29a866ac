/*
 * Tells the persistence framework how to build NfiTypeAssoc business objects. getPersistorClass
 * and getClassObject name the persistor class and class object paired with this factory.
 * typelessCreate takes a generic Persistor, narrows it, and delegates to create, which constructs
 * an NfiTypeAssocImpl from the persistor and session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.behavior.NfiTypeAssocImpl;

public class NfiTypeAssocFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return NfiTypeAssocPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return NfiTypeAssoc.object;
    }

    public BusinessObject typelessCreate(Persistor p,
                                         PersistenceSession session) {
        try {
            // A persistor of the wrong type fails here with ClassCastException. typelessCreate
            // declares no checked exceptions, so both the cast failure and any OpRiskException
            // from create are rethrown as OpRiskFrameworkError.
            return create((NfiTypeAssocPersistor)p, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public NfiTypeAssocImpl create(NfiTypeAssocPersistor p, PersistenceSession session)
            throws OpRiskException {
        try {
            // A ClassCastException raised while building the implementation becomes
            // OpRiskFrameworkError, while OpRiskException passes through to the caller.
            return new NfiTypeAssocImpl(p, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
