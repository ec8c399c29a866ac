/*
 * Declares a one-method contract for objects that can look up their associated Control through a
 * persistence session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Control;

public interface ControlMapping
{
    /**
     * Performs the lookup through the given session, so lookup failures come back as
     * OpRiskException.
     */
    public Control getControl(PersistenceSession session) throws OpRiskException;
}
