/*
 * Builds CustomObject212 business objects from their persistors for the framework. The framework
 * calls typelessCreate with a general Persistor; it casts that to CustomObject212Persistor and
 * hands it to create, which constructs a CustomObject212Impl bound to the session.
 * getPersistorClass and getClassObject tell the framework which persistor type and class object
 * this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.behavior.CustomObject212Impl;

/**
 * Factory class for {@link CustomObject212} instances.
 *
 */
public class CustomObject212Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() { return CustomObject212Persistor.class; }

    public BusinessObject.ClassObject getClassObject() { return CustomObject212.object; }

    /**
     * A persistor of the wrong type, or a checked OpRiskException from construction, is rethrown
     * as the unchecked OpRiskFrameworkError, so this untyped path declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            return create((CustomObject212Persistor) source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * The typed path keeps OpRiskException checked. Only a ClassCastException raised inside the
     * Impl constructor is wrapped.
     */
    public CustomObject212Impl create(CustomObject212Persistor source, PersistenceSession psession) throws OpRiskException {
        try {
            return new CustomObject212Impl(source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
