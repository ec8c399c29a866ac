/*
 * Builds CustomObject243 business objects from their persistor. It gives the framework an untyped
 * entry point that casts the persistor and wraps errors, and a typed entry point that constructs
 * CustomObject243Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject243;

public class CustomObject243Factory implements BusinessObjectFactory {
    public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass() {
        return CustomObject243Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject243.object;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate (
        com.ralnoro.oprisk.framework.server.persistence.Persistor source,
        PersistenceSession session
    ) {
        try {
            // A persistor of another class fails the cast here. Both that failure and any checked
            // OpRiskException from create are rethrown as OpRiskFrameworkError, so callers see no
            // checked exception. A null source passes the cast and goes on to create.
            return this.create((CustomObject243Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    public com.ralnoro.oprisk.server.behavior.CustomObject243Impl create (
        CustomObject243Persistor source,
        PersistenceSession session
    ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            return new com.ralnoro.oprisk.server.behavior.CustomObject243Impl(source, session);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
