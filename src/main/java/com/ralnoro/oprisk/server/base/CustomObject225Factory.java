/*
 * Turns CustomObject225 persistor rows into behaviour objects for the framework's generic object
 * machinery. getPersistorClass and getClassObject identify the persistor type and the class object
 * this factory serves. typelessCreate narrows an untyped Persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.behavior.CustomObject225Impl;

public class CustomObject225Factory
        implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() { return CustomObject225Persistor.class; }

    public BusinessObject.ClassObject getClassObject() { return CustomObject225.object; }

    /**
     * No checked exception is declared here. A persistor of the wrong type and an OpRiskException
     * from construction both surface as the unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((CustomObject225Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException raised during Impl construction becomes an OpRiskFrameworkError.
     * OpRiskException is left to propagate to the caller.
     */
    public CustomObject225Impl create(CustomObject225Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject225Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
