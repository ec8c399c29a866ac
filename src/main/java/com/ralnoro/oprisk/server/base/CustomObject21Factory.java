/*
 * Creates CustomObject21Impl business objects from persistor rows and tells the framework which
 * persistor class and class object belong to CustomObject21. typelessCreate is the untyped entry
 * point: it casts the persistor and delegates to create. A wrong persistor type or a checked
 * OpRiskException becomes an unchecked OpRiskFrameworkError there.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.behavior.CustomObject21Impl;

public class CustomObject21Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject21Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject21.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try
        {
            return this.create((CustomObject21Persistor) source, session);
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
     * Also wraps a ClassCastException raised while building the CustomObject21Impl; an
     * OpRiskException still reaches the caller as a checked exception.
     */
    public CustomObject21Impl create(CustomObject21Persistor source, PersistenceSession session) throws OpRiskException
    {
        try
        {
            return new CustomObject21Impl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
