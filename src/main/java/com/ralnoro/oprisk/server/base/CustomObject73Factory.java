/*
 * Creates CustomObject73Impl business objects from CustomObject73Persistor instances and tells the
 * framework which persistor class and class object it serves. typelessCreate is the untyped entry
 * point: it casts the persistor and calls create. A wrong persistor type or a checked
 * OpRiskException is turned into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.behavior.CustomObject73Impl;

public class CustomObject73Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject73Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject73.object;
    }

    /**
     * A persistor of another type fails the cast and surfaces as OpRiskFrameworkError, not as
     * ClassCastException.
     */
    public BusinessObject typelessCreate(Persistor source,PersistenceSession session)
    {
        try {
            return create((CustomObject73Persistor)source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
        	throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject73Impl create(CustomObject73Persistor source,PersistenceSession session) throws OpRiskException
    {
        try {
            // A ClassCastException raised inside the CustomObject73Impl constructor is wrapped as
            // OpRiskFrameworkError, while OpRiskException passes through to the caller.
            return new CustomObject73Impl(source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
