/*
 * Server-side credit score type that adds two checks, for references and for whether deletion is
 * allowed, through a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseCreditScore;

public interface CreditScore extends BaseCreditScore
{
    
    public interface ClassObject extends BaseCreditScore.ClassObject
    {
    }
    
    boolean hasReferences(PersistenceSession ps) throws OpRiskException;
    boolean canBeDeleted(PersistenceSession ps) throws OpRiskException;
}
