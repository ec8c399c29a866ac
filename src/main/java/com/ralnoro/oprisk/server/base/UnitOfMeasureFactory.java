/*
 * Produces UnitOfMeasure business objects from stored persistor records, pairing
 * UnitOfMeasurePersistor with UnitOfMeasure.object. The generic typelessCreate entry point casts
 * the Persistor and delegates to the typed create, which builds a UnitOfMeasureImpl bound to the
 * given session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.behavior.UnitOfMeasureImpl;

public class UnitOfMeasureFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return UnitOfMeasurePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return UnitOfMeasure.object;
    }

    /**
     * Casting to the wrong persistor type, or a checked OpRiskException from create, ends as an
     * unchecked OpRiskFrameworkError, so callers of this untyped path see no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((UnitOfMeasurePersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public UnitOfMeasureImpl create(UnitOfMeasurePersistor source, PersistenceSession session) throws OpRiskException {
        // Only ClassCastException from the UnitOfMeasureImpl constructor is converted to
        // OpRiskFrameworkError here. OpRiskException still reaches the caller as declared.
        try {
            return new UnitOfMeasureImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
