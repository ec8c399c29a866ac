package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseConsolidationMethod;

/**
 * This entry interface defines all of the behaviors associated with a ConsolidationMethod
 * as specified by OpRiskBO.
 */

public interface ConsolidationMethod extends BaseConsolidationMethod {
    String getCode();
    /**
     * Deletion check may consult the session and throws OpRiskException on failure.
     */
    boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

    interface ClassObject extends BaseConsolidationMethod.ClassObject {
    }
}
