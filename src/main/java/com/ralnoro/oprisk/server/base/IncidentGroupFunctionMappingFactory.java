package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.behavior.IncidentGroupFunctionMappingImpl;

public class IncidentGroupFunctionMappingFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return IncidentGroupFunctionMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return IncidentGroupFunctionMapping.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A source that is not an IncidentGroupFunctionMappingPersistor fails here with
            // ClassCastException, which the first catch wraps.
            return this.create((IncidentGroupFunctionMappingPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public IncidentGroupFunctionMappingImpl create(IncidentGroupFunctionMappingPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // ClassCastException raised while building the object is wrapped as a framework error.
            // OpRiskException passes through to the caller, as declared.
            return new IncidentGroupFunctionMappingImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
