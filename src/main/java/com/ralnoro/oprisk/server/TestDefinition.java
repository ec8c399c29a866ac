/*
 * Declares the server-side contract for a test definition. Beyond the base type, it links the
 * definition to control instances through test execution contexts and resolves tester pools and
 * qualified testers. It also creates test plans, clones definitions and reports whether the
 * definition can be deleted. Every method that takes a PersistenceSession declares
 * OpRiskException, so callers need an open session and must handle failures. The nested
 * ClassObject holds class-level operations: extra query constraints for a query variable, and bulk
 * fetches that return measures keyed by rk for many definitions or tests in one call.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.util.Collection;

//
// Interface for TestDefinitions.TestDefinition
//
// TestDefinitions consist of 0 or 1 TestDefinition per TestPlan.
//
// Test definitions represent the data itself that is to be entered,
// reviewed, and viewed.
public interface TestDefinition extends BaseTestDefinition
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestDefinition class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestDefinition.ClassObject
    {
        /**
         * Class-level hook that supplies extra constraints for queries built over the given
         * extended query variable, evaluated within the caller's session.
         */
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getAdditionalConstraints(com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable var, PersistenceSession psession) throws OpRiskException;

        /** Test definition rk -> its measures (responses left null). */
        java.util.Map<Long, java.util.Map<ResponseScaleType, Response>> bulkFetchMeasuresForTestDefinitions(java.util.List<Long> testDefnRkList, PersistenceSession psession);

        /** Test plan rk -> the measures of each test's definition (responses left null). */
        java.util.Map<Long, java.util.Map<ResponseScaleType, Response>> bulkFetchMeasuresForTests(java.util.List<TestInstanceEx> testInstances, PersistenceSession psession);
    }

    /**
     * Primitive form of the active flag; getIsActive below returns the boxed value, whose type
     * allows null, so check it before unboxing.
     */
    boolean isActive();

    Boolean getIsActive();

    /**
     * Looks a context up by control instance handle, while add and delete below take the control
     * instance object itself.
     */
    TestExecutionContext getTestExecutionContext (
        ControlInstanceHandle controlInstanceHandle,
        PersistenceSession session)
        throws
            OpRiskException;

    void addToTestExecutionContexts (
        ControlInstance controlInstance,
        PersistenceSession session)
        throws
            OpRiskException;

    void deleteTestExecutionContext (
        ControlInstance controlInstance,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Returns only committed contexts, as the name of the list states, rather than pending changes
     * in the session.
     */
    BusinessObjectList<TestExecutionContext> getCommittedTestExecutionContexts (
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Takes no session, unlike getTesterPool below, so it cannot declare OpRiskException.
     */
    String getTesterPoolId (ControlInstanceHandle controlInstanceHandle);

    TesterPool getTesterPool (
        ControlInstanceHandle controlInstanceHandle,
        PersistenceSession session)
        throws
            OpRiskException;

    void updatePotentialTesters (
        ControlInstance controlInstance,
        TesterPool testerPool,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Returns an untyped array, so callers must cast each element.
     */
    Object[] createNewTestPlans (PersistenceSession session)
        throws
            OpRiskException;

    TestPlan createTestPlanForControlInstance (
        ControlInstance controlInstance,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Unlike createTestPlanForControlInstance, this variant also takes an Audit.
     */
    TestPlan createTestPlan (ControlInstance controlInstance, Audit audit, PersistenceSession session) throws OpRiskException;

    Boolean getIsClone ();

    /**
     * The method name is spelled as declared; implementations and callers must keep that spelling.
     */
    TestDefinition getOriginalTestDefiniton (PersistenceSession session) throws OpRiskException;

    void cloneFrom (TestDefinition testDefn, PersistenceSession session) throws OpRiskException;

    /**
     * Reads the linked measures as of the given timestamp rather than the current state.
     */
    java.util.List<ResponseScaleType> getLinkedMeasures (java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;

    Collection<VirtualPosition> getQualifiedTestersVirtualPositions (
        ControlInstance controlInstance,
        PersistenceSession session)
    throws
        OpRiskException;

    BusinessObjectList<Position> getQualifiedTestersPositions(
        ControlInstance controlInstance,
        PersistenceSession session)
    throws
        OpRiskException;

    BusinessObjectList<User> getQualifiedTesters (
        ControlInstance controlInstance,
        PersistenceSession session)
    throws
        OpRiskException;

    /**
     * Overload with an explicit user; the overload below omits the user and takes only the control
     * instance and the session.
     */
    boolean isQualifiedTester (
        ControlInstance controlInstance,
        User user,
        PersistenceSession session)
    throws
        OpRiskException;

    boolean isQualifiedTester (
        ControlInstance controlInstance,
        PersistenceSession session)
    throws
        OpRiskException;

    boolean getIsFullyValidated();

    /**
     * Returns a raw BusinessObjectList, so elements need a cast.
     */
    BusinessObjectList getRecentlyCreatedTests(
        PersistenceSession session)
        throws OpRiskException;

    TestDefinitionEx asTestDefinitionEx (
        PersistenceSession session)
        throws
            OpRiskException;

    long fetchLinkedControlInstanceCount (PersistenceSession session)
        throws
            OpRiskException;

    boolean hasTestPlans (PersistenceSession session)
        throws
            OpRiskException;

    boolean canBeDeleted (PersistenceSession session)
        throws
            OpRiskException;

}
