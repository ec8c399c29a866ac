package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.behavior.CustomObject23Impl;

/**
 * A Factory to create {@link CustomObject23Impl} objects.
 */
public class CustomObject23Factory implements BusinessObjectFactory {
    /**
     * Get the persistor class used by this factory.
     * @return the persistor class
     */
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject23Persistor.class;
    }
    
    /**
     * Get the type of the CustomObject23 classObject.
     * @return the CustomObject23 classObject
     */
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject23.object;
    }
    
    /**
     * Convert a source object to a CustomObject23.
     * @param source The source persistent object used to create the new 
     *        object.  Must be an instance of CustomObject23Persistor.
     * @param session The persistence session in which work is being done.
     * @return the new CustomObject23
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A source of any other persistor type fails the cast. Both that ClassCastException
            // and any OpRiskException from create are rethrown as OpRiskFrameworkError, so callers
            // of this typeless path never receive a checked exception.
            return create((CustomObject23Persistor) source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
    
    /**
     * Convert a source object to a CustomObject23.
     * @param source The source persistent object used to create the new 
     *        object.
     * @param session The persistence session in which work is being done.
     * @return the new CustomObject23
     */
    public CustomObject23Impl create(CustomObject23Persistor source, PersistenceSession session)
      throws OpRiskException {
        try {
            // Only a ClassCastException raised while building the object is turned into
            // OpRiskFrameworkError here. OpRiskException still reaches the caller unchanged.
            return new CustomObject23Impl(source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
