/*
 * Builds SoxCompletenessImpl business objects from a SoxCompletenessPersistor and a persistence
 * session. It also reports which persistor class and class object go with them. typelessCreate is
 * the untyped entry point: it narrows the persistor and delegates to create. Along the way it
 * turns a wrong persistor type, or a checked OpRiskException, into the unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.behavior.SoxCompletenessImpl;

public class SoxCompletenessFactory implements BusinessObjectFactory {

    public SoxCompletenessFactory() {
    }

    /**
     * Names the persistor type that typelessCreate expects; a persistor of any other class fails
     * the cast there.
     */
    public Class getPersistorClass() {
        return com.ralnoro.oprisk.server.base.SoxCompletenessPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return SoxCompleteness.object;
    }

    /**
     * Callers of this untyped path never see a checked exception, because both a failed cast and
     * an OpRiskException from create come out as OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor persistor,
                                         PersistenceSession psession) {
        try {
            return create((SoxCompletenessPersistor)persistor, psession);
        } catch (ClassCastException x) {
            throw new OpRiskFrameworkError(x);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    public SoxCompletenessImpl create(com.ralnoro.oprisk.server.base.SoxCompletenessPersistor persistor,
                                      PersistenceSession psession) throws OpRiskException {
        try {
            return new com.ralnoro.oprisk.server.behavior.SoxCompletenessImpl(persistor, psession);
        } catch (ClassCastException x) {
            throw new OpRiskFrameworkError(x);
        }

    }

}
