/*
 * Lets the framework create CustomObject89 business objects from persisted data. It reports the
 * persistor class and the class object, and builds CustomObject89Impl instances from a
 * CustomObject89Persistor, with typelessCreate as the untyped entry that casts and then delegates
 * to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.behavior.CustomObject89Impl;

public class CustomObject89Factory
	implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return com.ralnoro.oprisk.server.base.CustomObject89Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject89.object;
    }

    /**
     * Declares no checked exceptions, so a persistor of the wrong type or an OpRiskException from
     * create is rethrown as an OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try
        {
        CustomObject89Persistor
            source_ = (CustomObject89Persistor)source;
        return this.create(
            source_,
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

    public CustomObject89Impl create(CustomObject89Persistor source, PersistenceSession session)
    throws OpRiskException
    {
        try
        {
        // A ClassCastException raised while constructing the implementation becomes an
        // OpRiskFrameworkError; an OpRiskException passes through to the caller.
        return new CustomObject89Impl(
            source,
            session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
