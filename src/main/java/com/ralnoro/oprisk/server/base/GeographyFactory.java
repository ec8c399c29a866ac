/*
 * Builds Geography business objects from persisted state. typelessCreate serves the generic
 * factory interface by casting the persistor to GeographyPersistor and delegating to create, which
 * constructs a GeographyImpl. Both cast failures and checked exceptions are turned into unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.behavior.GeographyImpl;

public class GeographyFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return GeographyPersistor.class;
    }
    public BusinessObject.ClassObject getClassObject() {
        return Geography.object;
    }
    /**
     * A persistor of any other class fails the cast; that failure and any OpRiskException from
     * create are rethrown unchecked, so this method declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((GeographyPersistor) source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    public GeographyImpl create(GeographyPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new GeographyImpl(source, session);
        } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
}
