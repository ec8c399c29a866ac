package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseClassificationKeyword;

/**
 * Words that can be used to describe the business processes, and any other content hierarchy. For example a system
 * implementation might configure the following keywords: Market Risk, Interest Rate Risk, Credit Risk, Business Risk,
 * Operational Risk etc. These are persisted in a classification tree.
 * 
 * Classification keywords are carefully controlled. A delete cannot occur if the node being deleted is referenced by a
 * real risk data, e.g. an incident.
 * 
 */
public interface ClassificationKeyword extends BaseClassificationKeyword
{
    /**
     * Returns true if this classification keyword has any reference records that are currently valid 
     */
    public abstract boolean hasReferences(PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns true is this classification keyword can be deleted without causing referential integrity
     * problems in the database. This specifically means whether any business policy matches are
     * defined for references to this one.
     * 
     * @param session
     * @throws OpRiskException
     */
    public abstract boolean canBeDeleted(PersistenceSession session)
        throws OpRiskException;

    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseClassificationKeyword.ClassObject
    {

    }

}
