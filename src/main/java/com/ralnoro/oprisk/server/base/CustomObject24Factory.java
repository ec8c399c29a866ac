/*
 * Builds CustomObject24Impl business objects from persisted state, and tells the framework which
 * persistor class and class object belong to this type. typelessCreate is the entry point used
 * through the generic factory interface. It casts the persistor and delegates to create, turning a
 * wrong persistor type or a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.behavior.CustomObject24Impl;

public class CustomObject24Factory implements BusinessObjectFactory {
    public CustomObject24Factory() {
    }
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject24Persistor.class;
    }
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject24.object;
    }
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            // The cast fails with ClassCastException if the framework passes a persistor of
            // another type, and that exception becomes the framework error below.
            return create((CustomObject24Persistor) source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }

    }
    public CustomObject24Impl create(CustomObject24Persistor source, PersistenceSession psession) throws OpRiskException {
        try {
            // Any ClassCastException raised while constructing the object is also rethrown as
            // OpRiskFrameworkError.
            return new CustomObject24Impl(source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
