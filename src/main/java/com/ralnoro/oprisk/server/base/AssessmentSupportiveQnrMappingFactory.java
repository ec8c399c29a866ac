/*
 * Builds AssessmentSupportiveQnrMapping business objects from their persistors and reports which
 * persistor class and class object the framework should pair with this factory. typelessCreate is
 * the untyped entry point: it casts the Persistor and delegates to create, turning a wrong
 * persistor type or a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.behavior.AssessmentSupportiveQnrMappingImpl;

public class AssessmentSupportiveQnrMappingFactory implements BusinessObjectFactory {

    public AssessmentSupportiveQnrMappingFactory() {}

    public Class getPersistorClass() {
        return AssessmentSupportiveQnrMappingPersistor.class;
    }
    public BusinessObject.ClassObject getClassObject() {
        return AssessmentSupportiveQnrMapping.object;
    }
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // The cast runs before create is called, so a persistor of any other class raises
            // ClassCastException here and is caught below.
            return create((AssessmentSupportiveQnrMappingPersistor) source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

  public AssessmentSupportiveQnrMappingImpl create(AssessmentSupportiveQnrMappingPersistor source, PersistenceSession session) throws OpRiskException {
    try {
        // Only a ClassCastException is converted to OpRiskFrameworkError; an OpRiskException from
        // the constructor reaches the caller unchanged.
        return new AssessmentSupportiveQnrMappingImpl(source, session);
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
 }


}
