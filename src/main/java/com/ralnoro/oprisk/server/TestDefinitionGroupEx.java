package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupEx;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupHandle;

//
// Interface for TestDefinitionGroupsEx.TestDefinitionGroupEx
//
// This maps 0..N TestDefinition(s) (i.e., the definition of a test - without
// values or being related to control instances) to a TestPlan.
//
public interface TestDefinitionGroupEx extends BaseTestDefinitionGroupEx
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestDefinitionGroupEx class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestDefinitionGroupEx.ClassObject
    {

    }

    /**
     * Takes no session. Use it when only the identity of the group is needed.
     */
    TestDefinitionGroupHandle getTestDefinitionGroupHandle()
        throws
            OpRiskException;

    /**
     * Resolves the full group through the session, so it can fail with OpRiskException where the
     * handle getter needs no session.
     */
    TestDefinitionGroup getTestDefinitionGroup (PersistenceSession session)
        throws
            OpRiskException;
}
