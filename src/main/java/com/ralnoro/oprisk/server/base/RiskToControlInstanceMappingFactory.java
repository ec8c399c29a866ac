/*
 * Builds risk-to-control instance mapping business objects for the persistence framework by naming
 * the persistor class and class object it serves and turning a persistor into the behavior
 * implementation. The untyped entry point casts the generic persistor and delegates to the typed
 * create method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.behavior.RiskToControlInstanceMappingImpl;

public class RiskToControlInstanceMappingFactory
        implements
        BusinessObjectFactory {
    public Class getPersistorClass() {
        return RiskToControlInstanceMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return RiskToControlInstanceMapping.object;
    }

    /**
     * A persistor of another class fails the cast and surfaces as OpRiskFrameworkError;
     * OpRiskException from create is wrapped the same way, since this signature declares no
     * checked exceptions.
     */
    public BusinessObject typelessCreate(final Persistor source,
                                         final PersistenceSession session) {
        try {
            return this
                    .create((RiskToControlInstanceMappingPersistor) source,
                            session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    /**
     * Usable directly when the persistor type is known; a ClassCastException raised while
     * constructing the implementation is rethrown as OpRiskFrameworkError.
     */
    public RiskToControlInstanceMappingImpl create(final RiskToControlInstanceMappingPersistor source,
                                        final PersistenceSession session)
            throws OpRiskException {
        try {
            return new RiskToControlInstanceMappingImpl(source,
                                        session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
