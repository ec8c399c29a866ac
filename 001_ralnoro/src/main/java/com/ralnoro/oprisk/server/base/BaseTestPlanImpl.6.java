package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestPlanImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base behaviour for TestPlan objects. It holds the stored field values in a persistor and keeps
 * removed, already-stored testResults until the next save.
 */
public abstract class BaseTestPlanImpl
        extends AreaMappedBusinessObjectImpl
        implements BaseTestPlan {
    /**
     * TestPlan persistor holding the stored field values.
     */
    private TestPlanPersistor persistor;

    /**
     * Children removed from the cached testResults that are not fresh
     * and must be kept until the next save.
     */
    private BusinessObjectList deletedTestResults = new BusinessObjectList();

    /**
     * Return the cached testResults together with the deleted
     * testResults waiting for a clear-out on save.
     */
    protected BusinessObjectList getVisibleCachedTestResults(
            PersistenceSession session) throws OpRiskException {
        // Deleted children are returned alongside live ones so that saving sees them and can clear
        // them out. Live children come first, then deleted ones.
        BusinessObjectList cached =
                getCachedTestResults(session);
        BusinessObjectList result =
                new BusinessObjectList
                        (cached.size() + deletedTestResults.size());
        result.addAll(cached);
        result.addAll(deletedTestResults);
        return result;
    }

    /**
     * Move all non-fresh cached testResults to the deleted testResults
     * list and clear the cached list.
     */
    public void deleteTestResults(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<TestResult> boList;
        boList = getCachedTestResults(session);

        // Only non-fresh children are kept for deletion on save. Fresh ones were never stored, so
        // dropping them from the cache is enough.
        for (TestResult defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedTestResults.add(defunctChild);
        }
        // The cache is cleared only after the loop, because the loop iterates over that same list.
        boList.clear();
    }

    /**
     * Attach a new or existing testResult to the set of testResults.
     */
    public TestResult addToTestResults(TestResult testResult, PersistenceSession session)
            throws OpRiskException {
        // The plan is taken off the deleted list, so re-adding a child cancels its pending delete.
        // Removing it from the cache before adding it back keeps exactly one entry, at the end of
        // the list.
        deletedTestResults.remove(testResult);
        getCachedTestResults(session).remove(testResult);
        getCachedTestResults(session).add(testResult);
        testResult.setTestPlan(this);
        return testResult;
    }

    /**
     * Add a new testResult.
     */
    public TestResult addToTestResults(PersistenceSession session)
            throws OpRiskException {
        // The new child is fresh, so unlike the other overload there is no deleted-list entry to
        // cancel.
        TestResult result = TestResult.object.create(session);
        getCachedTestResults(session).add(result);
        result.setTestPlan(this);
        return result;
    }

    /**
     * Always returns one of the Boolean constants and never null, even when the version number is
     * null.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

// ---- Structured - Non Text Columns ----------------------------------------

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Fails with ClassCastException if the untyped class object is not a TestPlan.ClassObject.
     */
    public final TestPlan.ClassObject getClassObject() {
        return (TestPlan.ClassObject) getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseTestPlan.ClassObject, AreaMappedBusinessObject.ClassObject {

        @Override
        public String getPointerTag() {
            return "TEST_PLAN";
        }

        private static class CreatedOnDttmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                TestPlan left = (TestPlan) o1;
                TestPlan right = (TestPlan) o2;
                // Null dates are handled by comparePossiblyNullThings rather than by calling
                // compareTo directly.
                return comparePossiblyNullThings(left.getCreatedOnDttm(), right.getCreatedOnDttm());
            }
        }

        /**
         * Built on first request, then shared by every caller of the getter.
         */
        private static CreatedOnDttmComparator createdOnDttmComparatorInstance =
                null;

        /**
         * @return a Comparator for comparing
         * {@link TestPlan}s on
         * {@link TestPlan#getCreatedOnDttm()
         * createdOnDttm} values.
         */
        public Comparator getCreatedOnDttmComparator() {
            if (createdOnDttmComparatorInstance == null) {
                createdOnDttmComparatorInstance =
                        new CreatedOnDttmComparator();
            }
            return createdOnDttmComparatorInstance;
        }

        private static class DueDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                TestPlan left = (TestPlan) o1;
                TestPlan right = (TestPlan) o2;
                return comparePossiblyNullThings(left.getDueDt(), right.getDueDt());
            }
        }

        private static DueDtComparator dueDtComparatorInstance =
                null;

        /**
         * @return a Comparator for comparing
         * {@link TestPlan}s on
         * {@link TestPlan#getDueDt()
         * dueDt} values.
         */
        public Comparator getDueDtComparator() {
            if (dueDtComparatorInstance == null) {
                dueDtComparatorInstance =
                        new DueDtComparator();
            }
            return dueDtComparatorInstance;
        }

        private static class PublishDttmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                TestPlan left = (TestPlan) o1;
                TestPlan right = (TestPlan) o2;
                return comparePossiblyNullThings(left.getPublishDttm(), right.getPublishDttm());
            }
        }

        private static PublishDttmComparator publishDttmComparatorInstance =
                null;

        /**
         * @return a Comparator for comparing
         * {@link TestPlan}s on
         * {@link TestPlan#getPublishDttm()
         * publishDttm} values.
         */
        public Comparator getPublishDttmComparator() {
            if (publishDttmComparatorInstance == null) {
                publishDttmComparatorInstance =
                        new PublishDttmComparator();
            }
            return publishDttmComparatorInstance;
        }

        private static class AcceptedOnDttmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                TestPlan left = (TestPlan) o1;
                TestPlan right = (TestPlan) o2;
                return comparePossiblyNullThings(left.getAcceptedOnDttm(), right.getAcceptedOnDttm());
            }
        }

        private static AcceptedOnDttmComparator acceptedOnDttmComparatorInstance =
                null;

        /**
         * @return a Comparator for comparing
         * {@link TestPlan}s on
         * {@link TestPlan#getAcceptedOnDttm()
         * acceptedOnDttm} values.
         */
        public Comparator getAcceptedOnDttmComparator() {
            if (acceptedOnDttmComparatorInstance == null) {
                acceptedOnDttmComparatorInstance =
                        new AcceptedOnDttmComparator();
            }
            return acceptedOnDttmComparatorInstance;
        }

        public void addToPreSaveHooks(BaseTestPlan.TestPlanHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseTestPlan.TestPlanHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * A strategy whose factory factory is not a MonitorFactory cannot produce plans, and this
         * is treated as a framework error.
         */
        protected TestPlanFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory();
                return ff.getTestPlanFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor is built reflectively, so the factory's persistor class needs an
         * accessible no-argument constructor. Every reflection or cast failure becomes an
         * OpRiskFrameworkError. No key or version is set here.
         */
        protected TestPlanImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            TestPlanFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                TestPlanPersistor persistor = (TestPlanPersistor) // NOSONAR
                        persistorClass.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public TestPlan create(PersistenceSession session)
                throws OpRiskException {
            // basicCreate sets record version 0. The key is then drawn from the TEST_PLAN_RK_SEQ
            // sequence before initializeObject runs, so initialisation sees a keyed object.
            TestPlanImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setTestPlanRk(strategy.next("TEST_PLAN_RK_SEQ", session));
            ((BaseTestPlanImpl) result).initializeObject(session);
            return result;
        }

        protected TestPlanImpl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                TestPlanImpl result = veryBasicCreate(session);
                // New records start at version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * The key comes from the handle rather than from TEST_PLAN_RK_SEQ, and this path skips
         * basicCreate.
         */
        public TestPlan create(TestPlanHandle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                TestPlanImpl result = veryBasicCreate(session);
                result.getPersistor().setTestPlanRk(handle.getTestPlanRk());
                ((BaseTestPlanImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Both TEST_PLAN and TEST_PLAN_L are analysed together.
         */
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("TEST_PLAN", session);
            strategy.analyze("TEST_PLAN_L", session);
        }

        /**
         * Zero matches does not throw or return null here. It builds a new, unsaved plan carrying
         * the handle's key. More than one match raises PersistenceException.
         */
        public TestPlan fetch(TestPlanHandle handle, PersistenceSession session)
                throws OpRiskException {
            TestPlanQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException(
                        "more than one TestPlan with handle = " + handle);
            }
        }

        public TestPlan fetchIfExists(TestPlanHandle handle, PersistenceSession session)
                throws OpRiskException {
            TestPlanQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one TestPlan with handle = " + handle);
            }
        }

        /**
         * Point-in-time lookups narrow the handle's query to the version valid at pointInTime and
         * run it through auditQuery rather than the normal query.
         */
        public TestPlan fetchIfExists
                (TestPlanHandle handle, Timestamp pointInTime,
                 PersistenceSession session)
                throws OpRiskException {
            TestPlanQuery query = handle.getQuery();
            TestPlanQuery constrainedQuery =
                    query.withConstraint
                            (query.result().getVersionConstraintsAsQueryConstraint
                                    (pointInTime)
                            );
            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one TestPlan with handle = " + handle);
            }
        }

        /**
         * Unlike fetchIfExists, a missing plan is reported with NoSuchElementException instead of
         * null.
         */
        public TestPlan fetch(Long testPlanRk, PersistenceSession session)
                throws OpRiskException {
            TestPlan obj = fetchIfExists(testPlanRk, session);
            if (null == obj) {
                throw new NoSuchElementException
                        ("TestPlan with testPlanRk = " + testPlanRk);
            }
            return obj;
        }

        public TestPlan fetch(Long testPlanRk, Timestamp pointInTime,
                              PersistenceSession session)
                throws OpRiskException {
            TestPlan obj = fetchIfExists
                    (testPlanRk, pointInTime, session);
            if (null == obj) {
                // The message gives the point in time both as text and as epoch milliseconds.
                throw new NoSuchElementException
                        ("TestPlan with testPlanRk = " + testPlanRk
                                + " at point-in-time "
                                + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * When no plan exists, the new one gets record version 0 and the caller's key instead of a
         * sequence value. It is not saved here.
         */
        public TestPlan fetchOrCreate(Long testPlanRk, PersistenceSession session)
                throws OpRiskException {
            TestPlanImpl result = (TestPlanImpl) fetchIfExists(testPlanRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setTestPlanRk(testPlanRk);
                ((BaseTestPlanImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up a plan by key, preferring the strategy's object cache over a database query. A
         * cached entry is used only while it is no older than getCacheFetchTimeInMillis. With a
         * limit of 5000 ms, an entry fetched 4000 ms ago is used, while one fetched 6000 ms ago
         * falls through to the query below.
         */
        public TestPlan fetchIfExists(Long testPlanRk, PersistenceSession session)
                throws OpRiskException {
            TestPlanImpl result = (TestPlanImpl)
                    session.getStrategy().getCachedObject(TestPlan.class, testPlanRk);

            //-- use the cached object only if it was fetched recently enough
            if (null != result
                    && !
                    (System.currentTimeMillis() -
                            result.getPersistor().fetchTime >
                            session.getStrategy().getCacheFetchTimeInMillis()
                    )
                    )
            {
                //-- an uncommitted persistor for the same object takes
                //   precedence over the cached version
                TestPlanPersistor p;
                // An uncommitted persistor for the same key is checked first, because it holds
                // this session's pending changes. It is used in place of the cached copy.
                try {
                    p = (TestPlanPersistor)
                            session.getMatchingUncommittedPersistor
                                    (TestPlan.class, testPlanRk);
                }
                catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                TestPlanImpl returnValue;
                if (null != p) {
                    try {
                        //-- an uncommitted version that is no longer current cannot be reused
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
                        {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getTestPlanFactory().create(p, session);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else {
                    // The cached instance is cloned and its hook re-initialised on the clone, so
                    // the caller's changes are made on the copy rather than on the object held in
                    // the cache.
                    returnValue = (TestPlanImpl) result.clone();
                    ((BaseTestPlanImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }

                // Only the cache path checks READ here. An object the session may not read comes
                // back as null, just as if it did not exist.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                }
                else {
                    return null;
                }
            }

            //-- not in the cache so execute a normal query
            TestPlanQueryVariable selfVar =
                    new TestPlanQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.testPlanRk, testPlanRk));
            TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                //-- remove the object from the cache if found there.
                if (null != result) {
                    session.getStrategy().removeCachedObject(TestPlan.class, testPlanRk);
                }
                return null;
            }
            else {
                throw new PersistenceException
                        ("more than one TestPlan with testPlanRk = " + testPlanRk);
            }
        }

        public TestPlan fetchIfExists
                (Long testPlanRk, Timestamp pointInTime,
                 PersistenceSession session)
                throws OpRiskException {
            TestPlanQueryVariable selfVar =
                    new TestPlanQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key equality is added to
            // that same list.
            QueryConstraint.List constraints = selfVar.
                    getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.testPlanRk, testPlanRk));
            TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                        ("more than one TestPlan with testPlanRk = " + testPlanRk);
            }
        }

        public TestPlan fetchByExternalReference
                (String sourceSystemCd, String testPlanId, PersistenceSession session)
                throws OpRiskException {
            TestPlan obj = fetchIfExistsByExternalReference
                    (sourceSystemCd, testPlanId, session);
            if (null == obj) {
                throw new NoSuchElementException
                        ("TestPlan with sourceSystemCd = " + sourceSystemCd
                                + " testPlanId = " + testPlanId
                        );
            }
            return obj;
        }

        public TestPlan fetchByExternalReference
                (String sourceSystemCd, String testPlanId, Timestamp pointInTime,
                 PersistenceSession session)
                throws OpRiskException {
            TestPlan obj = fetchIfExistsByExternalReference
                    (sourceSystemCd, testPlanId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException
                        ("TestPlan with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId
                                + " at point-in-time "
                                + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * The pair sourceSystemCd and testPlanId is expected to identify one plan. Two or more
         * matches raise PersistenceException, and none returns null.
         */
        public TestPlan fetchIfExistsByExternalReference
                (String sourceSystemCd, String testPlanId, PersistenceSession session)
                throws OpRiskException {
            TestPlanQueryVariable selfVar =
                    new TestPlanQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.testPlanId, testPlanId));
            TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                        ("more than one TestPlan with sourceSystemCd = " + sourceSystemCd
                                + " testPlanId = " + testPlanId
                        );
            }
        }

        public TestPlan fetchIfExistsByExternalReference
                (String sourceSystemCd, String testPlanId, Timestamp pointInTime,
                 PersistenceSession session)
                throws OpRiskException {
            TestPlanQueryVariable selfVar =
                    new TestPlanQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.
                    getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.testPlanId, testPlanId));
            TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                        ("more than one TestPlan with sourceSystemCd = " + sourceSystemCd
                                + " testPlanId = " + testPlanId
                        );
            }
        }

// ---- Handles, queries, events ---------------------------------------------

        public TestPlanHandle createHandle(String handleString)
                throws OpRiskException {
            return TestPlanHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            // Same handle as createHandle, typed as the general Handle.
            return createHandle(handleString);
        }

        public BusinessObjectList query(TestPlanQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory();
                // The base query runs with the TestPlan factory, so the rows come back as TestPlan
                // objects.
                return strategy.query(query.baseQuery, ff.getTestPlanFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query, but runs through the strategy's audit query, which the point-in-time
         * lookups rely on.
         */
        public BusinessObjectList auditQuery(TestPlanQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery
                        (query.baseQuery, ff.getTestPlanFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(TestPlanQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // A single timestamp is taken once, so every plan deleted by this call is stamped with
            // the same time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each matching plan is deleted one at a time with the same reason and timestamp. Every
         * result must be a BaseTestPlanImpl.
         */
        void delete(TestPlanQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        public Class getBusinessObjectInterface() {
            return TestPlan.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new TestPlanObjectInfo();
        }

        protected static class TestPlanObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo {
            /**
             * Field descriptors are generated reflectively, and a missing accessor becomes an
             * OpRiskFrameworkError. They are then sorted by sort preference, so callers see them
             * in that order rather than in generation order.
             */
            public TestPlanObjectInfo() {
                try {
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                //
                // Order the field descriptors by their sort preference.
                //
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,
                        FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseTestPlan.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // Customisations for TestPlan fields are read from this resource.
                return "TestPlanCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Test Plan";
            }

            public String getDisplayNameKey() {
                // Key for looking up the localised display name. The resource method returns the
                // fixed text instead.
                return "testPlan.displayName.txt";
            }
        }

    }
}
