/*
 * Creates MeasureExImpl business objects from MeasureExPersistor records for the framework's
 * factory mechanism. It reports MeasureExPersistor as its persistor class and MeasureEx.object as
 * its class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.behavior.MeasureExImpl;

public class MeasureExFactory implements BusinessObjectFactory {

    public Class getPersistorClass() { return MeasureExPersistor.class; }

    public BusinessObject.ClassObject getClassObject() { return MeasureEx.object; }

    /**
     * Untyped entry point: a persistor of the wrong class, or a checked OpRiskException from
     * creation, is rethrown as OpRiskFrameworkError, so callers see no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((MeasureExPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public MeasureExImpl create(MeasureExPersistor source, PersistenceSession session)
        throws OpRiskException {
        // A ClassCastException raised while the MeasureExImpl constructor runs is also turned into
        // OpRiskFrameworkError; OpRiskException still propagates as declared.
        try {
            return new MeasureExImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
