/*
 * Builds CustomObject114Impl business objects from CustomObject114Persistor data.
 * getPersistorClass and getClassObject tell the framework which types this factory handles.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.behavior.CustomObject114Impl;

public class CustomObject114Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject114Persistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject114.object;
    }
    
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        // A persistor of the wrong type, or an OpRiskException from create, becomes an unchecked
        // OpRiskFrameworkError, because this method declares no checked exceptions.
        try {
            return create((CustomObject114Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public CustomObject114Impl create(CustomObject114Persistor source, PersistenceSession session) throws OpRiskException
    {
        try {
            // A ClassCastException raised while constructing the Impl is wrapped, while
            // OpRiskException passes straight to the caller.
            return new CustomObject114Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
}
