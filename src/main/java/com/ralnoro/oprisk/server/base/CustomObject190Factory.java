/*
 * Builds CustomObject190Impl business objects from CustomObject190Persistor records.
 * getPersistorClass and getClassObject tell the caller which persistor type and class object this
 * factory serves. typelessCreate accepts any Persistor, casts it, and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.behavior.CustomObject190Impl;

public class CustomObject190Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject190Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject190.object;
    }

    public BusinessObject typelessCreate(
        Persistor       source,
        PersistenceSession psession )
    {
        try
        {
            // A persistor of another type fails this cast. Both that ClassCastException and any
            // OpRiskException from create are rethrown as an unchecked OpRiskFrameworkError, so
            // typelessCreate declares no checked exception.
            return create( (CustomObject190Persistor) source, psession );
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError( ex );
        }
        catch (OpRiskException ex)
        {
            throw new OpRiskFrameworkError( ex );
        }
    }

    public CustomObject190Impl create(
        CustomObject190Persistor   source,
        PersistenceSession psession )
        throws OpRiskException
    {
        try
        {
            CustomObject190Impl busObj =
                new CustomObject190Impl( source, psession );
            return busObj;
        }
        catch (ClassCastException ex)
        {
            // Only a ClassCastException raised inside the CustomObject190Impl constructor is
            // wrapped here; an OpRiskException passes to the caller unchanged.
            throw new OpRiskFrameworkError( ex );
        }
    }

}
