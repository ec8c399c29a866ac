/*
 * Builds CustomObject34Impl business objects from CustomObject34Persistor rows and tells the
 * framework which persistor class and class object belong together. typelessCreate is the untyped
 * entry point: it casts the persistor and turns both cast failures and OpRiskException into
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.behavior.CustomObject34Impl;

public class CustomObject34Factory implements BusinessObjectFactory {
    
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject34Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject34.object;
    }

    public BusinessObject typelessCreate(
        Persistor source, PersistenceSession session) {

        try {
            // A persistor of another type fails this cast and surfaces as OpRiskFrameworkError,
            // which needs no throws clause here.
            return this.create((CustomObject34Persistor) source,
                               session);
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject34Impl create(
        CustomObject34Persistor source, PersistenceSession session)
        throws OpRiskException {

        try {
            // A ClassCastException from inside the constructor is also turned into
            // OpRiskFrameworkError, while OpRiskException passes through to the caller.
            return new CustomObject34Impl(source, session);
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
