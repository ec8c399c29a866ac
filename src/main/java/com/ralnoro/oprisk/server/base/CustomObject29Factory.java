/*
 * Builds CustomObject29Impl business objects from CustomObject29Persistor records. typelessCreate
 * accepts any Persistor, casts it and calls create. A wrong persistor type or an OpRiskException
 * becomes an unchecked OpRiskFrameworkError, so typelessCreate declares no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.behavior.CustomObject29Impl;

public class CustomObject29Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject29Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject29.object;
    }

    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session) {
        try {
            return create((CustomObject29Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject29Impl create(CustomObject29Persistor source,
                                     PersistenceSession session)
            throws OpRiskException {
        try {
            // A ClassCastException raised while building the object is wrapped in
            // OpRiskFrameworkError. An OpRiskException passes through to the caller, which is why
            // create declares it.
            return new CustomObject29Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
