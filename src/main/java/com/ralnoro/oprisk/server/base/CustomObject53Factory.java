/*
 * Builds CustomObject53 business objects from their persistors. typelessCreate, the entry point
 * that takes a generic Persistor, narrows it to CustomObject53Persistor and delegates to create.
 * create constructs a CustomObject53Impl with the session. getPersistorClass and getClassObject
 * report which persistor and which class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.behavior.CustomObject53Impl;

public class CustomObject53Factory implements BusinessObjectFactory
{
    public CustomObject53Factory ()
    {
    }

    public Class<? extends Persistor> getPersistorClass ()
    {
        return CustomObject53Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject ()
    {
        return CustomObject53.object;
    }

    /**
     * Declares no checked exceptions, so a persistor of the wrong class and any OpRiskException
     * from create are both rethrown wrapped in OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate (
        Persistor source, PersistenceSession session
    )
    {
        try
        {
            return create((CustomObject53Persistor) source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject53Impl create (
        CustomObject53Persistor source,
        PersistenceSession session
    ) throws OpRiskException
    {
        // A ClassCastException from the CustomObject53Impl constructor is wrapped in
        // OpRiskFrameworkError, while an OpRiskException propagates to the caller unchanged.
        try
        {
            return new CustomObject53Impl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
