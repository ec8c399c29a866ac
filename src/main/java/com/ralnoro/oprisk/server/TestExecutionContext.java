/*
 * Declares an execution context tied to a TestDefinition and ControlInstance pair. ClassObject
 * finds a context by that pair, and each context manages its tester mappings, potential testers
 * and specified users.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestExecutionContext;
import com.ralnoro.oprisk.server.logical.TesterPool;

//
// Interface for TestExecutionContexts.TestExecutionContext
//
public interface TestExecutionContext extends BaseTestExecutionContext
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestExecutionContext class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestExecutionContext.ClassObject
    {
        /**
         * Both lookups take the same TestDefinition and ControlInstance pair; fetchIfExists and
         * fetchOrCreate differ only in name and share the same return type.
         */
        TestExecutionContext fetchIfExists (
            TestDefinition testDefinition,
            ControlInstance controlInstance,
            PersistenceSession session)
            throws
                OpRiskException;

        TestExecutionContext fetchOrCreate (
            TestDefinition testDefinition,
            ControlInstance controlInstance,
            PersistenceSession session)
            throws
                OpRiskException;
    }

    TesterMapping getTesterMapping (User user, PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Takes the same TesterPool and session arguments as TestPlan.updatePotentialTesters.
     */
    void updatePotentialTesters (
        TesterPool testerPool,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * addToSpecifiedUsers and deleteSpecifiedUser form a pair that each take a single User and a
     * session.
     */
    void addToSpecifiedUsers (User user, PersistenceSession session)
        throws
            OpRiskException;

    void deleteSpecifiedUser (User user, PersistenceSession session)
        throws
            OpRiskException;
}
