package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.behavior.CustomObject66Impl;

/**
 * A factory for CustomObject66. May only be used by persistence.
 */
public class CustomObject66Factory implements BusinessObjectFactory {

    /**
     * The class of the persistor to pass into {@link #create}.
     */
    public Class<? extends Persistor> getPersistorClass() { return CustomObject66Persistor.class; }

    /**
     * The {@link BusinessObject.ClassObject} whose objects are created.
     */
    public BusinessObject.ClassObject getClassObject() { return CustomObject66.object; }

    /**
     * Implementation of {@link BusinessObjectFactory#typelessCreate}
     */
    public BusinessObject typelessCreate(Persistor p, PersistenceSession psession) {
        try {
            // A persistor of any other type fails this cast. The ClassCastException and the
            // checked OpRiskException are both rethrown as OpRiskFrameworkError, so typelessCreate
            // declares no checked exceptions.
            return create((CustomObject66Persistor)p, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates a CustomObject66 given a persistor of the appropriate type
     */
    public CustomObject66Impl create(CustomObject66Persistor persistor, PersistenceSession psession) throws OpRiskException {
        try {
            // Only a ClassCastException is converted here; an OpRiskException from the constructor
            // propagates unchanged to the caller.
            return new CustomObject66Impl(persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
