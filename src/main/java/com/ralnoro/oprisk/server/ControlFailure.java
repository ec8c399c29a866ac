/*
 * Server-side control failure type that adds to its base a check for references, run against a
 * given persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseControlFailure;

public interface ControlFailure extends BaseControlFailure
{
    
    public interface ClassObject extends BaseControlFailure.ClassObject
    {
    }
    
     boolean hasReferences(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

}
