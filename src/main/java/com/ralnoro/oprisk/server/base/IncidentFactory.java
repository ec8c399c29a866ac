/*
 * Builds Incident business objects from persisted data for the framework. getPersistorClass and
 * getClassObject tell the framework which persistor type and class object this factory serves.
 * typelessCreate narrows a generic Persistor and hands it to create, which wraps it with its
 * session in an IncidentImpl. ClassCastException and OpRiskException reach callers of
 * typelessCreate as the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.behavior.IncidentImpl;

public class IncidentFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return IncidentPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return Incident.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // The cast throws ClassCastException when the framework passes a persistor of another
            // type, so a mismatched factory lookup surfaces as a framework error.
            return this.create((IncidentPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public IncidentImpl create(IncidentPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new IncidentImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
