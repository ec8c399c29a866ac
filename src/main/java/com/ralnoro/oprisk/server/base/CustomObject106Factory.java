/*
 * Turns a CustomObject106Persistor into a live CustomObject106Impl, and lets the persistence layer
 * do so without knowing the type through typelessCreate.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.behavior.CustomObject106Impl;

/**
 * 
 * Creates instances of com.ralnoro.oprisk.server.CustomObject106.
 **/

public class CustomObject106Factory implements BusinessObjectFactory {

    /**
     * Names the persistor class this factory expects as input.
     */
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject106Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject106.object;
    }

    /**
     * Has no throws clause, so a persistor of the wrong type, or a checked failure from create, is
     * rethrown wrapped in OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            return create((CustomObject106Persistor) source, psession);

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject106Impl create(CustomObject106Persistor source, PersistenceSession psession) throws OpRiskException {

        try {
            // A ClassCastException raised inside the implementation's constructor is wrapped the
            // same way as in typelessCreate.
            return new com.ralnoro.oprisk.server.behavior.CustomObject106Impl(source, psession);

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
