/*
 * Handles test periods: their status lifecycle, lookups by status and measure, a period's
 * predecessor and whether a period can be deleted. New periods start as notYetOpen, and the three
 * status predicates read the stored status code. Class-level queries filter all periods by status
 * and optionally by measure; when no status is given they return an empty list without querying. A
 * period can be deleted only while no test plan refers to it, which is checked through a
 * SudoPersistenceSessionWrapper around the caller's session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseTestPeriodImpl;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.base.TestPeriodPersistor;
import com.ralnoro.oprisk.server.base.TestPeriodQuery;
import com.ralnoro.oprisk.server.base.TestPeriodQueryVariable;
import com.ralnoro.oprisk.server.base.TestPeriodStatusCd;
import com.ralnoro.oprisk.server.base.TestPlanQuery;
import com.ralnoro.oprisk.server.base.TestPlanQueryVariable;

public class TestPeriodImpl extends BaseTestPeriodImpl implements TestPeriod {

    public static class ClassObjectImpl extends BaseTestPeriodImpl.ClassObjectImpl implements
            TestPeriod.ClassObject {

        @Override
        protected GlobalPermission getProtectingPermission() {
            // Class-level access to test periods is guarded by the control testing global
            // permission.
            return GlobalPermission.controlTesting;
        }

        public BusinessObjectList getAllOpenPeriods(PersistenceSession psession)
                throws OpRiskException {
            return getAllPeriodsWithStatus(TestPeriodStatusCd.open, psession);
        }

        public BusinessObjectList getAllPeriodsWithStatus(TestPeriodStatusCd statusCd,
                PersistenceSession psession) throws OpRiskException {
            // A null status returns an empty list at once, without building a query.
            if (statusCd == null) {
                return new BusinessObjectList();
            }
            TestPeriodQuery query = TestPeriod.ALL;
            TestPeriodQueryVariable tp = query.result();
            return query.withConstraint(Query.equalTo(tp.testPeriodStatusCd, statusCd)).execute(
                    psession);
        }

        // those have measure
        public BusinessObjectList getAllOpenPeriods(ResponseScaleType measure,
                PersistenceSession psession) throws OpRiskException {
            // A null measure becomes a null handle, which drops the measure filter below, so every
            // open period of any measure is returned.
            return getAllPeriodsWithStatus((measure == null ? null : measure.getHandle()),
                    TestPeriodStatusCd.open, psession);
        }

        public BusinessObjectList getAllPeriodsWithStatus(ResponseScaleTypeHandle measure,
                TestPeriodStatusCd statusCd, PersistenceSession psession) throws OpRiskException {
            if (statusCd == null) {
                return new BusinessObjectList();
            }
            TestPeriodQuery query = TestPeriod.ALL;
            TestPeriodQueryVariable tp = query.result();

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(tp.testPeriodStatusCd, statusCd)));
            // The measure constraint is added only for a non-null handle; when present, both
            // constraints must hold.
            if (measure != null) {
                constraints.add(Query.equalTo(tp.measure, measure));
            }
            return query.withConstraints(constraints).execute(psession);
        }
    }

    // constructor
    public TestPeriodImpl(TestPeriodPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        // Runs after the base initialization, so every new period starts as notYetOpen rather than
        // with no status.
        setTestPeriodStatusCd(TestPeriodStatusCd.notYetOpen);
    }

    public boolean isNotYetOpen() {
        // The constant is on the left of equals, so a null status makes all three predicates false
        // instead of throwing.
        return TestPeriodStatusCd.notYetOpen.equals(getTestPeriodStatusCd());
    }

    public boolean isOpen() {
        return TestPeriodStatusCd.open.equals(getTestPeriodStatusCd());
    }

    public boolean isClosed() {
        return TestPeriodStatusCd.closed.equals(getTestPeriodStatusCd());
    }

    public TestPeriod getPreviousPeriod(PersistenceSession psession) throws OpRiskException {
        TestPeriodQuery query = TestPeriod.ALL;
        TestPeriodQueryVariable period = query.result();
        // Candidates share this period's measure and start strictly earlier; sorting by start date
        // in descending order and taking one row picks the latest of them. Example: for
        // same-measure periods starting at 10, 40 and 70, the one at 70 gets 40 and the one at 10
        // gets null.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(period.measure,
                getMeasureHandle()), Query.lessThan(period.testPeriodStartDt, getTestPeriodStartDt())));
        BusinessObjectList<TestPeriod> results = query.withConstraints(constraints).withOrdering(
                Query.decending(period.testPeriodStartDt)).withRows(0, 1).execute(psession);
        return results.isEmpty() ? null : (TestPeriod) results.getFirst();
    }

    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // Any single test plan that points at this period counts, so the query stops at one row.
        // It runs through the wrapper, not the caller's session.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        TestPlanQuery testPlans = TestPlan.ALL;
        TestPlanQueryVariable tp = testPlans.result();

        BusinessObjectList found = testPlans.withConstraints(
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(tp.testPeriod, this)))).withRows(0, 1)
                .execute(sudoSession);
        return !found.isEmpty();
    }

    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        return !hasReferences(psession);
    }
    
    @Override
    public String toString() {
        // The string form is the period name alone.
        return getName(); 
    }
    
}
