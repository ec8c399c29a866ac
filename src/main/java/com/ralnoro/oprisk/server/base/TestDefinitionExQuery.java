package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.TestDefinitionEx;

/**
 * Object query over TestDefinitionEx.
 */
public class TestDefinitionExQuery {

    /**
     * Final, so each instance keeps the one query it was built with. The with* methods below never
     * reassign it; they wrap the query the base returns in a new TestDefinitionExQuery.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Creates a new query over TestDefinitionEx without a start/max, extensions, or  ordering.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param constraints the full set of query constraints
     */
    public TestDefinitionExQuery(TestDefinitionExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // No type check is needed here because the parameter type already fixes the variable as a
        // TestDefinitionExQueryVariable. The LeftJoin overloads must test the join's base variable
        // at run time instead.
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
            resultsVar, constraints);
    }

    /**
     * Creates a new query over TestDefinitionEx without a start/max, extensions, or ordering via a QueryVariable
     * combining a LeftJoinQueryVariable and a TestDefinitionExQueryVariable.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param constraints the full set of query constraints
     * @throws OpRiskQueryTypeException if the JoinQueryVariable passed in is not joining to a TestDefinitionExQueryVariable
     */
    public TestDefinitionExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        // Rejects the join before any query is built, so no instance exists over the wrong type.
        // result() later casts the base variable to TestDefinitionExQueryVariable and would
        // otherwise fail there.
        if(!(resultsVar.getBaseVariable() instanceof TestDefinitionExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionEx");
        }
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
            resultsVar, constraints);
    }

    /**
     * Creates a new query over TestDefinitionEx without extensions or ordering.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param constraints the full set of query constraints
     * @param startRow the start row for the current page in the result set
     * @param maxRows the max number of rows to return for the current page
     */
    public TestDefinitionExQuery(TestDefinitionExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are handed to BasicObjectQuery unchecked. Any range rule for
        // negative or zero values is left to that class.
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates a new query over TestDefinitionEx without extensions or ordering via a QueryVariable
     * combining a LeftJoinQueryVariable and a TestDefinitionExQueryVariable.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param constraints the full set of query constraints
     * @param startRow the start row for the current page in the result set
     * @param maxRows the max number of rows to return for the current page
     * @throws OpRiskQueryTypeException if the JoinQueryVariable passed in is not joining to a TestDefinitionExQueryVariable
     */
    public TestDefinitionExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                                 int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof TestDefinitionExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionEx");
        }
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates a new query over TestDefinitionEx without a start/max or extensions.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param constraints the full set of query constraints
     * @param ordering the full set of query ordering
     */
    public TestDefinitionExQuery(TestDefinitionExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
            resultsVar, constraints, ordering);
    }

    /**
     * Creates a new query over TestDefinitionEx without a start/max or extensions via a QueryVariable
     * combining a LeftJoinQueryVariable and a TestDefinitionExQueryVariable.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param constraints the full set of query constraints
     * @param ordering the full set of query ordering
     * @throws OpRiskQueryTypeException if the JoinQueryVariable passed in is not joining to a TestDefinitionExQueryVariable
     */
    public TestDefinitionExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof TestDefinitionExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionEx");
        }
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
            resultsVar, constraints, ordering);
    }

    /**
     * Creates a new query over TestDefinitionEx without extensions.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param constraints the full set of query constraints
     * @param ordering the full set of query ordering
     * @param startRow the start row for the current page in the result set
     * @param maxRows the max number of rows to return for the current page
     */
    public TestDefinitionExQuery(TestDefinitionExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering,
                                 int startRow, int maxRows) {
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates a new query over TestDefinitionEx without extensions via a QueryVariable
     * combining a LeftJoinQueryVariable and a TestDefinitionExQueryVariable.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param constraints the full set of query constraints
     * @param ordering the full set of query ordering
     * @param startRow the start row for the current page in the result set
     * @param maxRows the max number of rows to return for the current page
     */
    public TestDefinitionExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering,
                                 int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof TestDefinitionExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionEx");
        }
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates a new query over TestDefinitionEx with the specified extensions, constraints, and orderings.
     *
     * @param resultsVar the query variable that represents the set of TestDefinitionExs returned by this query
     * @param extensions the full set of extension fields
     * @param constraints the full set of query constraints
     * @param ordering the full set of query ordering
     */
    public TestDefinitionExQuery(TestDefinitionExQueryVariable resultsVar,
                                 java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery; all others build a
        // BasicObjectQuery. It takes no LeftJoin variable and no start/max, which can be added
        // afterwards with withRows.
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(
            resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private entry used by the with* methods to wrap an already built query. It skips the
     * base-variable check, so callers must pass a query whose base variable is a
     * TestDefinitionExQueryVariable.
     */
    TestDefinitionExQuery(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The unchecked cast throws ClassCastException if the base variable is of another type. The
     * public constructors rule that out; the package-private one does not.
     */
    public TestDefinitionExQueryVariable result() {
        return (TestDefinitionExQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper rather than modifying this one, so calls can be chained as
     * q.withConstraint(a).withRows(0, 50).
     */
    public TestDefinitionExQuery withConstraint(QueryConstraint constraint) {
        return new TestDefinitionExQuery(baseQuery.withConstraint(constraint));
    }

    public TestDefinitionExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new TestDefinitionExQuery(baseQuery.withConstraints(constraints));
    }

    public TestDefinitionExQuery withOrdering(QueryOrderByField ordering) {
        return new TestDefinitionExQuery(baseQuery.withOrdering(ordering));
    }

    public TestDefinitionExQuery withExtension(QueryVariableField extension) {
        return new TestDefinitionExQuery(baseQuery.withExtension(extension));
    }

    /**
     * Paging is applied by the base query. This wrapper adds no bounds of its own, so values are
     * passed on exactly as given.
     */
    public TestDefinitionExQuery withRows(int startRow, int maxRows) {
        return new TestDefinitionExQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Results go through TestDefinitionEx.object with this wrapper, while executeCountStar asks
     * baseQuery directly. Any handling the class object adds to execute is therefore absent from
     * the count.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
            return TestDefinitionEx.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
            return this.baseQuery.executeCountStar(session);
    }
}
