/*
 * Builds CustomObject6Impl behavior objects from a CustomObject6Persistor and a persistence
 * session. It also reports to the framework the persistor class and class object it serves.
 * typelessCreate is the untyped entry point and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.behavior.CustomObject6Impl;

/**
 * <p>
 * Default {@link BusinessObjectFactory} for objects of type
 * {@link BaseCustomObject6Impl}.
 * </p>
 */
public class CustomObject6Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject6Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject6.object;
    }

    /**
     * The persistor must be a CustomObject6Persistor, the class returned by getPersistorClass. A
     * wrong type, or any checked OpRiskException from create, becomes an unchecked
     * OpRiskFrameworkError, since this signature declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
        try {

            return create((CustomObject6Persistor) persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject6Impl create(CustomObject6Persistor persistor, PersistenceSession psession)
            throws OpRiskException {
        // A ClassCastException raised while constructing CustomObject6Impl is rethrown as
        // OpRiskFrameworkError; an OpRiskException propagates to the caller.
        try {return new CustomObject6Impl(persistor, psession);} catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
