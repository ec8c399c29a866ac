/*
 * Builds CustomObject189 business objects from their persistor rows under the framework's generic
 * factory contract. It reports CustomObject189Persistor as the persistor type it accepts and
 * CustomObject189.object as its class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.behavior.CustomObject189Impl;

public class CustomObject189Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject189Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject189.object;
    }

    /**
     * This is the generic entry point, so the cast narrows the persistor to
     * CustomObject189Persistor. Because the signature declares no checked exceptions, both a wrong
     * persistor type and an OpRiskException from creation are rethrown as an unchecked
     * OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return CustomObject189Factory.this.create((CustomObject189Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * An OpRiskException from the CustomObject189Impl constructor reaches the caller unchanged.
     */
    public CustomObject189Impl create(CustomObject189Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject189Impl((CustomObject189Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
