package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base implementation of the per-user relationship methods. Each relationship is exposed as a
 * family of get, point-in-time get, delete and addTo methods, and every one of them ties the
 * result to this user through one role field: updater, creator, originator, owner, tester or
 * certifier.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser
{
    /**
     * Deletes, with reason and timestamp t, only the CustomObject23 rows whose updater is this
     * user. The caller's query can narrow that set but cannot widen it, because the updater
     * constraint is always added.
     */
    @Override
    public void deleteUpdatedCustomObject23s(
        CustomObject23Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject23Impl.ClassObjectImpl) CustomObject23.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    /**
     * Links an existing object to this user by setting its updater, then returns the same
     * instance. This method runs no query and no delete, and it does not use the session.
     */
    @Override
    public CustomObject23 addToUpdatedCustomObject23s(
        CustomObject23 customObject23, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject23.setUpdater(this);
        return customObject23;
    }

    /**
     * Creates a new CustomObject23 in the given session, then makes this user its updater.
     */
    @Override
    public CustomObject23 addToUpdatedCustomObject23s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The object is created first so that the updater is set on an instance that already
        // belongs to the caller's session.
        CustomObject23 result = CustomObject23.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Runs the caller's query with an extra creator == this constraint. The result therefore holds
     * only CustomObject24 rows created by this user, whatever the query itself selects.
     */
    @Override
    public BusinessObjectList<CustomObject24> getCreatedCustomObject24s(
        CustomObject24Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject24.object.query(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)), session);
    }

    /**
     * Point-in-time variant. It adds the version constraints built for pointInTime after the
     * creator constraint and runs the result through auditQuery rather than query.
     */
    @Override
    public BusinessObjectList<CustomObject24> getCreatedCustomObject24s(
        CustomObject24Query query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The creator filter and the version constraints both apply. A row must match this user
        // and the versions selected for pointInTime to be returned.
        return CustomObject24.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /**
     * Convenience overload that stamps the deletion with the current time. Two separate calls get
     * two different timestamps. Call the four-argument form with one shared t when several
     * deletions must carry the same time.
     */
    @Override
    public void deleteCreatedCustomObject24s(
        CustomObject24Query query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteCreatedCustomObject24s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only this user's created CustomObject24 rows. As with the other deletes, the cast
     * requires CustomObject24.object to be a BaseCustomObject24Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject24s(
        CustomObject24Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject24Impl.ClassObjectImpl) CustomObject24.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)),
                reasonTxt, t, session);
    }

    /**
     * Sets this user as creator and returns the same instance; nothing is queried or deleted here.
     */
    @Override
    public CustomObject24 addToCreatedCustomObject24s(
        CustomObject24 customObject24, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject24.setCreator(this);
        return customObject24;
    }

    @Override
    public CustomObject24 addToCreatedCustomObject24s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject24 result = CustomObject24.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Same shape as the created-by methods, but it filters on updater instead of creator.
     */
    @Override
    public BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(
        CustomObject24Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject24.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(
        CustomObject24Query query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject24.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteUpdatedCustomObject24s(
        CustomObject24Query query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteUpdatedCustomObject24s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The updater constraint limits the delete to rows this user last updated. Rows this user only
     * created are not touched.
     */
    @Override
    public void deleteUpdatedCustomObject24s(
        CustomObject24Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject24Impl.ClassObjectImpl) CustomObject24.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    @Override
    public CustomObject24 addToUpdatedCustomObject24s(
        CustomObject24 customObject24, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject24.setUpdater(this);
        return customObject24;
    }

    @Override
    public CustomObject24 addToUpdatedCustomObject24s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject24 result = CustomObject24.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * CustomObject25 counterpart of the CustomObject24 creator methods, filtering on creator ==
     * this.
     */
    @Override
    public BusinessObjectList<CustomObject25> getCreatedCustomObject25s(
        CustomObject25Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject25.object.query(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject25> getCreatedCustomObject25s(
        CustomObject25Query query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject25.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteCreatedCustomObject25s(
        CustomObject25Query query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteCreatedCustomObject25s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteCreatedCustomObject25s(
        CustomObject25Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject25Impl.ClassObjectImpl) CustomObject25.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().creator, this)),
                reasonTxt, t, session);
    }

    @Override
    public CustomObject25 addToCreatedCustomObject25s(
        CustomObject25 customObject25, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject25.setCreator(this);
        return customObject25;
    }

    @Override
    public CustomObject25 addToCreatedCustomObject25s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject25 result = CustomObject25.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * CustomObject25 rows are filtered on updater == this here, not on creator.
     */
    @Override
    public BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(
        CustomObject25Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject25.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(
        CustomObject25Query query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustomObject25.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteUpdatedCustomObject25s(
        CustomObject25Query query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteUpdatedCustomObject25s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteUpdatedCustomObject25s(
        CustomObject25Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseCustomObject25Impl.ClassObjectImpl) CustomObject25.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    @Override
    public CustomObject25 addToUpdatedCustomObject25s(
        CustomObject25 customObject25, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        customObject25.setUpdater(this);
        return customObject25;
    }

    @Override
    public CustomObject25 addToUpdatedCustomObject25s(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject25 result = CustomObject25.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Overload selected by the static type of the query. A TestDefinitionExQuery runs against
     * TestDefinitionEx.object, while a TestDefinitionQuery runs against TestDefinition.object.
     * TestDefinitionEx has only this current-state lookup in this class, with no point-in-time,
     * delete or addTo form.
     */
    @Override
    public BusinessObjectList<TestDefinitionEx> getUpdatedTestDefinitions(
        TestDefinitionExQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinitionEx.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    /**
     * TestDefinitionEx rows whose originator is this user; it also has only the current-state
     * form.
     */
    @Override
    public BusinessObjectList<TestDefinitionEx> getOriginatedTestDefinitions(
        TestDefinitionExQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinitionEx.object.query(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)), session);
    }

    /**
     * TestDefinition overload of getUpdatedTestDefinitions. It differs from the TestDefinitionEx
     * one only in its parameter type, so passing the wrong query type silently switches the object
     * class being queried.
     */
    @Override
    public BusinessObjectList<TestDefinition> getUpdatedTestDefinitions(
        TestDefinitionQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinition.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<TestDefinition> getUpdatedTestDefinitions(
        TestDefinitionQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinition.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteUpdatedTestDefinitions(
        TestDefinitionQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteUpdatedTestDefinitions(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes TestDefinition rows only, never TestDefinitionEx rows, limited to those whose
     * updater is this user.
     */
    @Override
    public void deleteUpdatedTestDefinitions(
        TestDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestDefinitionImpl.ClassObjectImpl) TestDefinition.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    @Override
    public TestDefinition addToUpdatedTestDefinitions(
        TestDefinition testDefinition, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testDefinition.setUpdater(this);
        return testDefinition;
    }

    @Override
    public TestDefinition addToUpdatedTestDefinitions(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestDefinition result = TestDefinition.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Filters TestDefinition rows on originator == this. Originator and updater are separate
     * fields, so one definition can appear in both lists or in only one.
     */
    @Override
    public BusinessObjectList<TestDefinition> getOriginatedTestDefinitions(
        TestDefinitionQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinition.object.query(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)), session);
    }

    @Override
    public BusinessObjectList<TestDefinition> getOriginatedTestDefinitions(
        TestDefinitionQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestDefinition.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteOriginatedTestDefinitions(
        TestDefinitionQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteOriginatedTestDefinitions(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only the definitions this user originated. The cast requires TestDefinition.object
     * to be a BaseTestDefinitionImpl.ClassObjectImpl.
     */
    @Override
    public void deleteOriginatedTestDefinitions(
        TestDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestDefinitionImpl.ClassObjectImpl) TestDefinition.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)),
                reasonTxt, t, session);
    }

    /**
     * Setting the originator replaces whatever originator the instance held in memory before this
     * call.
     */
    @Override
    public TestDefinition addToOriginatedTestDefinitions(
        TestDefinition testDefinition, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testDefinition.setOriginator(this);
        return testDefinition;
    }

    @Override
    public TestDefinition addToOriginatedTestDefinitions(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestDefinition result = TestDefinition.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * TestPlan rows whose owner is this user.
     */
    @Override
    public BusinessObjectList<TestPlan> getOwnedCtrlTestPlans(
        TestPlanQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestPlan.object.query(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)), session);
    }

    @Override
    public BusinessObjectList<TestPlan> getOwnedCtrlTestPlans(
        TestPlanQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestPlan.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteOwnedCtrlTestPlans(
        TestPlanQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteOwnedCtrlTestPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only TestPlan rows owned by this user. Plans where this user is only the tester are
     * not matched.
     */
    @Override
    public void deleteOwnedCtrlTestPlans(
        TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestPlanImpl.ClassObjectImpl) TestPlan.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)),
                reasonTxt, t, session);
    }

    @Override
    public TestPlan addToOwnedCtrlTestPlans(
        TestPlan testPlan, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testPlan.setOwner(this);
        return testPlan;
    }

    @Override
    public TestPlan addToOwnedCtrlTestPlans(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestPlan result = TestPlan.object.create(session);
        result.setOwner(this);
        return result;
    }

    /**
     * TestPlan rows whose tester is this user. These are the same TestPlan class as the owned
     * plans, filtered on a different field, so one plan can appear under both lists.
     */
    @Override
    public BusinessObjectList<TestPlan> getTestedCtrlTestInstances(
        TestPlanQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestPlan.object.query(
            query.withConstraint(Query.equalTo(
                query.result().tester, this)), session);
    }

    @Override
    public BusinessObjectList<TestPlan> getTestedCtrlTestInstances(
        TestPlanQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestPlan.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().tester, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteTestedCtrlTestInstances(
        TestPlanQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteTestedCtrlTestInstances(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes TestPlan rows whose tester is this user, even if another user owns them.
     */
    @Override
    public void deleteTestedCtrlTestInstances(
        TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestPlanImpl.ClassObjectImpl) TestPlan.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().tester, this)),
                reasonTxt, t, session);
    }

    /**
     * Makes this user the tester of the given plan. The owner field is left as it was.
     */
    @Override
    public TestPlan addToTestedCtrlTestInstances(
        TestPlan testPlan, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testPlan.setTester(this);
        return testPlan;
    }

    @Override
    public TestPlan addToTestedCtrlTestInstances(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestPlan result = TestPlan.object.create(session);
        result.setTester(this);
        return result;
    }

    /**
     * TestResult rows whose updater is this user.
     */
    @Override
    public BusinessObjectList<TestResult> getUpdatedTestResults(
        TestResultQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestResult.object.query(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<TestResult> getUpdatedTestResults(
        TestResultQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestResult.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteUpdatedTestResults(
        TestResultQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteUpdatedTestResults(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes TestResult rows last updated by this user. The cast requires TestResult.object to be
     * a BaseTestResultImpl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedTestResults(
        TestResultQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestResultImpl.ClassObjectImpl) TestResult.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().updater, this)),
                reasonTxt, t, session);
    }

    @Override
    public TestResult addToUpdatedTestResults(
        TestResult testResult, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testResult.setUpdater(this);
        return testResult;
    }

    @Override
    public TestResult addToUpdatedTestResults(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestResult result = TestResult.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * TestResult rows whose originator is this user. This is independent of the updater lists
     * above.
     */
    @Override
    public BusinessObjectList<TestResult> getOriginatedTestResults(
        TestResultQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestResult.object.query(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)), session);
    }

    @Override
    public BusinessObjectList<TestResult> getOriginatedTestResults(
        TestResultQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return TestResult.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteOriginatedTestResults(
        TestResultQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteOriginatedTestResults(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only TestResult rows this user originated.
     */
    @Override
    public void deleteOriginatedTestResults(
        TestResultQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseTestResultImpl.ClassObjectImpl) TestResult.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().originator, this)),
                reasonTxt, t, session);
    }

    @Override
    public TestResult addToOriginatedTestResults(
        TestResult testResult, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        testResult.setOriginator(this);
        return testResult;
    }

    @Override
    public TestResult addToOriginatedTestResults(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TestResult result = TestResult.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * ControlCertification rows whose certifier is this user.
     */
    @Override
    public BusinessObjectList<ControlCertification> getCertifications(
        ControlCertificationQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return ControlCertification.object.query(
            query.withConstraint(Query.equalTo(
                query.result().certifier, this)), session);
    }

    @Override
    public BusinessObjectList<ControlCertification> getCertifications(
        ControlCertificationQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return ControlCertification.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().certifier, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    @Override
    public void deleteCertifications(
        ControlCertificationQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteCertifications(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this user's certifications. The cast requires ControlCertification.object to be a
     * BaseControlCertificationImpl.ClassObjectImpl.
     */
    @Override
    public void deleteCertifications(
        ControlCertificationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseControlCertificationImpl.ClassObjectImpl) ControlCertification.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().certifier, this)),
                reasonTxt, t, session);
    }

    /**
     * Makes this user the certifier and returns the same instance without touching the session.
     */
    @Override
    public ControlCertification addToCertifications(
        ControlCertification controlCertification, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        controlCertification.setCertifier(this);
        return controlCertification;
    }

    @Override
    public ControlCertification addToCertifications(
        PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ControlCertification result = ControlCertification.object.create(session);
        result.setCertifier(this);
        return result;
    }

    /**
     * Overload chosen by a ControlCertificationExQuery. It runs against
     * ControlCertificationEx.object, with current state only.
     */
    @Override
    public BusinessObjectList<ControlCertificationEx> getCertifications(
        ControlCertificationExQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return ControlCertificationEx.object.query(
            query.withConstraint(Query.equalTo(
                query.result().certifier, this)), session);
    }

    /**
     * Obligation rows whose owner is this user.
     */
    @Override
    public BusinessObjectList<Obligation> getOwnedObligations(
        ObligationQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return Obligation.object.query(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)), session);
    }

    /**
     * Point-in-time form. The owner constraint is combined with the version constraints built for
     * pointInTime and run through auditQuery.
     */
    @Override
    public BusinessObjectList<Obligation> getOwnedObligations(
        ObligationQuery query, Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return Obligation.object.auditQuery(
            query.withConstraint(Query.equalTo(
                query.result().owner, this)).
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /**
     * Stamps the deletion with the current time and delegates to the overload that takes an
     * explicit timestamp.
     */
    @Override
    public void deleteOwnedObligations(
        ObligationQuery query, String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteOwnedObligations(query, reasonTxt, DateTimeUtils.now(), session);
    }

}
