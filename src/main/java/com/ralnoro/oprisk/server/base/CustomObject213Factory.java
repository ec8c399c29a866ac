/*
 * Builds CustomObject213 business objects from their persistors for the framework. typelessCreate
 * casts the general Persistor to CustomObject213Persistor and delegates to create, which
 * constructs a CustomObject213Impl in the given session. getPersistorClass and getClassObject tell
 * the framework which persistor type and class object this factory handles.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.behavior.CustomObject213Impl;

/**
 * Factory class for {@link CustomObject213} instances.
 *
 */
public class CustomObject213Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() { return CustomObject213Persistor.class; }

    public BusinessObject.ClassObject getClassObject() { return CustomObject213.object; }

    /**
     * A persistor of another type, or an OpRiskException from construction, becomes an unchecked
     * OpRiskFrameworkError, so this method declares nothing.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            return create((CustomObject213Persistor) source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * The typed path leaves OpRiskException checked. Only a ClassCastException thrown inside the
     * Impl constructor is wrapped as OpRiskFrameworkError.
     */
    public CustomObject213Impl create(CustomObject213Persistor source, PersistenceSession psession) throws OpRiskException {
        try {
            return new CustomObject213Impl(source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
