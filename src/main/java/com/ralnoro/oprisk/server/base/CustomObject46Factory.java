/*
 * Builds CustomObject46Impl business objects from CustomObject46Persistor records, and reports the
 * persistor class and class object that belong to this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.behavior.CustomObject46Impl;

public class CustomObject46Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject46Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject46.object;        
    }

    /**
     * The untyped entry point casts the persistor. It turns both a wrong persistor type and any
     * OpRiskException from create into an unchecked OpRiskFrameworkError, since this method
     * declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject46Persistor)source, session);
        } catch( ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch( OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Wraps a ClassCastException raised while building the implementation in OpRiskFrameworkError;
     * an OpRiskException passes through to the caller.
     */
    public CustomObject46Impl create(CustomObject46Persistor source, PersistenceSession session) throws OpRiskException  {
        try {
             return new CustomObject46Impl( source, session);
        } catch( ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
