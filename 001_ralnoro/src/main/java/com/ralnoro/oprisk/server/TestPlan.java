/*
 * Declares the server-side contract for a test plan. The nested ClassObject holds operations that
 * are not tied to one plan: building a plan from a TestDefinition and ControlInstance, listing
 * plans, and reading a record version by id. The instance methods cover cloning, saving, moving,
 * publishing, accepting, recalling, result access, tester qualification and certifications. Every
 * ClassObject method takes the caller's PersistenceSession. Four instance methods take no session:
 * isPublished, isAccepted, getTesterPoolId and getPrivateCacheIsSamplingRequired.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.base.TestResultHandle;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.util.Collection;

public interface TestPlan extends BaseTestPlan
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestPlan class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestPlan.ClassObject
    {
         /**
          * Builds a plan from a TestDefinition and ControlInstance pair, the same two types that
          * movePlan later takes for an existing plan.
          */
         TestPlan createNewFrom (
            TestDefinition testDefinition,
            ControlInstance controlInstance,
            PersistenceSession session)
            throws
                OpRiskException;

        /**
         * Both the id list passed in and the list returned are raw BusinessObjectList, so the
         * compiler does not check element types and callers must agree on them.
         */
        BusinessObjectList getRecentlyCreatedTests (
            BusinessObjectList idList,
            PersistenceSession session)
            throws
                OpRiskException;

        BusinessObjectList<TestPlan> getTestPlansAwaitingMyAcceptance(
            PersistenceSession session)
        throws
            OpRiskException;

        /**
         * Returns a boxed Integer looked up from a Long id, so the caller needs no loaded plan
         * instance.
         */
        Integer getRecordVersionNumber(
            Long id,
            PersistenceSession session)
        throws
            OpRiskException;
    }

    /**
     * Because it takes a PersistenceSession, this overloads Object.clone rather than overriding
     * it; duplicateMappingsFrom takes a TestPlan named cloneSource as its argument.
     */
    TestPlan clone (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * saveComment and isMajorSave are the same pair of arguments that recallTestPlan takes.
     */
    void save (
        String saveComment,
        boolean isMajorSave,
        PersistenceSession session)
        throws
            OpRiskException;

    void movePlan (
        TestDefinition testDefinition,
        ControlInstance controlInstance,
        PersistenceSession session)
        throws
            OpRiskException;

    void duplicateMappingsFrom (
        TestPlan cloneSource,
        PersistenceSession session)
        throws
            OpRiskException;

    String getTitleTxt (PersistenceSession session)
        throws
            OpRiskException;

    TestResult createTestResult (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * getTestResultIsNull, getTestResultHandle and getTestResult return a flag, a TestResultHandle
     * and a loaded TestResult, while createTestResult returns a new TestResult.
     */
    boolean getTestResultIsNull (PersistenceSession session)
        throws
            OpRiskException;

    TestResultHandle getTestResultHandle (PersistenceSession session)
        throws
            OpRiskException;

    TestResult getTestResult (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Reads publication state with no session and no checked exception; publish takes a session
     * but declares no OpRiskException, so only unchecked exceptions can leave it.
     */
    boolean isPublished();

    void publish (PersistenceSession session);

    /**
     * isAccepted needs no session, while accept takes one and may throw OpRiskException.
     */
    boolean isAccepted();

    void accept (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Takes a session and returns a boolean; recallTestPlan then takes the same save arguments as
     * save.
     */
    boolean canBeRecalled (PersistenceSession session)
        throws
            OpRiskException;

    void recallTestPlan (
        String saveComment,
        boolean isMajorSave,
        PersistenceSession session)
        throws
            OpRiskException;

    boolean isResultSubmitted (PersistenceSession session)
        throws
            OpRiskException;

    boolean isResultValidated (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Returns only the pool id as a String, with no session; getTesterPool takes a session and
     * returns the TesterPool object.
     */
    String getTesterPoolId();

    TesterPool getTesterPool (PersistenceSession session)
        throws
            OpRiskException;

    void updatePotentialTesters (
        TesterPool testerPool,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * The three qualified-tester getters return their results as VirtualPosition, Position and
     * User collections respectively.
     */
    Collection<VirtualPosition> getQualifiedTestersVirtualPositions (
        PersistenceSession session)
    throws
        OpRiskException;

    BusinessObjectList<Position> getQualifiedTestersPositions (
        PersistenceSession session)
    throws
        OpRiskException;

    BusinessObjectList<User> getQualifiedTesters (
        PersistenceSession session)
    throws
        OpRiskException;

    /**
     * Overloaded: this form checks a given User, while the form below takes only a session and no
     * user argument.
     */
    boolean isQualifiedTester (
        User user,
        PersistenceSession session)
    throws
        OpRiskException;

    boolean isQualifiedTester (
        PersistenceSession session)
    throws
        OpRiskException;

    /**
     * Takes no session but still declares OpRiskException.
     */
    boolean getPrivateCacheIsSamplingRequired()
        throws
            OpRiskException;

    boolean canBeDeleted (PersistenceSession session)
        throws
            OpRiskException;

    boolean hasCertifications (PersistenceSession session)
        throws
            OpRiskException;

    BusinessObjectList getCertifications (PersistenceSession session)
        throws
            OpRiskException;

    boolean isStale(PersistenceSession session)
        throws
            OpRiskException;
}
