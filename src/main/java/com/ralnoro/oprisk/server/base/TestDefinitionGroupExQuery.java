/*
 * Wraps one NewObjectQuery over TestDefinitionGroupEx rows so callers can build, refine and run it
 * through a typed interface. Each constructor builds a BasicObjectQuery, or an ExtendedObjectQuery
 * when extension fields are given, and passes the constraints, ordering, start row and row limit
 * straight through. The with methods never reassign baseQuery on the receiver. Each one wraps
 * whatever the matching baseQuery method returns in a new instance. Running goes through
 * TestDefinitionGroupEx.object.query with this wrapper, while counting calls baseQuery directly.
 */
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
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;

/**
 *  A query used to query for instances of TEST_DEFINITION_GROUP_EX.
 */
@SuppressWarnings("deprecation")
public class TestDefinitionGroupExQuery {

    /**
     * Assigned exactly once by whichever constructor runs and read by every other method; result()
     * casts the base variable of its results variable to TestDefinitionGroupExQueryVariable.
     */
    public final NewObjectQuery baseQuery;

    public TestDefinitionGroupExQuery(
        TestDefinitionGroupExQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public TestDefinitionGroupExQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable is accepted only when the variable it wraps is of this type, which
        // is the same cast that result() performs. A variable over any other type fails here with
        // OpRiskQueryTypeException before any query is built.
        if (!(resultsVar.getBaseVariable() instanceof TestDefinitionGroupExQueryVariable) )
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionGroupEx");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged, and this wrapper checks neither, so
     * zero or negative values behave however BasicObjectQuery treats them.
     */
    public TestDefinitionGroupExQuery(
        TestDefinitionGroupExQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public TestDefinitionGroupExQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    )
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof TestDefinitionGroupExQueryVariable) )
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionGroupEx");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public TestDefinitionGroupExQuery(
        TestDefinitionGroupExQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public TestDefinitionGroupExQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof TestDefinitionGroupExQueryVariable) )
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionGroupEx");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public TestDefinitionGroupExQuery(
        TestDefinitionGroupExQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public TestDefinitionGroupExQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    )
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof TestDefinitionGroupExQueryVariable) )
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionGroupEx");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only overload that takes extension fields and the only one that builds an
     * ExtendedObjectQuery. It has no left-join form and no row window, though withRows can add a
     * window afterwards.
     */
    public TestDefinitionGroupExQuery(
        TestDefinitionGroupExQueryVariable resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with methods to wrap a derived query. It skips the type check that the left-join
     * constructors make, so callers must pass a query whose base variable is a
     * TestDefinitionGroupExQueryVariable, or result() will throw ClassCastException.
     */
    TestDefinitionGroupExQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public TestDefinitionGroupExQueryVariable result() {
        // Goes through getBaseVariable, so a query built on a left-join variable still yields the
        // TestDefinitionGroupExQueryVariable it wraps, which the constructors checked.
        return (TestDefinitionGroupExQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public TestDefinitionGroupExQuery withConstraint(QueryConstraint constraint) {
        // Example: q.withConstraint(c) returns a new wrapper around baseQuery.withConstraint(c),
        // and q keeps its own baseQuery field, so chaining must keep the returned value, as in q =
        // q.withConstraint(c).
        return new TestDefinitionGroupExQuery(baseQuery.withConstraint(constraint) );
    }

    public TestDefinitionGroupExQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
        return new TestDefinitionGroupExQuery(baseQuery.withConstraints(constraints) );
    }

    public TestDefinitionGroupExQuery withOrdering(QueryOrderByField ordering) {
        return new TestDefinitionGroupExQuery(baseQuery.withOrdering(ordering) );
    }

    public TestDefinitionGroupExQuery withExtension(QueryVariableField extension) {
        return new TestDefinitionGroupExQuery(baseQuery.withExtension(extension) );
    }

    public TestDefinitionGroupExQuery withRows(int startRow, int maxRows) {
        // Sets the row window after construction, which is the only way to give an extended query
        // a start row and a maximum row count.
        return new TestDefinitionGroupExQuery(baseQuery.withRows(startRow, maxRows) );
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException  {
        // Hands this wrapper, not baseQuery, to the class object, which runs it and returns a
        // BusinessObjectList.
        return TestDefinitionGroupEx.object.query(this, session);
    }

    @SuppressWarnings("unchecked")
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts through baseQuery directly, bypassing TestDefinitionGroupEx.object.
        return baseQuery.executeCountStar(session);
    }


}
