/*
 * Builds CustomObject124Impl instances from loaded persistor data for the framework.
 * getPersistorClass and getClassObject tell the framework which persistor type and which class
 * object this factory pairs with. typelessCreate is the generic entry point: it narrows the
 * persistor to a CustomObject124Persistor and turns both cast failures and checked
 * OpRiskExceptions into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.behavior.CustomObject124Impl;

/**
 * This class is the factory for the CustomObject124 object
 */
public class CustomObject124Factory implements BusinessObjectFactory {
    public java.lang.Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass() {
        return CustomObject124Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject124.object;
    }

    /**
     * A persistor of any other type fails at the cast, and that failure is rethrown wrapped, so
     * this generic path declares no checked exceptions.
     */
    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session) {
        try {
            return create((CustomObject124Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException raised inside the Impl constructor is also wrapped, while an
     * OpRiskException reaches direct callers as a checked exception.
     */
    public CustomObject124Impl create(final CustomObject124Persistor source, final PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject124Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
