/*
 * Creates CustomObject187 business objects from their CustomObject187Persistor. getPersistorClass
 * and getClassObject tell the caller which persistor type and class object this factory serves.
 * typelessCreate narrows a generic Persistor and delegates to create, which builds the
 * CustomObject187Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.behavior.CustomObject187Impl;

/**
 * Class that creates Business Objects for Class Object CUSTOM_OBJECT_187
 *  
 * 
 */
public class CustomObject187Factory implements BusinessObjectFactory {
    
    public Class<? extends Persistor> getPersistorClass() {
        return(CustomObject187Persistor.class);
    }

    
    public BusinessObject.ClassObject getClassObject() {
        return(CustomObject187.object);
    }
    
    
    /**
     * This method declares no checked exception, so a persistor of the wrong type and any
     * OpRiskException from create are both rethrown as an unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        // Convert cast and creation failures into an internal error.
        try {
            return(this.create((CustomObject187Persistor)source, session));
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * An OpRiskException from the CustomObject187Impl constructor reaches the caller unchanged;
     * only a ClassCastException is wrapped.
     */
    public CustomObject187Impl create(CustomObject187Persistor source, PersistenceSession session) throws OpRiskException {
        // Convert cast failures into an internal error.
        try {
            return new CustomObject187Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
