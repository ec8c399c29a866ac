package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.TestPeriod;

import java.sql.Timestamp;

/**
 * A query variable referencing a TestPeriod.
 */
public class TestPeriodQueryVariable extends QueryVariable {

    /**
     * Construct a new TestPeriod query variable.
     * @param name the name to reference this variable in a query.
     */
    public TestPeriodQueryVariable(String name) {
        // The name is rewritten before it is stored, so this.name, which appears in toString and
        // in field references, may differ from the argument.
        super(TestPeriod.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "TestPeriodQueryVariable("+this.name+')';
    }

    /**
     * Return the class of the object this query variable represents.
     * @return {@link BaseTestPeriodImpl}
     */
    public Class getType() {
        // Returns the implementation class BaseTestPeriodImpl, not the TestPeriod type returned by
        // getTypeClassObject.
        return BaseTestPeriodImpl.class;
    }

    /**
     * Get the type ClassObject for this query variable.
     * @return the type ClassObject for this query variable
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return TestPeriod.object;
    }

    /**
     * Get the ObjectConstraints for the version of the object represented
     * by this query variable when no point in time is given.
     * @return an empty list of ObjectConstraints
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // With no point in time, the list is empty, so every stored version of the object matches.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Get a list of ObjectConstraints representing the version of the object
     * represented by this query variable as of the given point in time.
     * @return a list of ObjectConstraints representing the version of the object
     * represented by this query variable as of the given point in time
     * @param pointInTime the point in time to consider
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // A single literal is shared by both comparisons, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Matches the half-open interval validFrom <= t < validTo. For a version valid from 10:00
        // to 12:00, t = 10:00 and t = 11:59 match, but t = 12:00 does not. This means two versions
        // that share a boundary never both match.
        return
            new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(),
                                 new FieldRef(name,validFrom.field),
                                 when),
                new ValueCompare(new LessThanComparator(),
                                 when,
                                 new FieldRef(name,validTo.field))
            ));
    }

    /**
     * Get a list of QueryConstraints representing the version of
     * the object represented by this query variable as of the given
     * point in time.
     * @return a list of QueryConstraints representing the version of
     * the object represented by this query variable as of the given
     * point in time
     * @param pointInTime the point in time to consider
     * @throws OpRiskException
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
        java.sql.Timestamp pointInTime) throws OpRiskException {
        // Same half-open interval as getVersionConstraints(Timestamp), but expressed as query
        // constraints; the two methods must keep the same bounds.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime,this.validTo)));
    }

    /**
     * Get a query constraint representing the version of
     * the object represented by this query variable as of the given
     * point in time.
     * @return a query constraint representing the version of
     * the object represented by this query variable as of the given
     * point in time
     * @param pointInTime the point in time to consider
     * @throws OpRiskException
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(
        java.sql.Timestamp pointInTime) throws OpRiskException {
        // Wrapping the list in a conjunct requires both bounds to hold at once.
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * The query variable field used to query the sourceSystemCd field on a TestPeriod.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this,BaseTestPeriod.Fields.sourceSystemCd);
    /**
     * The query variable field used to query the testPeriodId field on a TestPeriod.
     */
    public final QueryVariableField testPeriodId =
        new QueryVariableField(this,BaseTestPeriod.Fields.testPeriodId);
    /**
     * The query variable field used to query the testPeriodRk field on a TestPeriod.
     */
    public final QueryVariableField testPeriodRk =
        new QueryVariableField(this,BaseTestPeriod.Fields.testPeriodRk);
    /**
     * The query variable field used to query the testPeriodNm field on a TestPeriod.
     */
    public final QueryVariableField testPeriodNm =
        new QueryVariableField(this,BaseTestPeriod.Fields.testPeriodNm);
    /**
     * The query variable field used to query the testPeriodStartDt field on a TestPeriod.
     */
    public final QueryVariableField testPeriodStartDt =
        new QueryVariableField(this,BaseTestPeriod.Fields.testPeriodStartDt);
    /**
     * The query variable field used to query the testPeriodEndDt field on a TestPeriod.
     */
    public final QueryVariableField testPeriodEndDt =
        new QueryVariableField(this,BaseTestPeriod.Fields.testPeriodEndDt);
    /**
     * The query variable field used to query the testPeriodStatusCd field on a TestPeriod.
     */
    public final QueryVariableField testPeriodStatusCd =
        new QueryVariableField(this,BaseTestPeriod.Fields.testPeriodStatusCd);
    /**
     * The query variable field used to query the measure field on a TestPeriod.
     */
    public final QueryVariableField measure =
        new QueryVariableField(this,BaseTestPeriod.Fields.measure);
    /**
     * The query variable field used to query the recordVersionNumber field on a TestPeriod.
     */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this,BaseTestPeriod.Fields.recordVersionNumber);
    /**
     * The query variable field used to query the validFrom field on a TestPeriod.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this,BaseTestPeriod.Fields.validFrom);
    /**
     * The query variable field used to query the validTo field on a TestPeriod.
     */
    public final QueryVariableField validTo =
        new QueryVariableField(this,BaseTestPeriod.Fields.validTo);
    /**
     * The query variable field used to query the changeReason field on a TestPeriod.
     */
    public final QueryVariableField changeReason =
        new QueryVariableField(this,BaseTestPeriod.Fields.changeReason);

}
