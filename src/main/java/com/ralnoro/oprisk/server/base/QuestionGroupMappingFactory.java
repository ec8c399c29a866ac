package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.behavior.QuestionGroupMappingImpl;

/**
 * The Factory class that builds QuestionGroupMapping objects from
 * QuestionGroupMappingPersistor instances.
 * @see QuestionGroupMappingPersistor
 */
public class QuestionGroupMappingFactory implements BusinessObjectFactory
{

    /**
     * Get the corresponding framework Persistor class.
     * @return the associated Persistor class.
     */
    public Class getPersistorClass()
    {
        return QuestionGroupMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return QuestionGroupMapping.object;
    }

    /**
     * Creates a BusinessObject from a given Persistor.
     * A wrong Persistor type or a failed creation is rethrown as an OpRiskFrameworkError.
     * @param source The source Persistor.
     * @param session A valid PersistenceSession.
     * @return a new QuestionGroupMappingImpl.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        // The interface method declares no checked exceptions. A source of the wrong type and a
        // checked failure both surface as the unchecked OpRiskFrameworkError.
        try {
            return create((QuestionGroupMappingPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates a BusinessObject from a given Persistor.
     * A ClassCastException is rethrown as an OpRiskFrameworkError.
     * @param source The source Persistor.
     * @param session A valid PersistenceSession.
     * @return a new QuestionGroupMappingImpl.
     */
    public QuestionGroupMappingImpl create(QuestionGroupMappingPersistor source, PersistenceSession session)
        throws OpRiskException
    {
        // Only a ClassCastException raised while building the object is wrapped; an
        // OpRiskException from the constructor reaches the caller unchanged.
        try {
            return new QuestionGroupMappingImpl(source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
