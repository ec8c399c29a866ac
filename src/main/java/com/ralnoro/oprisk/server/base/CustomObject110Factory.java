/*
 * Builds CustomObject110 business objects from CustomObject110Persistor instances and reports both
 * types. typelessCreate is the untyped entry point: it casts the persistor and turns a wrong
 * persistor type, or an OpRiskException from create, into an unchecked OpRiskFrameworkError.
 * create itself builds a CustomObject110Impl and lets OpRiskException through.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.behavior.CustomObject110Impl;

/**
 * CustomObject110Factory
 *
 * Creates CustomObject110 business objects from their persistors.
 *
 */
public class CustomObject110Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject110Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject110.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject110Persistor) source, session);
        } catch (ClassCastException ex) {
            // A persistor of another class fails the cast and ends here.
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject110Impl create(CustomObject110Persistor source,
        PersistenceSession session)
    throws OpRiskException {
        try {
            return new CustomObject110Impl(source, session);
        } catch (ClassCastException ex) {
            // Only a ClassCastException raised while the implementation is constructed is
            // converted here.
            throw new OpRiskFrameworkError(ex);
        }        
    }
} // CustomObject110Factory
