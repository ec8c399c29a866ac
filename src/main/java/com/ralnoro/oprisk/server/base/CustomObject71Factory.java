/*
 * Turns a CustomObject71Persistor and a persistence session into a CustomObject71Impl for the
 * framework's BusinessObjectFactory contract. typelessCreate is the untyped entry point. It
 * narrows the Persistor to the CustomObject71 type and delegates to create, converting both a
 * wrong persistor type and a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.behavior.CustomObject71Impl;

public class CustomObject71Factory
    implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject71Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject71.object;
    }

    public BusinessObject typelessCreate(
        Persistor source, PersistenceSession session)
    {
        try
        {
            // A persistor of any other class fails this cast and surfaces as OpRiskFrameworkError
            // instead of ClassCastException.
            return create((CustomObject71Persistor)source, session);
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

    public CustomObject71Impl create(CustomObject71Persistor source,
                           PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // A ClassCastException from the constructor is wrapped as OpRiskFrameworkError, while
            // an OpRiskException passes through to the caller.
            return new CustomObject71Impl(source, session);
        }
        catch (ClassCastException x)
        {
            throw new OpRiskFrameworkError(x);
        }
    }
}
