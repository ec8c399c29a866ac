package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.behavior.CustomObject17Impl;

/**
 * Factory for CustomObject17Impl.
 */
public class CustomObject17Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {return CustomObject17Persistor.class;}
    
    public BusinessObject.ClassObject getClassObject() {return CustomObject17.object;}
    
    /**
     * Typeless entry point. A persistor of another class and any checked OpRiskException both
     * surface as an unchecked OpRiskFrameworkError, so callers handle no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject17Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Creates the Impl object from a persistor.
     *
     * @param source the persistor containing data for the resource.
     * @param session the session to be used.
     * @return the created resource.
     *
     * @throws OpRiskFrameworkError if a ClassCastException occurs while creating the resource.
     */
    public CustomObject17Impl create(CustomObject17Persistor source, PersistenceSession session) throws OpRiskException {
        // Only a ClassCastException raised inside the Impl constructor is wrapped here. An
        // OpRiskException propagates to the caller unchanged.
        try {
            return new CustomObject17Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        
    }
}
