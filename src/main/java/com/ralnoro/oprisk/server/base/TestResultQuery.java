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
import com.ralnoro.oprisk.server.TestResult;

/**
 * Query definition for TestResult business objects.
 */
public class TestResultQuery {

    /**
     * The base query which this TestResultQuery extends.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Construct a TestResultQuery with constraints.
     *
     * @param resultsVar The TestResultQueryVariable which will be
     *   looped over to generate the returned objects.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     */
    public TestResultQuery(
        TestResultQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints
    ) {
        // Needs no type check: the parameter type already guarantees the results variable is a
        // TestResultQueryVariable.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a TestResultQuery with constraints.
     *
     * @param resultsVar The left-join variable whose base variable
     *   must be a TestResultQueryVariable.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     * @throws OpRiskQueryTypeException if resultsVar does not
     *   represent a TestResult.
     */
    public TestResultQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException {
        // result() casts the base variable to TestResultQueryVariable. Rejecting other left-join
        // bases here makes a mismatch fail at construction instead of as a ClassCastException on a
        // later result() call. A null resultsVar throws NullPointerException here.
        if (!(resultsVar.getBaseVariable() instanceof TestResultQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar+ " does not represent a TestResult"
            );
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a TestResultQuery with constraints, returning only
     * a "window" of the results.
     *
     * @param resultsVar The TestResultQueryVariable which will be
     *   looped over to generate the returned objects.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     * @param startRow The first row to be returned.
     * @param maxRows The maximum number of rows to be returned.
     */
    public TestResultQuery(
        TestResultQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Construct a TestResultQuery with constraints, returning only
     * a "window" of the results.
     *
     * @param resultsVar The left-join variable whose base variable
     *   must be a TestResultQueryVariable.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     * @param startRow The first row to be returned.
     * @param maxRows The maximum number of rows to be returned.
     * @throws OpRiskQueryTypeException if resultsVar does not
     *   represent a TestResult.
     */
    public TestResultQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) throws OpRiskQueryTypeException {
        // Same base-variable check as the unwindowed left-join constructor, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof TestResultQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar+ " does not represent a TestResult"
            );
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Construct a TestResultQuery, with constraints and an explicit
     * ordering.
     *
     * @param resultsVar The TestResultQueryVariable which will be
     *   looped over to generate the returned objects.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     * @param ordering A number of variable and field references
     *   need to be put into a specific order in the final query.
     */
    public TestResultQuery(
        TestResultQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Construct a TestResultQuery, with constraints and an explicit
     * ordering.
     *
     * @param resultsVar The left-join variable whose base variable
     *   must be a TestResultQueryVariable.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     * @param ordering A number of variable and field references
     *   need to be put into a specific order in the final query.
     * @throws OpRiskQueryTypeException if resultsVar does not
     *   represent a TestResult.
     */
    public TestResultQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException {
        // Same base-variable check as the other left-join constructors; result() depends on it.
        if (!(resultsVar.getBaseVariable() instanceof TestResultQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar+ " does not represent a TestResult"
            );
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Construct a TestResultQuery, with constraints and an explicit
     * ordering, returning only a "window" of the results.
     *
     * @param resultsVar The TestResultQueryVariable which will be
     *   looped over to generate the returned objects.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     * @param ordering A number of variable and field references
     *   need to be put into a specific order in the final query.
     * @param startRow The first row to be returned.
     * @param maxRows The maximum number of rows to be returned.
     */
    public TestResultQuery(
        TestResultQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) {
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows
        );
    }

    /**
     * Construct a TestResultQuery, with constraints and an explicit
     * ordering, returning only a "window" of the results.
     *
     * @param resultsVar The left-join variable whose base variable
     *   must be a TestResultQueryVariable.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     * @param ordering A number of variable and field references
     *   need to be put into a specific order in the final query.
     * @param startRow The first row to be returned.
     * @param maxRows The maximum number of rows to be returned.
     * @throws OpRiskQueryTypeException if resultsVar does not
     *   represent a TestResult.
     */
    public TestResultQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) throws OpRiskQueryTypeException {
        // Same base-variable check as the other left-join constructors; result() depends on it.
        if (!(resultsVar.getBaseVariable() instanceof TestResultQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar+ " does not represent a TestResult"
            );
        }
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows
        );
    }

    /**
     * Construct a TestResultQuery, with extensions, constraints and
     * an explicit ordering.
     *
     * @param resultsVar The TestResultQueryVariable which will be
     *   looped over to generate the returned objects.
     * @param extensions Extra data to be placed into the returned
     *   TestResult objects.
     * @param constraints Constraints on resultsVar and other
     *   variables which may be involved in the query.
     * @param ordering A number of variable and field references
     *   need to be put into a specific order in the final query.
     */
    public TestResultQuery(
        TestResultQueryVariable resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) {
        // This is the only overload that builds an ExtendedObjectQuery. It has no left-join or
        // windowed variant, so add a window afterwards with withRows and extensions with
        // withExtension.
        this.baseQuery = new ExtendedObjectQuery(
            resultsVar,
            extensions, constraints, ordering
        );
    }

    /**
     * Create a TestResultQuery backed by an existing NewObjectQuery.
     *
     * @param baseQuery Real NewObjectQuery model to be
     *   used by this TestResultQuery.
     */
    TestResultQuery(NewObjectQuery baseQuery) {
        // This constructor does no type check. Callers must pass a query whose results variable
        // has a TestResultQueryVariable base, or result() fails. The with* methods use it to wrap
        // whatever baseQuery derives.
        this.baseQuery = baseQuery;
    }

    /**
     * Return the TestResultQueryVariable which is bound to
     * each object returned by the query.
     */
    public TestResultQueryVariable result() {
        // The cast succeeds only while the base variable is a TestResultQueryVariable, which the
        // left-join constructors enforce before building the query.
        return (TestResultQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Create a TestResultQuery with modifications made from this
     * TestResultQuery.
     *
     * @param constraint A new constraint to add to the query.
     * @return A new TestResultQuery with this and
     *   all previous constraints applied to it.
     */
    public TestResultQuery withConstraint(QueryConstraint constraint) {
        // This returns a new wrapper. baseQuery is final, so this instance never changes which
        // query it holds.
        return new TestResultQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Create a TestResultQuery with modifications made from this
     * TestResultQuery.
     *
     * @param constraints Additional constraints to add to the query.
     * @return A new TestResultQuery with this and
     *   all previous constraints applied to it.
     */
    public TestResultQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new TestResultQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Create a TestResultQuery with modifications made from this
     * TestResultQuery.
     *
     * @param ordering An ordering to add to the list of orderings
     *   to apply to the query.
     * @return A new TestResultQuery with this and
     *   all previous orderings applied to it.
     */
    public TestResultQuery withOrdering(QueryOrderByField ordering) {
        // This adds to the existing orderings rather than replacing them.
        return new TestResultQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Create a TestResultQuery with modifications made from this
     * TestResultQuery.
     *
     * @param extension An additional query/computed field to
     *   apply to query results.
     * @return A new TestResultQuery with this and
     *   all previous extensions applied to it.
     */
    public TestResultQuery withExtension(QueryVariableField extension) {
        return new TestResultQuery(baseQuery.withExtension(extension));
    }

    /**
     * Create a TestResultQuery with modifications made from this
     * TestResultQuery.
     *
     * @param startRow The first row to be returned.
     * @param maxRows The maximum number of rows to be returned.
     */
    public TestResultQuery withRows(int startRow, int maxRows) {
        // Only the row window changes. Constraints, orderings and extensions come from baseQuery.
        return new TestResultQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute the query and return the resulting BusinessObjectList.
     *
     * @param session The session that will perform the search.
     */
    public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException {
        // The whole wrapper is passed, not just baseQuery, so the class object receives the
        // TestResultQuery itself.
        return TestResult.object.query(this, session);
    }

    /**
     * Execute the query and return the "count(*)" of the
     * rows resulting from this query.
     *
     * @param session The session that will perform the search.
     */
    public long executeCountStar(PersistenceSession session)
    throws OpRiskException {
        // Unlike execute, this goes straight to baseQuery without going through TestResult.object.
        return baseQuery.executeCountStar(session);
    }

}
