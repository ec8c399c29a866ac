/*
 * Turns CustomObject220 persistors into business objects. Generic callers use typelessCreate,
 * which casts the Persistor to CustomObject220Persistor and delegates to create. It converts both
 * a wrong persistor type and an OpRiskException into the unchecked OpRiskFrameworkError.
 * getPersistorClass and getClassObject tell the framework which persistor class and class object
 * this factory pairs with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.behavior.CustomObject220Impl;

/**
 * Bus obj factory for 220.
 */
public class CustomObject220Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject220Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject220.object;
    }

    /**
     * Because of the unchecked wrapping, a mismatched persistor or a failed construction surfaces
     * here as OpRiskFrameworkError, never as a checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try
        {
            return create((CustomObject220Persistor) source, session);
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
    
    /**
     * A ClassCastException thrown while building CustomObject220Impl becomes OpRiskFrameworkError,
     * while an OpRiskException passes through unchanged to the caller.
     */
    public CustomObject220Impl create(CustomObject220Persistor source, PersistenceSession session) 
            throws OpRiskException
    {
        try
        {
            return new CustomObject220Impl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
