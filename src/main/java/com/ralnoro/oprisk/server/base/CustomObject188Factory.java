/*
 * Builds CustomObject188 business objects from their persistor rows under the framework's generic
 * factory contract. It reports CustomObject188Persistor as the persistor type it accepts and
 * CustomObject188.object as its class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.behavior.CustomObject188Impl;

public class CustomObject188Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject188Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject188.object;
    }

    /**
     * This is the generic entry point, so the cast narrows the persistor to
     * CustomObject188Persistor. Because the signature declares no checked exceptions, both a wrong
     * persistor type and an OpRiskException from creation are rethrown as an unchecked
     * OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return CustomObject188Factory.this.create((CustomObject188Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * An OpRiskException from the CustomObject188Impl constructor reaches the caller unchanged.
     */
    public CustomObject188Impl create(CustomObject188Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject188Impl((CustomObject188Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
