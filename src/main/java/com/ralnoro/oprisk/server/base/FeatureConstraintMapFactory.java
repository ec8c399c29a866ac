/*
 * Builds feature constraint map business objects from a persistor and a session. The generic
 * typelessCreate entry point casts its input and hands it to the typed create method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.behavior.FeatureConstraintMapImpl;

public class FeatureConstraintMapFactory implements BusinessObjectFactory {

    /**
     * Names the persistor type that typelessCreate casts to, so callers must pass an instance of
     * it.
     */
    public Class getPersistorClass() {
        return FeatureConstraintMapPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return FeatureConstraintMap.object;
    }

    public BusinessObject typelessCreate(
        Persistor persistor,
        PersistenceSession session) 
    {
        try {
            // Any other persistor type fails this cast. That failure, and a checked
            // OpRiskException from create, are both wrapped in the unchecked OpRiskFrameworkError.
            return create((FeatureConstraintMapPersistor) persistor, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError( e );
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError( e );
        }
    }

    public FeatureConstraintMapImpl create(
        FeatureConstraintMapPersistor persistor,
        PersistenceSession session) 
      throws OpRiskException
    {
        try {
            // A ClassCastException raised inside the constructor is also rethrown wrapped in
            // OpRiskFrameworkError.
            return new FeatureConstraintMapImpl(persistor, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError( e );
        }
    }
}
