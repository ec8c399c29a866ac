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
import com.ralnoro.oprisk.server.TestInstanceEx;

/**
 * This class supports queries that return TestInstanceEx objects.
 */
public class TestInstanceExQuery
{
    /**
     * The underlying query this class wraps.
     */
    public final NewObjectQuery  baseQuery;

    /** Constructor that takes a variable to use for all results, and a set of constraints.
     */
    public TestInstanceExQuery(TestInstanceExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
      // No runtime check is needed here because the parameter type already fixes the variable as a
      // TestInstanceEx variable.
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Constructor with a Left join.
     */
    public TestInstanceExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
       throws OpRiskQueryTypeException
    {
        // A left-join variable may wrap any base variable, so it is checked here. Without the
        // check, a wrong type would only fail later, as a ClassCastException in result().
        if (resultsVar.getBaseVariable() instanceof TestInstanceExQueryVariable)
            baseQuery = new BasicObjectQuery(resultsVar, constraints);
        else
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestInstanceEx");
    }

    /** Constructor that takes a variable to use for all results, a set of constraints, and pagination information.
     */
    public TestInstanceExQuery(TestInstanceExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
      // startRow and maxRows are passed to BasicObjectQuery without any checking here.
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Constructor with a Left join and pagination.
     */
    public TestInstanceExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException
    {
        if (resultsVar.getBaseVariable() instanceof TestInstanceExQueryVariable)
            baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
        else
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestInstanceEx");
    }

    /** Constructor that takes a variable to use for all results, a set of constraints, and orderings.
     */
    public TestInstanceExQuery(TestInstanceExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Constructor with a Left join and ordering.
     */
    public TestInstanceExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException
    {
        if (resultsVar.getBaseVariable() instanceof TestInstanceExQueryVariable)
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
        else
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestInstanceEx");
    }

    /** Constructor that takes a variable to use for all results, a set of constraints,
     *  orderings, and pagination information.
     */
    public TestInstanceExQuery(TestInstanceExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Constructor with a Left join, ordering and pagination.
     */
    public TestInstanceExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
            throws OpRiskQueryTypeException
    {
        if (resultsVar.getBaseVariable() instanceof TestInstanceExQueryVariable)
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
        else
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestInstanceEx");
    }
    /** Constructor taking extension fields, constraints and orderings.
     */
    public TestInstanceExQuery(TestInstanceExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
      // Extension fields require ExtendedObjectQuery. There is no left-join or paging form of this
      // constructor.
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with* methods. Unlike the public left-join constructors, it does not check the
     * base variable's type.
     */
    TestInstanceExQuery (NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public TestInstanceExQueryVariable result()
    {
        // The cast relies on the base variable being a TestInstanceExQueryVariable. The public
        // constructors ensure this; a query wrapped through the package constructor may not.
        return (TestInstanceExQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around the query that baseQuery.withConstraint produces. The same
     * pattern applies to the other with* methods.
     */
    public TestInstanceExQuery withConstraint(QueryConstraint constraint)
    {
        return new TestInstanceExQuery(baseQuery.withConstraint(constraint));
    }

    public TestInstanceExQuery withConstraints(java.util.List<QueryConstraint> newConstraints)
    {
        return new TestInstanceExQuery(baseQuery.withConstraints(newConstraints));
    }

    public TestInstanceExQuery withOrdering(QueryOrderByField ordering)
    {
        return new TestInstanceExQuery(baseQuery.withOrdering(ordering));
    }

    public TestInstanceExQuery withExtension(QueryVariableField extension)
    {
        return new TestInstanceExQuery(baseQuery.withExtension(extension));
    }

    public TestInstanceExQuery withRows(int startRow, int maxRows)
        {
        // Returns a wrapper whose rows start at startRow, with at most maxRows returned. The
        // values are passed to baseQuery without checks.
        return new TestInstanceExQuery(baseQuery.withRows(startRow, maxRows));
    }


    /** Executes the query and returns a list of business objects.
     */
    public BusinessObjectList execute(PersistenceSession session)
           throws OpRiskException
    {
		// Execution goes through TestInstanceEx.object so that results come back as business
		// objects. The count below runs on baseQuery directly.
		return TestInstanceEx.object.query(this, session);
	}

    /** Executes the query and returns a count of the select statement.
     * This can be used in conjunction with paging.
     */
    public long executeCountStar(PersistenceSession session)
           throws OpRiskException
    {
        // With paging, this gives the count of the select statement, which callers can compare
        // with the rows in one page.
        return baseQuery.executeCountStar(session);
    }

} // class TestInstanceExQuery
