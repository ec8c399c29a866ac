/*
 * Builds LossGainSummaryWithImpactData business objects from persistor data for the framework, and
 * names the persistor class it expects and the class object it serves. typelessCreate narrows the
 * generic persistor and hands it to create, which calls the implementation constructor.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.behavior.LossGainSummaryWithImpactDataImpl;

public class LossGainSummaryWithImpactDataFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return LossGainSummaryWithImpactDataPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return LossGainSummaryWithImpactData.object;
    }

    /**
     * A persistor of the wrong type and a checked failure in create both come out as
     * OpRiskFrameworkError, because this method declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((LossGainSummaryWithImpactDataPersistor) source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Casting errors raised while the implementation is constructed become OpRiskFrameworkError,
     * while OpRiskException passes through to the caller.
     */
    public LossGainSummaryWithImpactDataImpl create(LossGainSummaryWithImpactDataPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new LossGainSummaryWithImpactDataImpl(source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
