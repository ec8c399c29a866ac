package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.behavior.AssessmentTriggerImpl;

public class AssessmentTriggerFactory implements BusinessObjectFactory {

    /** @return The persistor class for <code>AssessmentTrigger</code>.*/
    public Class getPersistorClass() {
        // This persistor type must match the cast in typelessCreate.
        return AssessmentTriggerPersistor.class;
    }

    /** @return the class object for <code>AssessmentTrigger</code> */
    public BusinessObject.ClassObject getClassObject() {
        return AssessmentTrigger.object;
    }

    /**
     * Create an <code>AssessmentTrigger</code> business-object from the
     * persistor.
     * @param source The persistor that holds the object to be created.
     * @param session The session that will be related to the new business-object.
     * @return The new business-object.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A source of any other persistor type fails the cast. That failure and any
            // OpRiskException are both rethrown as OpRiskFrameworkError, because this method
            // declares no checked exceptions.
            return create((AssessmentTriggerPersistor)source, session);
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        } catch( OpRiskException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Create an <code>AssessmentTrigger</code> business-object from the
     * persistor.
     * @param source The persistor that holds the object that should be created.
     * @param session The session that will be related to the new business-object.
     * @return The new business-object.
     */
    public AssessmentTriggerImpl create(AssessmentTriggerPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // Only a ClassCastException is wrapped here; an OpRiskException from the constructor
            // reaches the caller unchanged.
            return new AssessmentTriggerImpl(source, session);
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
