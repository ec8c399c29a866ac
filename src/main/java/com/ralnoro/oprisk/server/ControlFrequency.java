/*
 * Server-side control frequency type that adds to its base a check for references, run against a
 * given persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseControlFrequency;

public interface ControlFrequency extends BaseControlFrequency
{
    
    public interface ClassObject extends BaseControlFrequency.ClassObject
    {
    }
    
     boolean hasReferences(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

}
