/*
 * Declares a test period with three state queries that need no session, plus checks that use a
 * session for the previous period, references and deletion. ClassObject lists periods, either the
 * open ones or those with a given TestPeriodStatusCd, and each kind can be narrowed to a response
 * scale type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestPeriod;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.base.TestPeriodStatusCd;

public interface TestPeriod extends BaseTestPeriod
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestPeriod class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestPeriod.ClassObject
    {
        // Fetch a list of entities where the period has not been closed
        BusinessObjectList getAllOpenPeriods (PersistenceSession session)
            throws
                OpRiskException;
        /**
         * Selects periods by an explicit TestPeriodStatusCd; the overload further down adds a
         * response scale handle.
         */
        BusinessObjectList getAllPeriodsWithStatus (
            TestPeriodStatusCd status,
            PersistenceSession session)
            throws
                OpRiskException;

        // Fetch open periods by response scale type
        BusinessObjectList getAllOpenPeriods (
            ResponseScaleType responseScaleType,
            PersistenceSession session)
            throws
                OpRiskException;
        /**
         * The open-periods overload above takes a ResponseScaleType object, but this one takes a
         * ResponseScaleTypeHandle.
         */
        BusinessObjectList getAllPeriodsWithStatus (
            ResponseScaleTypeHandle responseScaleTypeHandle,
            TestPeriodStatusCd status,
            PersistenceSession session)
            throws
                OpRiskException;

    }

    /**
     * isNotYetOpen, isOpen and isClosed take no session and declare no checked exception.
     */
    boolean isNotYetOpen();

    boolean isOpen();

    boolean isClosed();

    TestPeriod getPreviousPeriod (PersistenceSession session)
        throws
            OpRiskException;

    boolean hasReferences (PersistenceSession session)
        throws
            OpRiskException;

    boolean canBeDeleted (PersistenceSession session)
        throws
            OpRiskException;
}
