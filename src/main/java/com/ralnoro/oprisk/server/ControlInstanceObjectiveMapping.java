/*
 * Server-side mapping between a control instance and an objective. Its class-object interface adds
 * a factory that builds a mapping for an objective from a sink and a source control instance,
 * keeping a change reason as history. The factory works through the given persistence session and
 * may throw OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.base.ObjectiveHandle;

public interface ControlInstanceObjectiveMapping extends com.ralnoro.oprisk.server.base.BaseControlInstanceObjectiveMapping
{
    public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseControlInstanceObjectiveMapping.ClassObject
    {
        /**
         * clone the target with history captured in the changeReason.
         */
        com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping createCopyWithHistory(ObjectiveHandle objective, ControlInstance sink, ControlInstance source,
                                                                                    String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistence)
                                                                                         throws OpRiskException;
    }
}
