/*
 * Builds CustomObject198Impl business objects from persistors. The framework calls the untyped
 * entry point, which narrows the persistor and delegates to the typed create method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.behavior.CustomObject198Impl;

/**
 * CustomObject198 BusinessObjectFactory.
 */
public class CustomObject198Factory
implements BusinessObjectFactory
{
    public Class<? extends Persistor>
    getPersistorClass
    (
    )
    {
        return   CustomObject198Persistor.class;
    }

    public BusinessObject.ClassObject
    getClassObject
    (
    )
    {
        return   CustomObject198.object;
    }

    /**
     * Declares no checked exceptions, so every failure below is rethrown as OpRiskFrameworkError,
     * which must therefore be unchecked.
     */
    public BusinessObject
    typelessCreate
    (
        final Persistor
        persistor
        ,
        final PersistenceSession
        psession
    )
    {
        // A persistor of another type fails the cast and surfaces as OpRiskFrameworkError.
        try
        {
            return create(
                (CustomObject198Persistor)persistor
                ,
                psession
            );
        }
        catch (final ClassCastException  ex)
        {
            throw   new OpRiskFrameworkError(ex);
        }
        catch (final OpRiskException  ex)
        {
            throw   new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Concrete create method.
     */
    public CustomObject198Impl
    create
    (
        final CustomObject198Persistor
        persistor
        ,
        final PersistenceSession
        psession
    )
    throws
        OpRiskException
    {
        try
        {
            return
                new CustomObject198Impl(
                    persistor
                    ,
                    psession
                );
        }
        catch (final ClassCastException  ex)
        {
            // Also catches ClassCastException thrown inside the CustomObject198Impl constructor,
            // while OpRiskException passes through to the caller.
            throw   new OpRiskFrameworkError(ex);
        }
    }
}
