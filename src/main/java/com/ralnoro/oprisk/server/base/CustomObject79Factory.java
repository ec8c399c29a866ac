/*
 * Builds CustomObject79 business objects from their persistors and names the persistor class and
 * class object involved. The untyped entry point casts and delegates to the typed one, turning
 * both a wrong persistor type and a checked OpRiskException into an unchecked
 * OpRiskFrameworkError, so it can declare no exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.behavior.CustomObject79Impl;

public class CustomObject79Factory implements BusinessObjectFactory{

    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject79Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject79.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try{
            return create((CustomObject79Persistor)source, session);
        }catch( ClassCastException ex ){
            throw new OpRiskFrameworkError(ex);
        }catch( OpRiskException ex ){
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Only a ClassCastException raised while constructing the implementation is wrapped here; any
     * OpRiskException propagates to the caller unchanged.
     */
    public CustomObject79Impl create(CustomObject79Persistor source, PersistenceSession session) throws OpRiskException
    {
        try{
            return new CustomObject79Impl(source, session);
        }catch( ClassCastException ex ){
            throw new OpRiskFrameworkError(ex);
        }
    }
}
