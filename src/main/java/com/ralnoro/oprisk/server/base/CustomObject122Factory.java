/*
 * Builds CustomObject122Impl instances from CustomObject122Persistor data. typelessCreate serves
 * callers that hold only a generic Persistor, and create serves typed callers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.behavior.CustomObject122Impl;

public class CustomObject122Factory implements BusinessObjectFactory {
    public CustomObject122Factory() {}

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject122Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject122.object;
    }

    /**
     * A persistor of another type fails the cast. That failure, and any OpRiskException from
     * create, both become an unchecked OpRiskFrameworkError, so this path declares no checked
     * exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject122Persistor)source, session);
        } 
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    
    /**
     * A ClassCastException thrown while the implementation is constructed is rethrown as
     * OpRiskFrameworkError; an OpRiskException passes through to the caller.
     */
    public CustomObject122Impl create(CustomObject122Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject122Impl(source, session);
        } 
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
}
