/*
 * Builds CustomObject8Impl objects from CustomObject8Persistor records and reports the persistor
 * class and class object that belong to CustomObject8. typelessCreate is the untyped entry point:
 * it casts the persistor and delegates to create, turning a ClassCastException or an
 * OpRiskException into an OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.behavior.CustomObject8Impl;

/**
 * BusinessObjectFactory for CustomObject8 objects.
 */
public class CustomObject8Factory 
    implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject8Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject8.object;
    }

    public BusinessObject typelessCreate (final Persistor source,final PersistenceSession session) {
        try {
            // A persistor of any other class fails this cast and surfaces as OpRiskFrameworkError,
            // not as ClassCastException.
            return create((CustomObject8Persistor)source,session);
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        } catch (  OpRiskException ex ) { 
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject8Impl create (final CustomObject8Persistor source, final PersistenceSession session) throws OpRiskException {
        try {
        // A ClassCastException thrown during construction is rethrown as OpRiskFrameworkError,
        // while an OpRiskException passes through to the caller unchanged.
        return new CustomObject8Impl(source,session);
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
