/*
 * Builds CustomObject154Impl objects from CustomObject154Persistor data, and reports which
 * persistor class and class object the factory serves. typelessCreate is the untyped entry point:
 * it casts the persistor and then calls create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.behavior.CustomObject154Impl;

/**
 * The factory for this type.
 *
 */
public class CustomObject154Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject154Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject154.object;
    }

    public BusinessObject typelessCreate(Persistor source,
            PersistenceSession session) {
        try {
            // typelessCreate declares no checked exceptions, so a persistor of the wrong type or
            // an OpRiskException from create is rethrown wrapped in the unchecked
            // OpRiskFrameworkError.
            return this.create((CustomObject154Persistor) source, session);
        } catch (ClassCastException ex) {
            // This should never happen.
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject154Impl create(CustomObject154Persistor source,
            PersistenceSession session)
            throws OpRiskException {
        try {
            return new CustomObject154Impl(source, session);
        } catch (ClassCastException ex) {
            // This should never happen.
            throw new OpRiskFrameworkError(ex);
        }
    }

}
