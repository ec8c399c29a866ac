/*
 * Server-side control nature type that adds to its base a check for references through a
 * persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseControlNature;

public interface ControlNature extends BaseControlNature
{
    
    public interface ClassObject extends BaseControlNature.ClassObject
    {
    }
    
     boolean hasReferences(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

}
