/*
 * Turns a CustomObject142Persistor and a persistence session into a CustomObject142Impl business
 * object, and names the persistor class and the class object that this factory serves.
 * typelessCreate is the entry point for callers that hold an untyped Persistor: it casts the
 * persistor and then calls create, wrapping a wrong persistor type or an OpRiskException in
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.behavior.CustomObject142Impl;

/**
 * The BusinessObjectFactory Class of CustomObject142.
 */

public class CustomObject142Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject142Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject142.object;
    }

    /**
     * A persistor of another type fails the cast and surfaces as OpRiskFrameworkError rather than
     * as a checked exception, since this method declares none.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject142Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject142Impl create(
        CustomObject142Persistor source,
        PersistenceSession session)
        throws OpRiskException
    {
        try {
            return new CustomObject142Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

} // CustomObject142Factory
