/*
 * Builds AssessmentEx business objects from their persistor rows for the framework's generic
 * object machinery. The framework calls typelessCreate with an untyped Persistor. That method
 * narrows it to AssessmentExPersistor and delegates to create, which wraps the persistor and
 * session in an AssessmentExImpl. Cast failures and checked OpRiskException are rethrown as the
 * unchecked OpRiskFrameworkError, so the untyped entry point declares no checked exception.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.behavior.AssessmentExImpl;

/** 
 * Factory for business object AssessmentEx. 
 */
public class AssessmentExFactory implements BusinessObjectFactory
{
    public Class getPersistorClass() {
        return AssessmentExPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return AssessmentEx.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try {
            // A persistor of another type makes this cast fail, and the caller sees an
            // OpRiskFrameworkError instead of a ClassCastException.
            return create((AssessmentExPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public AssessmentExImpl create(AssessmentExPersistor source,PersistenceSession session) throws OpRiskException
    {
        try {
            return new AssessmentExImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
