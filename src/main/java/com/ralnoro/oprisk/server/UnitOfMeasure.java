/*
 * Declares a unit of measure with reference and deletion checks that use a session, and three
 * currency-related flags that need no session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseUnitOfMeasure;

// Interface for UnitsOfMeasure.UnitOfMeasure
/**
 * A unit of measure.
 */
public interface UnitOfMeasure extends BaseUnitOfMeasure, ComplexToStringable
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all UnitOfMeasure class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseUnitOfMeasure.ClassObject
    {

    }

    /**
     * canBeDeleted and hasReferences both take a session and may throw OpRiskException.
     */
    boolean canBeDeleted (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * isCurrencyBased, requiresCurrencyCd and definesCurrencyCd are read without a session and
     * throw no checked exception.
     */
    boolean isCurrencyBased();

    boolean requiresCurrencyCd();

    boolean definesCurrencyCd();

    boolean hasReferences (PersistenceSession session)
        throws
            OpRiskException;
}
