/*
 * Captures once whether the current user may create or delete incident allocations anywhere, and
 * exposes the two answers as flags.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IncidentAllocation;

public class IncidentAccessModel {
    private boolean canCreateAllocations;
    private boolean canDeleteAllocations;

    /**
     * Both checks run only here, so a model built earlier keeps its answers even if permissions
     * later change.
     */
    public IncidentAccessModel(PersistenceSession psession) throws OpRiskException {
        canCreateAllocations    = IncidentAllocation.object.canSomewhere(Do.CREATE,     psession);
        canDeleteAllocations    = IncidentAllocation.object.canSomewhere(Do.DELETE,     psession);
    }
    
    public boolean userCanCreateAllocations() {
        return canCreateAllocations;
    }
    
    public boolean userCanDeleteAllocations() {
        return canDeleteAllocations;
    }
}
