/*
 * Builds CustomObject231 business objects for the framework. It names CustomObject231Persistor as
 * the persistor class and CustomObject231.object as the class object. It turns a persistor plus a
 * persistence session into a CustomObject231Impl. typelessCreate is the untyped entry point: it
 * casts the persistor and delegates to create. It converts cast failures and checked
 * OpRiskExceptions into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.behavior.CustomObject231Impl;

/**
 * This class constructs instances of objects of the
 * {@link CustomObject231} class.
 */
@SuppressWarnings("unused")
public class CustomObject231Factory implements BusinessObjectFactory {

    @Override
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject231Persistor.class;
    }

    @Override
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject231.object;
    }
    /**
     * Create a {@link CustomObject231Impl} instance
     * from a persistor and a persistence session.
     */

    @Override
    public BusinessObject typelessCreate(
            Persistor pr,
            PersistenceSession psession) {
        // A persistor of the wrong type surfaces here as a ClassCastException. An OpRiskException
        // from create is wrapped as well, because this signature declares no checked exceptions.
        try {
            return create((CustomObject231Persistor) pr, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Create a {@link CustomObject231Impl} instance
     * from a persistor and a persistence session.
     */
    public CustomObject231Impl create(
            CustomObject231Persistor pr,
            PersistenceSession psession)
        throws OpRiskException {
        // Only ClassCastException is wrapped here; an OpRiskException from the constructor
        // propagates to the caller unchanged.
        try {
            return new CustomObject231Impl(pr, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
