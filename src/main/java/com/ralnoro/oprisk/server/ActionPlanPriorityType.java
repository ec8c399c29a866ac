/*
 * Extends BaseActionPlanPriorityType with one query, hasReferences, which takes a
 * PersistenceSession and may throw OpRiskException; the nested ClassObject only extends the base
 * ClassObject and adds nothing.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType;

/**
 *  ActionPlanPriorityType
 */
public interface ActionPlanPriorityType extends BaseActionPlanPriorityType  {
    boolean hasReferences(PersistenceSession ps)
    throws OpRiskException;

    public interface ClassObject extends
    BaseActionPlanPriorityType.ClassObject {
    }
}
