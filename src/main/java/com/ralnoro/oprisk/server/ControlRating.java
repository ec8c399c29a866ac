/*
 * Server-side control rating type that adds to its base a check for references through a
 * persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseControlRating;

public interface ControlRating extends BaseControlRating
{
    
    public interface ClassObject extends BaseControlRating.ClassObject
    {
    }
    
     boolean hasReferences(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

}
