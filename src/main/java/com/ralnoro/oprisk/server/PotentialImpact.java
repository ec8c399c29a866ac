package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;

 /**
 * A <code>PotentialImpact</code> represents the work-in-progress of business financial impact to an operational risk.
 * It will be mapped to a RiskEvent, and be of a particular LossCategory.
 */
public interface PotentialImpact extends BasePotentialImpact, WorkflowObject, NonessentialFieldsFilter {
    /**
     * Adds no class-level functions beyond BasePotentialImpact.ClassObject.
     */
    public interface ClassObject extends BasePotentialImpact.ClassObject {

    }
    /**
     * Returns a boxed Double rather than a primitive. It needs a session and may throw
     * OpRiskException.
     */
    public Double getTotalInBaseCurrency(PersistenceSession session) throws OpRiskException;
    
    /**
     * This method creates a new Potential Impact Business Object, identical in all
     * respects except for the internal record key and the
     * loss event link.  Once created, the calling program can
     * render the copy in a new way (if needed) by adjusting its
     * values and/or linking to a different risk event.
     *
     * @param session
     *  A persistence session.
     *
     * @return The copied potential impact business object.
     */
    PotentialImpact createCopy(PersistenceSession session) throws OpRiskException;
    
    /**
     * Needs a session and may throw, so the answer can depend on persisted state and not only on
     * fields already held by this object.
     */
    boolean canBeDeleted(PersistenceSession session) throws OpRiskException;
}
