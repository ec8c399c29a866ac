/*
 * Builds QuestionGroupNodeMapping business objects from persistor records: typelessCreate casts a
 * generic Persistor and hands it to create, rethrowing cast or domain failures as an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.QuestionGroupNodeMappingImpl;

public class QuestionGroupNodeMappingFactory
        implements BusinessObjectFactory
{
    /**
     * Names the persistor type this factory accepts; typelessCreate casts to this same class.
     */
    public Class getPersistorClass() {
        return QuestionGroupNodeMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return QuestionGroupNodeMapping.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other type fails this cast and surfaces as OpRiskFrameworkError.
            return create((QuestionGroupNodeMappingPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public QuestionGroupNodeMappingImpl create(QuestionGroupNodeMappingPersistor source, PersistenceSession session)
            throws OpRiskException {
        try {
            // Each call builds a new implementation object around the given persistor and session.
            return new QuestionGroupNodeMappingImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
