/*
 * Turns CustomObject221 persistors into business objects. typelessCreate accepts any Persistor,
 * casts it to CustomObject221Persistor and calls create. It converts a wrong persistor type or an
 * OpRiskException into the unchecked OpRiskFrameworkError. getPersistorClass and getClassObject
 * report which persistor class and class object this factory pairs with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.behavior.CustomObject221Impl;

public class CustomObject221Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject221Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject221.object;
    }

    /**
     * Callers using this generic path see only OpRiskFrameworkError for a mismatched persistor or
     * a failed construction, never a checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try
        {
            return create((CustomObject221Persistor) source, session);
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
     * A ClassCastException while building CustomObject221Impl becomes OpRiskFrameworkError; an
     * OpRiskException propagates to the caller unchanged.
     */
    public CustomObject221Impl create(CustomObject221Persistor source, PersistenceSession session) 
            throws OpRiskException
    {
        try
        {
            return new CustomObject221Impl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
