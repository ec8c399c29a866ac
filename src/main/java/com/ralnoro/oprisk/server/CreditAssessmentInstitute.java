/*
 * Server-side credit assessment institute type that adds two checks, one for references and one
 * for whether deletion is allowed, both run through a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute;

public interface CreditAssessmentInstitute extends BaseCreditAssessmentInstitute
{
    
    public interface ClassObject extends BaseCreditAssessmentInstitute.ClassObject
    {
    }
    
    boolean hasReferences(PersistenceSession ps) throws OpRiskException;
    boolean canBeDeleted(PersistenceSession ps) throws OpRiskException;
}
