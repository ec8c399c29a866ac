package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.TestPeriod;

/**
 * A query operating over objects of type {@link com.ralnoro.oprisk.server.TestPeriod}.
 */
public class TestPeriodQuery {

    /**
     * Every with* method builds a new wrapper around a derived query and never reassigns this
     * field, so an existing TestPeriodQuery is never changed by them.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar a query variable identifying a TestPeriod
     * @param constraints a list of constraints to apply to the results of the query
     */
    public TestPeriodQuery(TestPeriodQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // No type check is needed here: the parameter type already guarantees the results variable
        // is a TestPeriodQueryVariable.
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar A left join query variable that identifies a TestPeriod.
     * @param constraints a list of constraints to apply to the results of the query
     * @throws OpRiskQueryTypeException if resultsVar does not represent a TestPeriod
     */
    public TestPeriodQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
        // Checked before the query is built, so a left join over another type fails at
        // construction instead of later, when result() casts the base variable to
        // TestPeriodQueryVariable.
        if (!(resultsVar.getBaseVariable() instanceof TestPeriodQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a TestPeriod");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar a query variable identifying a TestPeriod
     * @param constraints a list of constraints to apply to the results of the query
     * @param startRow the first row to return in the result set
     * @param maxRows the maximum number of rows to return in the result set
     */
    public TestPeriodQuery(TestPeriodQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                          int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar A left join query variable that identifies a TestPeriod.
     * @param constraints a list of constraints to apply to the results of the query
     * @param startRow the first row to return in the result set
     * @param maxRows the maximum number of rows to return in the result set
     * @throws OpRiskQueryTypeException if resultsVar does not represent a TestPeriod
     */
    public TestPeriodQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                          int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same type check as the other left-join constructors; result() relies on it for its cast.
        if (!(resultsVar.getBaseVariable() instanceof TestPeriodQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a TestPeriod");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar a query variable identifying a TestPeriod
     * @param constraints a list of constraints to apply to the results of the query
     * @param ordering a list of ordering expressions for the query
     */
    public TestPeriodQuery(TestPeriodQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar A left join query variable that identifies a TestPeriod.
     * @param constraints a list of constraints to apply to the results of the query
     * @param ordering a list of ordering expressions for the query
     * @throws OpRiskQueryTypeException if resultsVar does not represent a TestPeriod
     */
    public TestPeriodQuery(LeftJoinQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {
        // Same type check as the other left-join constructors; result() relies on it for its cast.
        if (!(resultsVar.getBaseVariable() instanceof TestPeriodQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a TestPeriod");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar a query variable identifying a TestPeriod
     * @param constraints a list of constraints to apply to the results of the query
     * @param ordering a list of ordering expressions for the query
     * @param startRow the first row to return in the result set
     * @param maxRows the maximum number of rows to return in the result set
     */
    public TestPeriodQuery(TestPeriodQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
                          int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar A left join query variable that identifies a TestPeriod.
     * @param constraints a list of constraints to apply to the results of the query
     * @param ordering a list of ordering expressions for the query
     * @param startRow the first row to return in the result set
     * @param maxRows the maximum number of rows to return in the result set
     * @throws OpRiskQueryTypeException if resultsVar does not represent a TestPeriod
     */
    public TestPeriodQuery(LeftJoinQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
                          int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same type check as the other left-join constructors; result() relies on it for its cast.
        if (!(resultsVar.getBaseVariable() instanceof TestPeriodQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a TestPeriod");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    /**
     * Construct a new query over a TestPeriod.
     * @param resultsVar a query variable identifying a TestPeriod
     * @param extensions a list of extension fields to project into the query results, in
     * addition to the fields on the TestPeriod itself
     * @param constraints a list of constraints to apply to the results of the query
     * @param ordering a list of ordering expressions for the query
     */
    public TestPeriodQuery(TestPeriodQueryVariable resultsVar,
                          java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that projects extension fields. It builds an
        // ExtendedObjectQuery and has no left-join or row-range variant.
        this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions, constraints,ordering);
    }

    /**
     * Package-private and unchecked. Callers must pass a query whose results variable has a
     * TestPeriodQueryVariable as its base, or result() will throw ClassCastException. The with*
     * methods meet this by deriving from this already-built query.
     */
    TestPeriodQuery(NewObjectQuery query) {
        this.baseQuery = query;
    }

    /**
     * Return the query variable identifying the TestPeriod in this query.
     * @return the query variable identifying the TestPeriod in this query.
     */
    public TestPeriodQueryVariable result() {
        // The cast holds only because every public left-join constructor checks the base variable
        // first.
        return (TestPeriodQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Return a new TestPeriod query like this one, but with an additional
     * constraint appended to consider when executing the query.
     * @param constraint an additional constraint to consider when executing the query
     * @return a new query with the additional constraint
     */
    public TestPeriodQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper and leaves this query unchanged; the same applies to the other
        // with* methods.
        return new TestPeriodQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Return a new TestPeriod query like this one, but with a list of additional constraints
     * to consider when executing the query.
     * @param constraints a list of additional constraints to consider when executing the query
     * @return a new query with the additional constraints
     */
    public TestPeriodQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new TestPeriodQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Return a new TestPeriod query like this one, but with an additional order-by field
     * to apply to the results when executing this query.
     * @param ordering an additional order-by field to apply to the results when executing this query
     * @return a new query with the additional order-by field
     */
    public TestPeriodQuery withOrdering(QueryOrderByField ordering) {
        return new TestPeriodQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Return a new TestPeriod query like this one, but with one more extension
     * to consider when executing the query.
     * @param extension an extension column to project into results when executing the query
     * @return a new query with one more extension column
     */
    public TestPeriodQuery withExtension(QueryVariableField extension) {
        return new TestPeriodQuery(baseQuery.withExtension(extension));
    }

    /**
     * Return a new TestPeriod query like this one, but with alternate row ranges.
     * @param startRow the row on which to start returning results
     * @param maxRows the maximum number of rows to return, starting from startRow
     * @return a new query with different row ranges
     */
    public TestPeriodQuery withRows(int startRow, int maxRows) {
        // Replaces the row range instead of narrowing the current one.
        return new TestPeriodQuery(baseQuery.withRows(startRow,maxRows));
    }

    /**
     * Execute a TestPeriod query.
     * @param session the persistence session to query in
     * @return the TestPeriods satisfying this query
     * @throws OpRiskException
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Runs through TestPeriod.object and passes this wrapper rather than baseQuery.
        return TestPeriod.object.query(this,session);
    }

    /**
     * Execute a count-star query using this query.
     * @param session the persistence session to query in
     * @return the number of TestPeriods satisfying this query
     * @throws OpRiskException
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Unlike execute, the count goes straight to baseQuery and does not pass through
        // TestPeriod.object.
        return this.baseQuery.executeCountStar(session);
    }


}
