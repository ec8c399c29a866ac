package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

/**
 * Builds SelectedQuestionGroupNodeMapping objects from their persistors; it holds no state, so one
 * instance can serve any number of calls.
 */
public class SelectedQuestionGroupNodeMappingFactory implements BusinessObjectFactory
{
    /**
     * Creates a SelectedQuestionGroupNodeMappingFactory.
     */
    public SelectedQuestionGroupNodeMappingFactory ()
    {
        // nothing here
    }

    /**
     * Gets the class of the <code>Persistor</code> subclass actually used (for the particular business object type)
     * to read data from the underlying persistent store of the concrete <code>BusinessObject</code> type created
     * via this factory.
     * <p>
     * 
     * @return result
     */
    public Class getPersistorClass ()
    {
        // Must name the same persistor type that typelessCreate casts to.
        return SelectedQuestionGroupNodeMappingPersistor.class;
    }

    /**
     * Gets the <code>ClassObject</code> of the concrete <code>BusinessObject</code> type created
     * via this factory.
     * <p>
     * 
     * @return result
     */
    public BusinessObject.ClassObject getClassObject ()
    {
        return SelectedQuestionGroupNodeMapping.object;
    }

    /**
     * Creates a SelectedQuestionGroupNodeMapping business object from a SelectedQuestionGroupNodeMapping persistor.
     * 
     * This is method is not meant to be used by application code.
     * 
     * <P>
     * 
     * @rrc.oprisk.param
     * @rrc.oprisk.return
     */
    public BusinessObject typelessCreate (Persistor persistor, PersistenceSession psession)
    {
        try
        {
            // A persistor of any other type fails the cast. That failure and any OpRiskException
            // from create are rethrown as OpRiskFrameworkError, so callers of this method never
            // see an OpRiskException.
            return create((SelectedQuestionGroupNodeMappingPersistor) persistor, psession);
        }
        catch (ClassCastException cce)
        {
            throw new OpRiskFrameworkError(cce);
        }
        catch (OpRiskException opre)
        {
            throw new OpRiskFrameworkError(opre);
        }
    }

    /**
     * Creates a SelectedQuestionGroupNodeMapping business object from a SelectedQuestionGroupNodeMapping persistor.
     * 
     * This is method is not meant to be used by application code.
     * 
     * <P>
     * 
     * @rrc.oprisk.param
     * @rrc.oprisk.return
     */
    public SelectedQuestionGroupNodeMappingImpl create (SelectedQuestionGroupNodeMappingPersistor persistor,
            PersistenceSession psession) throws OpRiskException
    {

        try
        {
            // A ClassCastException raised while the constructor reads the persistor becomes
            // OpRiskFrameworkError; an OpRiskException passes through to the caller.
            return new SelectedQuestionGroupNodeMappingImpl(persistor, psession);
        }
        catch (ClassCastException cce)
        {
            throw new OpRiskFrameworkError(cce);
        }
    }
}
