/*
 * Turns a CustomObject72Persistor and a persistence session into a CustomObject72Impl, as the
 * framework's BusinessObjectFactory contract requires. typelessCreate is the untyped entry point.
 * It narrows the Persistor to the CustomObject72 type and calls create, turning both a wrong
 * persistor type and a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.behavior.CustomObject72Impl;

public class CustomObject72Factory
    implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject72Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject72.object;
    }

    public BusinessObject typelessCreate(
        Persistor source, PersistenceSession session)
    {
        try
        {
            // A persistor of any other class fails this cast and is reported as
            // OpRiskFrameworkError instead of ClassCastException.
            return create((CustomObject72Persistor)source, session);
        }
        catch (ClassCastException x)
        {
            throw new OpRiskFrameworkError(x);
        }
        catch (OpRiskException x)
        {
            throw new OpRiskFrameworkError(x);
        }
    }

    public CustomObject72Impl create(CustomObject72Persistor source,
                           PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // A ClassCastException from the constructor becomes OpRiskFrameworkError, while an
            // OpRiskException passes through to the caller.
            return new CustomObject72Impl(source, session);
        }
        catch (ClassCastException x)
        {
            throw new OpRiskFrameworkError(x);
        }
    }
}
