/*
 * Implements OpRiskEventSummary by forwarding construction to the base class, and adds no methods
 * of its own.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.base.BaseOpRiskEventSummaryImpl;
import com.ralnoro.oprisk.server.base.OpRiskEventSummaryPersistor;

public class OpRiskEventSummaryImpl extends BaseOpRiskEventSummaryImpl
  implements OpRiskEventSummary {
    
    /**
     * Empty; it joins the base class object to the OpRiskEventSummary.ClassObject interface, so
     * class-level calls are handled by inheritance.
     */
    public static class ClassObjectImpl extends BaseOpRiskEventSummaryImpl.ClassObjectImpl
    implements OpRiskEventSummary.ClassObject {
    
    }

    public OpRiskEventSummaryImpl(OpRiskEventSummaryPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }
}
