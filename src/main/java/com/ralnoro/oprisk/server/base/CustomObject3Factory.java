/*
 * Builds CustomObject3Impl business objects from CustomObject3Persistor records, and reports that
 * persistor class and the CustomObject3 class object to the framework. typelessCreate casts the
 * untyped persistor and delegates to create. A wrong persistor type or a creation failure becomes
 * an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.behavior.CustomObject3Impl;

public class CustomObject3Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject3Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject3.object;
    }

    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session)
    {
        try
        {
            // A persistor of any other class raises ClassCastException here. This method declares
            // no checked exceptions, so it rethrows that as OpRiskFrameworkError, and does the
            // same for OpRiskException from create.
            return this.create((CustomObject3Persistor) source,
                               session);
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

    public CustomObject3Impl create(CustomObject3Persistor source,
                                    PersistenceSession session)
      throws OpRiskException
    {
        try
        {
            // OpRiskException from the constructor propagates to the caller; only
            // ClassCastException is wrapped.
            return new CustomObject3Impl(source,
                                          session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
