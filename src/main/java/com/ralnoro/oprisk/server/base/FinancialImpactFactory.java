/*
 * Turns a FinancialImpactPersistor into a FinancialImpactImpl for a persistence session. The
 * untyped entry point casts and delegates to the typed create, converting both cast failures and
 * checked exceptions into OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;

public class FinancialImpactFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return FinancialImpactPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return FinancialImpact.object;
    }

    /**
     * Declares no checked exceptions, so a persistor of another type, or an OpRiskException from
     * construction, comes out wrapped in OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((FinancialImpactPersistor) source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException thrown inside the FinancialImpactImpl constructor is wrapped the same
     * way, while an OpRiskException passes through to the caller.
     */
    public FinancialImpactImpl create(FinancialImpactPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new FinancialImpactImpl(source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
