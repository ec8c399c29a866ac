/*
 * Turns persistor records into CustomObject47 business objects for the framework. The framework
 * learns the persistor class and the class object from this factory, then calls typelessCreate
 * with an untyped persistor.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.behavior.CustomObject47Impl;

public class CustomObject47Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject47Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject47.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of the wrong type fails this cast. That failure, like a checked
            // OpRiskException from create, is rethrown unchecked as OpRiskFrameworkError, so the
            // untyped signature needs no throws clause.
            return create((CustomObject47Persistor)source, session);
        }
        catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
        catch ( OpRiskException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject47Impl create(CustomObject47Persistor source, PersistenceSession session)
    throws OpRiskException {
        try {
            // A ClassCastException during construction also becomes OpRiskFrameworkError, while an
            // OpRiskException passes to the caller unchanged.
            return new CustomObject47Impl(source, session);
        }
        catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
