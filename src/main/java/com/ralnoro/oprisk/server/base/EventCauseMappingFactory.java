/*
 * Factory the framework uses to turn an EventCauseMappingPersistor into an EventCauseMappingImpl
 * bound to a persistence session. typelessCreate accepts any Persistor, casts it, and delegates to
 * the typed create. Both paths convert a ClassCastException into an unchecked
 * OpRiskFrameworkError, and typelessCreate does the same for the checked OpRiskException.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.behavior.EventCauseMappingImpl;

public class EventCauseMappingFactory
        implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return EventCauseMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return EventCauseMapping.object;
    }

    /**
     * Passing a persistor of another type causes a ClassCastException at the cast, which surfaces
     * as OpRiskFrameworkError; so does any OpRiskException from create.
     */
    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session) {
        try {
            return create((EventCauseMappingPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * The typed path lets OpRiskException from the implementation constructor propagate unchanged;
     * only a ClassCastException is converted to OpRiskFrameworkError.
     */
    public EventCauseMappingImpl create(EventCauseMappingPersistor source,
                                        PersistenceSession session)
        throws OpRiskException {
        try {
            return new EventCauseMappingImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
