/*
 * Builds CustomObject184Impl business objects from CustomObject184Persistor instances for the
 * framework's generic factory interface. typelessCreate narrows the untyped persistor and
 * delegates to create. It turns a wrong persistor class, or a checked OpRiskException, into the
 * unchecked OpRiskFrameworkError, because its own signature declares no checked exception.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.behavior.CustomObject184Impl;

public class CustomObject184Factory
    implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject184Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject184.object;
    }

    /**
     * A persistor of any other class fails the cast and reaches the caller as
     * OpRiskFrameworkError, not as ClassCastException.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject184Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * An OpRiskException from the Impl constructor propagates unchanged. Only a ClassCastException
     * raised during construction is wrapped.
     */
    public CustomObject184Impl create(CustomObject184Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject184Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
