/*
 * Builds AssessmentAnswerImpl business objects from AssessmentAnswerPersistor records in a
 * persistence session, and reports the persistor class and class object that go with them. The
 * typeless entry point narrows a generic Persistor to the concrete type and turns both a wrong
 * persistor type and a checked OpRiskException into an OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerImpl;

public class AssessmentAnswerFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return AssessmentAnswerPersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return AssessmentAnswer.object;
    }
    
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A Persistor of any other type fails this cast and is rethrown as
            // OpRiskFrameworkError, as is any OpRiskException from create, since this method
            // declares no checked exceptions.
            return this.create((AssessmentAnswerPersistor)source,session);
        }
        catch(java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public AssessmentAnswerImpl create(AssessmentAnswerPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new AssessmentAnswerImpl(source, session);
        }
        catch(java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
