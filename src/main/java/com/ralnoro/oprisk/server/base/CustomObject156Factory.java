/*
 * Builds CustomObject156 business objects from persistors for the framework. getPersistorClass and
 * getClassObject pair the persistor type with its class object. typelessCreate narrows a generic
 * Persistor and hands it to create, which runs the CustomObject156Impl constructor; both paths
 * turn failures into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.behavior.CustomObject156Impl;

/**
 * CustomObject156 factory.
 * 
 */
public class CustomObject156Factory implements BusinessObjectFactory
{
	 /**
     * @see BusinessObjectFactory#getPersistorClass()
     */
    public Class<? extends Persistor> getPersistorClass()
    {
        // Must stay the same class that typelessCreate casts to, or every typeless creation fails
        // at that cast.
        return CustomObject156Persistor.class;
    }

    /**
     * @see BusinessObjectFactory#getClassObject()
     */
    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject156.object;
    }

    /**
     * @see BusinessObjectFactory#typelessCreate(Persistor, PersistenceSession)
     */
    public BusinessObject typelessCreate(
            Persistor source,
            PersistenceSession session
        )
    {
        try
        {
            // The cast runs before create, so a persistor of any other class fails here with
            // ClassCastException.
            return create((CustomObject156Persistor) source, session);
        }
        catch (ClassCastException ex)
        {
            // Rethrown unchecked because this method declares no checked exceptions.
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex)
        {
            // Checked business errors from create are also rethrown unchecked, so typeless callers
            // see only OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Create an instance of CustomObject156.
     *
     * @param source   the persistor
     * @param session  the PersistenceSession
     *
     * @return the new instance
     * 
     * @throws OpRiskException if a business logic error occurs
     */
    public CustomObject156Impl create(
            CustomObject156Persistor source,
            PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // A ClassCastException raised inside the constructor becomes OpRiskFrameworkError; an
            // OpRiskException passes through to the caller unchanged.
            return new CustomObject156Impl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }

    }
}
