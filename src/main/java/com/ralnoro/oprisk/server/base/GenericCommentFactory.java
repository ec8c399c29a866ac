package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;

/**
 * Factory class that instantiates GenericCommentImpl business
 * objects.
 *
 */
public class GenericCommentFactory
    implements BusinessObjectFactory
{
    /**
     * @return the class used to persist the business object.
     */
    public Class getPersistorClass()
    {
        return GenericCommentPersistor.class;
    }

    /**
     * @return the class object for the business object.
     */
    public BusinessObject.ClassObject getClassObject()
    {
        return GenericComment.object;
    }

    /**
     * Type-less wrapper around {@link #create(GenericCommentPersistor,PersistenceSession) create}.
     *
     * @param persistor the {@link GenericCommentPersistor} to use as a data source.
     * @param psession the PersistenceSession to use for persistence-related operations.
     * @return the new object.
     */
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession)
    {
        try
        {
            // This signature declares no checked exceptions. A persistor of another type causes a
            // ClassCastException, and an OpRiskException may come from create; both are wrapped in
            // OpRiskFrameworkError.
            return create((GenericCommentPersistor)persistor, psession);
        }
        catch(ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch(OpRiskException ox)
        {
            throw new OpRiskFrameworkError(ox);
        }
    }


    /**
     * @param persistor the {@link GenericCommentPersistor} to use as a data source.
     * @param psession the PersistenceSession to use for persistence-related operations.
     * @return the new object.
     */
    public GenericCommentImpl create(GenericCommentPersistor persistor, PersistenceSession psession)
        throws OpRiskException
    {
        try
        {
            // An OpRiskException from the constructor passes through unchanged. Only a
            // ClassCastException is rewrapped.
            return new GenericCommentImpl(persistor,psession);
        }
        catch(ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

}// -- end class GenericCommentFactory
