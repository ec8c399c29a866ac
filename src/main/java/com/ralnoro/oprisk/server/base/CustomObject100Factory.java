/*
 * Builds CustomObject100 business objects from stored data. The framework calls typelessCreate
 * with a generic Persistor; it is cast to CustomObject100Persistor and passed to create, which
 * builds a CustomObject100Impl bound to the given session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.behavior.CustomObject100Impl;

public class CustomObject100Factory implements BusinessObjectFactory {

    /** Return the appropriate Persistor class. */
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject100Persistor.class;
    }
    
    /** Return the appropriate ClassObject. */
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject100.object;
    }
    
    public BusinessObject typelessCreate(Persistor source,PersistenceSession session) {
        try {
            // A Persistor of another type fails this cast. That ClassCastException, and any
            // OpRiskException from create, are rethrown as an unchecked OpRiskFrameworkError, so
            // this entry point declares no checked exceptions.
            return create((CustomObject100Persistor)source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public CustomObject100Impl create(CustomObject100Persistor source,PersistenceSession session) throws OpRiskException
    {
        try {
            return new CustomObject100Impl(source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
