/*
 * Creates NotifyListUserMapping business objects: it reports the persistor class and class object
 * paired with this type, and turns a persistor plus session into a NotifyListUserMappingImpl. The
 * untyped entry point casts the persistor and rethrows cast failures and checked OpRiskException
 * as the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.behavior.NotifyListUserMappingImpl;

public class NotifyListUserMappingFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return NotifyListUserMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return NotifyListUserMapping.object;
    }

    /**
     * A persistor that is not a NotifyListUserMappingPersistor fails the cast, so callers of this
     * method see only an unchecked error.
     */
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession session) {
        try {
            return create((NotifyListUserMappingPersistor) persistor, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * OpRiskException from the constructor passes to the caller, while a ClassCastException raised
     * inside it is wrapped.
     */
    public NotifyListUserMappingImpl create(NotifyListUserMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        try {
            return new NotifyListUserMappingImpl(persistor, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
