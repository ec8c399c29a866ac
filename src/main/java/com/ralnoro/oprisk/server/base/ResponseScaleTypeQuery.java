/*
 * Wraps a framework NewObjectQuery so that a query over response scale types has a typed result
 * variable and its own execute path. Depending on which of constraints, ordering, row window and
 * extension fields are given, the constructors build a BasicObjectQuery or an ExtendedObjectQuery.
 * Every left-join constructor checks that the variable's base is a response scale type variable,
 * since result() casts that base back. The with... methods return new wrappers around the base
 * query's results. execute goes through the ResponseScaleType class object, while executeCountStar
 * asks the base query directly.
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
import com.ralnoro.oprisk.server.ResponseScaleType;

public class ResponseScaleTypeQuery
{
	/**
	 * The wrapped query; result() reads its results variable.
	 */
	public final NewObjectQuery baseQuery;

	
	/**
	 * The typed parameter already guarantees the result type, so there is no check here.
	 */
	public ResponseScaleTypeQuery(ResponseScaleTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public ResponseScaleTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
		// Fails early with OpRiskQueryTypeException when the left-join variable's base is another
		// kind of variable. Without this check the cast in result() would throw ClassCastException
		// later.
		if (!(resultsVar.getBaseVariable() instanceof ResponseScaleTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResponseScaleType");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * The row window values go unchanged to BasicObjectQuery, which decides how they apply.
	 */
	public ResponseScaleTypeQuery(ResponseScaleTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
	                              int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ResponseScaleTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
	                              int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof ResponseScaleTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResponseScaleType");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Constraints plus an ordering list, with no row window.
	 */
	public ResponseScaleTypeQuery(ResponseScaleTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
	                              java.util.List<QueryOrdering> ordering)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ResponseScaleTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
	                              java.util.List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof ResponseScaleTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResponseScaleType");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Constraints, ordering and a row window together.
	 */
	public ResponseScaleTypeQuery(ResponseScaleTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		                           java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public ResponseScaleTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		                           java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException

	{
		// Same base-variable check as the other left-join constructors, applied before the full
		// set of options is passed on.
		if (!(resultsVar.getBaseVariable() instanceof ResponseScaleTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResponseScaleType");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only constructor that builds an ExtendedObjectQuery with extension fields, and it
	 * accepts only a typed variable.
	 */
	public ResponseScaleTypeQuery(ResponseScaleTypeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
	                              java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private wrapper for the with... methods. It skips the type check, so the query's
	 * base variable must already be a ResponseScaleTypeQueryVariable.
	 */
	ResponseScaleTypeQuery(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	public ResponseScaleTypeQueryVariable result()
	{
		// Casts the base variable back to its typed form; this works for left-join queries as
		// well.
		return (ResponseScaleTypeQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public ResponseScaleTypeQuery withConstraint(QueryConstraint constraint)
	{
		// Does not alter this wrapper's baseQuery reference. It returns a new wrapper around the
		// base query's result, which callers must keep.
		return new ResponseScaleTypeQuery(baseQuery.withConstraint(constraint));
	}

	public ResponseScaleTypeQuery withConstraints(java.util.List<QueryConstraint> constraints)
	{
		return new ResponseScaleTypeQuery(baseQuery.withConstraints(constraints));
	}

	public ResponseScaleTypeQuery withOrdering(QueryOrderByField ordering)
	{
		return new ResponseScaleTypeQuery(baseQuery.withOrdering(ordering));
	}

	public ResponseScaleTypeQuery withExtension(QueryVariableField extension)
	{
		return new ResponseScaleTypeQuery(baseQuery.withExtension(extension));
	}

	public ResponseScaleTypeQuery withRows(int startRow, int maxRows)
	{
		// Row window changes follow the same pattern and return a new wrapper.
		return new ResponseScaleTypeQuery(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(PersistenceSession session)
		throws OpRiskException
	{
		// Passes this wrapper, not baseQuery, to the ResponseScaleType class object, which runs it
		// and returns the list of matches.
		return ResponseScaleType.object.query(this, session);
	}

    public long executeCountStar(PersistenceSession session)
	   throws OpRiskException
    {
    	// Counts matches through the base query directly, without the class object that execute
    	// uses.
    	return baseQuery.executeCountStar(session);
    }
}
