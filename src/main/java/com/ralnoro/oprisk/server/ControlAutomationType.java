/*
 * Server-side control automation type that adds to its base a check for references, run against a
 * given persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseControlAutomationType;

public interface ControlAutomationType extends BaseControlAutomationType
{
    
    public interface ClassObject extends BaseControlAutomationType.ClassObject
    {
    }
    
     boolean hasReferences(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

}
