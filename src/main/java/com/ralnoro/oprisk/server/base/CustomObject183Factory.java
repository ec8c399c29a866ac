/*
 * Creates CustomObject183Impl business objects from a CustomObject183Persistor and a
 * PersistenceSession for the framework's BusinessObjectFactory contract. The framework-facing
 * typelessCreate casts its generic persistor and turns both a wrong persistor type and an
 * OpRiskException into an unchecked OpRiskFrameworkError, while create keeps the checked exception
 * for typed callers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.behavior.CustomObject183Impl;

public class CustomObject183Factory implements BusinessObjectFactory {

    /**
     * Names CustomObject183Persistor as the persistor type that typelessCreate will cast to.
     */
    public Class<? extends Persistor> getPersistorClass() { return CustomObject183Persistor.class; }

    public BusinessObject.ClassObject getClassObject() { return CustomObject183.object; }

    /**
     * A persistor of any other class fails the cast and surfaces as OpRiskFrameworkError rather
     * than ClassCastException.
     */
    public BusinessObject typelessCreate(Persistor persistor, 
                                         PersistenceSession psession) {
        try {
            return this.create((CustomObject183Persistor) persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }



    /**
     * Construct a CustomObject183Impl
     */
    public CustomObject183Impl create(CustomObject183Persistor pc,
                               PersistenceSession psession) throws OpRiskException {
        try {
            return new CustomObject183Impl(pc, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
