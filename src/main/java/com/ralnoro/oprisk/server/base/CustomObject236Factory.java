/*
 * Builds CustomObject236Impl instances for the persistence framework. The framework can ask for
 * the persistor class and the class object, then call typelessCreate with a generic Persistor.
 * That method narrows the persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.behavior.CustomObject236Impl;

public class CustomObject236Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject236Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject236.object;
    }

    /**
     * A persistor of the wrong type and an OpRiskException from create are both rethrown as
     * OpRiskFrameworkError. This is what lets this method declare no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
        try {
            return create((CustomObject236Persistor) persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * An OpRiskException from the constructor reaches the caller unchanged; only a
     * ClassCastException is wrapped.
     */
    public CustomObject236Impl create(CustomObject236Persistor persistor, PersistenceSession psession)
            throws OpRiskException {
        try {
            return new CustomObject236Impl(persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
