/*
 * Produces UnitOfMeasureEx business objects from their stored persistor records. getPersistorClass
 * and getClassObject report the persistor type and class object this factory pairs. typelessCreate
 * takes a generic Persistor, downcasts it and delegates to create, which wraps record and session
 * in a UnitOfMeasureExImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.behavior.UnitOfMeasureExImpl;

public class UnitOfMeasureExFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return UnitOfMeasureExPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return UnitOfMeasureEx.object;
    }

    /**
     * A persistor of another type fails the cast. That failure, and any OpRiskException from
     * create, surface as unchecked OpRiskFrameworkError, since this method declares no checked
     * exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((UnitOfMeasureExPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public UnitOfMeasureExImpl create(UnitOfMeasureExPersistor source, PersistenceSession session) throws OpRiskException {
        // A ClassCastException inside the UnitOfMeasureExImpl constructor is rewrapped as
        // OpRiskFrameworkError, while OpRiskException propagates to the caller.
        try {
            return new UnitOfMeasureExImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
