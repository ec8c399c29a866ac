/*
 * Builds DimensionalPointMappingImpl business objects from DimensionalPointMappingPersistor
 * records through the BusinessObjectFactory contract. Callers learn the handled persistor type and
 * class object from getPersistorClass and getClassObject, and generic creation goes through
 * typelessCreate, which casts and then calls create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

public class DimensionalPointMappingFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return DimensionalPointMappingPersistor.class;
    }    
    public BusinessObject.ClassObject getClassObject() {
        return DimensionalPointMapping.object;
    }    
    /**
     * The cast requires a DimensionalPointMappingPersistor. A mismatch, like a checked
     * OpRiskException from create, is converted to the unchecked OpRiskFrameworkError, so callers
     * of this untyped path never handle checked exceptions.
     */
    public BusinessObject typelessCreate (Persistor source, PersistenceSession session) {
        try {
            return create ((DimensionalPointMappingPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }    
    /**
     * Callers holding the typed persistor can use this directly and still receive OpRiskException.
     * Only a ClassCastException from inside the constructor is wrapped in OpRiskFrameworkError.
     */
    public DimensionalPointMappingImpl create (DimensionalPointMappingPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new DimensionalPointMappingImpl (source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }    
}
