/*
 * Lets a mapping resolve its Cause through a persistence session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Cause;

public interface CauseMapping {

    /**
     * Gets the Cause instance for this mapping.
     */
    Cause getCause(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException;

}
