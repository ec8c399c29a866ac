/*
 * Builds validation stage business objects from their persistors, giving the generic factory
 * interface a persistor class, a class object and an untyped create call that delegates to the
 * typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.ValidationStageImpl;

public class ValidationStageFactory implements BusinessObjectFactory {

    public ValidationStageFactory() { }
    /**
     * Names the persistor type that typelessCreate casts its source to.
     */
    public Class getPersistorClass() {
        return ValidationStagePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return ValidationStage.object;
    }

    /**
     * A source of any other persistor type fails the cast, and both that failure and a checked
     * OpRiskException are rethrown as the unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session) {
        try {
            return create((ValidationStagePersistor) source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch ( OpRiskException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public ValidationStageImpl create(ValidationStagePersistor source,
                                      PersistenceSession session
                                     )
    throws OpRiskException
    {
        try {
            // A ClassCastException thrown while constructing the implementation is likewise
            // wrapped as OpRiskFrameworkError.
            return new ValidationStageImpl(source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
