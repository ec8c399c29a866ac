/*
 * Turns CustomObject238Persistor instances into CustomObject238Impl business objects and reports
 * which persistor class and class object it pairs with. typelessCreate is the untyped entry point:
 * it casts the persistor and turns both a wrong persistor type and any OpRiskException into an
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.behavior.CustomObject238Impl;

/**
 * The base factory creating CustomObject238Impl business objects from CustomObject238Persistor instances.
 */
public class CustomObject238Factory implements BusinessObjectFactory {
    
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject238Persistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject238.object;
    }
    
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of another class fails this cast, which becomes an unchecked
            // OpRiskFrameworkError because this method declares no checked exceptions.
            return create((CustomObject238Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public CustomObject238Impl create(CustomObject238Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            // A ClassCastException raised while the impl is built is wrapped the same way, while
            // an OpRiskException passes through to the caller.
            return new CustomObject238Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex); 
        }
    }
}
