/*
 * Connects CustomObject207 to the framework's BusinessObjectFactory. It names the persistor class
 * and the class object, and turns a persistor into a CustomObject207Impl. typelessCreate is the
 * untyped entry point: it casts the persistor and converts both a wrong persistor type and a
 * checked OpRiskException into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.behavior.CustomObject207Impl;

public class CustomObject207Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject207Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject207.object;
    }

    /**
     * A persistor of any other class fails the cast here and surfaces as OpRiskFrameworkError
     * rather than ClassCastException.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((CustomObject207Persistor) source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * On the typed path, a ClassCastException thrown inside the CustomObject207Impl constructor is
     * also wrapped in OpRiskFrameworkError, while OpRiskException passes through to the caller.
     */
    public CustomObject207Impl create(CustomObject207Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject207Impl(source, session);            
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
