/*
 * Builds CustomObject237Impl instances for the persistence framework. The framework learns the
 * persistor class and class object from this factory, then calls typelessCreate with an untyped
 * Persistor. That method casts the persistor and hands it to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.behavior.CustomObject237Impl;

public class CustomObject237Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject237Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject237.object;
    }

    /**
     * A persistor of the wrong type, or an OpRiskException from create, becomes an
     * OpRiskFrameworkError. As a result this method declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
        try {
            return create((CustomObject237Persistor) persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Only a ClassCastException raised while constructing is wrapped; an OpRiskException
     * propagates to the caller as is.
     */
    public CustomObject237Impl create(CustomObject237Persistor persistor, PersistenceSession psession)
            throws OpRiskException {
        try {
            return new CustomObject237Impl(persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
