/*
 * Builds RiskToCauseInstanceMapping business objects from their persistors and reports which
 * persistor class and class object it serves. The generic typelessCreate narrows its Persistor
 * argument and delegates to the typed create. Failures on that path come out as
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.behavior.RiskToCauseInstanceMappingImpl;

public class RiskToCauseInstanceMappingFactory implements BusinessObjectFactory {
    public Class getPersistorClass() { return RiskToCauseInstanceMappingPersistor.class; }
    public BusinessObject.ClassObject getClassObject() { return RiskToCauseInstanceMapping.object; }
    /**
     * A persistor of any other class fails the cast. That failure and any OpRiskException from
     * create are rethrown as OpRiskFrameworkError, which must be unchecked because this method
     * declares no throws clause.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
    try { return create((RiskToCauseInstanceMappingPersistor) source, psession); }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
    }
    /**
     * A ClassCastException raised while constructing the implementation is converted to
     * OpRiskFrameworkError, while an OpRiskException passes through to the caller.
     */
    public RiskToCauseInstanceMappingImpl create(RiskToCauseInstanceMappingPersistor source, PersistenceSession psession) throws OpRiskException {
    try { return new RiskToCauseInstanceMappingImpl(source, psession); }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
}
