/*
 * Builds incident type business objects from stored IncidentTypePersistor records for the
 * persistence framework, and reports that persistor class and IncidentType.object as its class
 * object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.behavior.IncidentTypeImpl;

public class IncidentTypeFactory implements BusinessObjectFactory {

    public IncidentTypeFactory() {
        // empty initializer.
    }

    public Class getPersistorClass() {
        return IncidentTypePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return IncidentType.object;
    }

    /**
     * Generic entry point: a source that is not an IncidentTypePersistor makes the cast throw
     * ClassCastException, which is wrapped in the unchecked OpRiskFrameworkError, as is any
     * OpRiskException from create, since this method declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((IncidentTypePersistor)source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Typed path: a ClassCastException from the IncidentTypeImpl constructor becomes
     * OpRiskFrameworkError, while OpRiskException reaches the caller unchanged.
     */
    public IncidentTypeImpl create(IncidentTypePersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new IncidentTypeImpl(source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

}
