/*
 * Lets the framework turn a CustomObject13Persistor into a CustomObject13Impl business object, and
 * reports which persistor class and class object belong to CustomObject13.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.behavior.CustomObject13Impl;

/**
 * Business Object factory
 */
public class CustomObject13Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject13Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject13.object;
    }

    /**
     * Untyped entry point: a persistor of the wrong class fails the cast, and that failure, like
     * an OpRiskException from create, is rethrown as the unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject13Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject13Impl create(CustomObject13Persistor source, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // A ClassCastException from the constructor becomes OpRiskFrameworkError, while an
            // OpRiskException reaches the caller unchanged.
            return new CustomObject13Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
