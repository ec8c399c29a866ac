package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseBusinessPolicy;

/**
 * A definition of a fact pattern and resulting business rule.
 */
public interface BusinessPolicy extends BaseBusinessPolicy
{
    /**
     * Returns true if this business policy has any reference records that are currently valid
     */
    public abstract boolean hasReferences(PersistenceSession session) throws OpRiskException;

    /**
     * Returns true is this business policy can be deleted without causing referential integrity
     * problems in the database. This specifically means whether any business policy matches are
     * defined for references to this one.
     * 
     * @param session
     * @throws OpRiskException
     */
    public abstract boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseBusinessPolicy.ClassObject
    {
    }

}
