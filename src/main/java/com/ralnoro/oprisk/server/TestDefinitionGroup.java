package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroup;

//
// Interface for TestDefinitionGroups.TestDefinitionGroup
//
// This maps 0..N TestDefinition(s) (i.e., the definition of a test - without
// values or being related to control instances) to a TestPlan.
//
public interface TestDefinitionGroup extends BaseTestDefinitionGroup
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestDefinitionGroup class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestDefinitionGroup.ClassObject
    {

    }

    /**
     * Returns a TestDefinitionGroup. Apart from the session, the flag is the only input that
     * shapes the result.
     */
    TestDefinitionGroup clone (
        boolean useNewTestDefinitionsWhenTheyExist,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Takes the group to copy from. This is the same shape as TestPlan.duplicateMappingsFrom.
     */
    void duplicateMappingsFrom (
        TestDefinitionGroup cloneSource,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Returns an Object array, as TestDefinition.createNewTestPlans does, so elements need
     * casting.
     */
    Object[] createNewTestPlans (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Unlike a collection size, this needs a session and may throw OpRiskException.
     */
    int size (PersistenceSession session)
        throws
            OpRiskException;
}
