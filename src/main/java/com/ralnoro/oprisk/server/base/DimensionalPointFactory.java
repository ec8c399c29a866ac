/*
 * Builds DimensionalPointImpl business objects from DimensionalPointPersistor records under the
 * framework's BusinessObjectFactory contract. getPersistorClass and getClassObject report which
 * persistor type and class object this factory serves, and typelessCreate casts a generic
 * Persistor to that type before delegating to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;

public class DimensionalPointFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return DimensionalPointPersistor.class;
    }    
    public BusinessObject.ClassObject getClassObject() {
        return DimensionalPoint.object;
    }    
    /**
     * A persistor of the wrong class fails the cast and surfaces as OpRiskFrameworkError. Because
     * this method declares no checked exception, an OpRiskException from create is wrapped the
     * same way.
     */
    public BusinessObject typelessCreate (Persistor source, PersistenceSession session) {
        try {
            return create ((DimensionalPointPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }    
    /**
     * Typed entry point. An OpRiskException thrown by the constructor propagates unchanged, while
     * a ClassCastException raised inside it is rethrown as OpRiskFrameworkError.
     */
    public DimensionalPointImpl create (DimensionalPointPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new DimensionalPointImpl (source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }    
}
