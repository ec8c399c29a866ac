/*
 * Connects CustomObject41 to the framework's object factory: it names CustomObject41Persistor as
 * the persistor class and CustomObject41.object as the class object, and turns a persistor plus
 * session into a CustomObject41Impl. typelessCreate is the untyped entry point that casts and
 * delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.behavior.CustomObject41Impl;

public class CustomObject41Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject41Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject41.object;
    }

    /**
     * A persistor of another type raises ClassCastException; that and any OpRiskException from
     * create are rethrown as OpRiskFrameworkError, so this method declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((CustomObject41Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException from the CustomObject41Impl constructor becomes OpRiskFrameworkError,
     * while OpRiskException reaches the caller unchanged.
     */
    public CustomObject41Impl create(CustomObject41Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject41Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
