package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.behavior.CustomObject250Impl;

/**
 * <p>
 * Factory class for the CustomObject250 type.
 * </p>
 * 
 */
public class CustomObject250Factory implements BusinessObjectFactory {
    public CustomObject250Factory() {}

    /**
     * <p>
     * Returns the persistor class for the CustomObject250 type.
     * </p>
     * 
     */
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject250Persistor.class;
    }

    /**
     * <p>
     * Returns a representation of the CustomObject250 class
     * </p>
     * 
     */
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject250.object;
    }

    /**
     * <p>
     * Returns a new CustomObject250 instance based on the CustomObject250
     * component values in the persistor.
     * </p>
     * 
     * @param source persistor object holding field values
     * @param session persistence session to be used by this business object
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        // This signature declares no checked exception. A persistor of the wrong type and any
        // OpRiskException are both rethrown as OpRiskFrameworkError, with the original as its
        // cause.
        try {
            return this.create((CustomObject250Persistor)source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * <p>
     * Returns a new CustomObject250 instance based on the CustomObject250
     * component values in the persistor.
     * </p>
     * 
     * @param source persistor object holding field values
     * @param session persistence session to be used by this business object
     */
    public CustomObject250Impl create(CustomObject250Persistor source, PersistenceSession session) throws OpRiskException {
        // A ClassCastException from the constructor is likewise turned into OpRiskFrameworkError.
        // OpRiskException reaches the caller unchanged.
        try {
            return new CustomObject250Impl( source,  session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
