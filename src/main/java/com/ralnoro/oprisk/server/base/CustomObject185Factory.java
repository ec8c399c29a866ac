/*
 * Builds CustomObject185Impl business objects from CustomObject185Persistor instances for the
 * generic factory interface. typelessCreate narrows the untyped persistor and delegates to create.
 * Because its signature declares no checked exception, it wraps both a wrong persistor class and
 * an OpRiskException in the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.behavior.CustomObject185Impl;

public class CustomObject185Factory
    implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject185Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject185.object;
    }

    /**
     * Passing a persistor of any other class ends in OpRiskFrameworkError instead of a raw
     * ClassCastException.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject185Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * OpRiskException from the Impl constructor reaches the caller unchanged; only a
     * ClassCastException during construction is wrapped.
     */
    public CustomObject185Impl create(CustomObject185Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject185Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
