/*
 * Turns CustomObject80 persistors into business objects and reports the persistor class and class
 * object this factory serves. The untyped method casts and calls the typed one, wrapping a wrong
 * persistor type or a checked OpRiskException in an unchecked OpRiskFrameworkError, so the
 * framework can call it without declaring exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.behavior.CustomObject80Impl;

public class CustomObject80Factory implements BusinessObjectFactory{

    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject80Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject80.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try{
            return create((CustomObject80Persistor)source, session);
        }catch( ClassCastException ex ){
            throw new OpRiskFrameworkError(ex);
        }catch( OpRiskException ex ){
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Only a ClassCastException thrown while building the implementation is wrapped; an
     * OpRiskException reaches the caller as is.
     */
    public CustomObject80Impl create(CustomObject80Persistor source, PersistenceSession session) throws OpRiskException
    {
        try{
            return new CustomObject80Impl(source, session);
        }catch( ClassCastException ex ){
            throw new OpRiskFrameworkError(ex);
        }
    }
}
