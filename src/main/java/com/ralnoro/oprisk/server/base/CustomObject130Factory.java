/*
 * Builds CustomObject130 business objects from their persistors on the framework's behalf. It
 * reports the persistor class and the class object it serves. typelessCreate casts a generic
 * Persistor to CustomObject130Persistor and calls create, which constructs a CustomObject130Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.behavior.CustomObject130Impl;

public class CustomObject130Factory implements BusinessObjectFactory {
    
    
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject130Persistor.class;
    }
    
    
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject130.object;
    }
    
    
    public BusinessObject typelessCreate(Persistor source,
            PersistenceSession session) {
        try {
            // The cast fails with ClassCastException if the persistor is of another type.
            return create((CustomObject130Persistor) source, session);
        }
        catch (ClassCastException ex) {
            // The untyped signature declares no checked exceptions, so both a wrong persistor type
            // and an OpRiskException from create are rethrown as the unchecked
            // OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    
    public CustomObject130Impl create(CustomObject130Persistor source,
            PersistenceSession session)
            throws OpRiskException {
        try {
        
            // A ClassCastException raised while constructing the object is wrapped in
            // OpRiskFrameworkError. An OpRiskException propagates to the caller as declared.
            return new CustomObject130Impl(source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
