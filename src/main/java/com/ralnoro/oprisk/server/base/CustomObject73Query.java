/*
 * Wraps a framework NewObjectQuery whose results are CustomObject73 records. Each public
 * constructor builds the underlying query, a BasicObjectQuery or, when extension fields are given,
 * an ExtendedObjectQuery; the left-join forms first check that the joined variable's base is a
 * CustomObject73QueryVariable. The with* methods never touch this instance's field: each wraps
 * whatever the base query's matching method returns in a new CustomObject73Query, so refinements
 * can be chained. Finally execute hands the wrapper to the CustomObject73 class object for a typed
 * result list, while executeCountStar asks the base query for a row count.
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
import com.ralnoro.oprisk.server.CustomObject73;

import java.util.List;

public class CustomObject73Query
{
	/**
	 * Every method below reads or delegates to this query; result() later casts its results
	 * variable's base variable to CustomObject73QueryVariable.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject73Query(CustomObject73QueryVariable resultsVar, List<QueryConstraint> constraints)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Rejects a left-join variable whose base variable is not a CustomObject73QueryVariable before
	 * anything is built, so that result() can later cast that base variable without a
	 * ClassCastException.
	 */
	public CustomObject73Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject73QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject73");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Paged form: startRow and maxRows go to BasicObjectQuery unchanged, with no range check in
	 * this class.
	 */
	public CustomObject73Query(CustomObject73QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject73Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject73QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject73");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Ordering form: the ordering list is handed to BasicObjectQuery together with the
	 * constraints.
	 */
	public CustomObject73Query(CustomObject73QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject73Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject73QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject73");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject73Query(CustomObject73QueryVariable resultsVar, List<QueryConstraint> constraints,
		List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject73Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
		List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject73QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject73");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Only constructor that builds an ExtendedObjectQuery, carrying the extra extension fields; it
	 * takes no left-join variable and performs no type check.
	 */
	public CustomObject73Query(CustomObject73QueryVariable resultsVar, List<QueryVariableField> extensions,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private entry used by the with* methods to wrap an already built base query; unlike
	 * the left-join constructors it checks nothing about the query's results variable.
	 */
	CustomObject73Query(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	/**
	 * Reads the results variable back through the base query; the cast relies on the constructors'
	 * type checks, so a query passed in through the package-private constructor must also have a
	 * CustomObject73QueryVariable as its base.
	 */
	public CustomObject73QueryVariable result()
	{
		return (CustomObject73QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a new wrapper around the base query's own withConstraint result, which is what lets
	 * calls chain, for example q.withConstraint(c).withRows(0, 50).
	 */
	public CustomObject73Query withConstraint(QueryConstraint constraint)
	{
		return new CustomObject73Query(this.baseQuery.withConstraint(constraint));
	}

	public CustomObject73Query withConstraints(List<QueryConstraint> constraints)
	{
		return new CustomObject73Query(this.baseQuery.withConstraints(constraints));
	}

	public CustomObject73Query withOrdering(QueryOrderByField ordering)
	{
		return new CustomObject73Query(this.baseQuery.withOrdering(ordering));
	}

	public CustomObject73Query withExtension(QueryVariableField extension)
	{
		return new CustomObject73Query(this.baseQuery.withExtension(extension));
	}

	/**
	 * Applies paging by the same wrap-and-return pattern; startRow and maxRows are passed through
	 * untouched.
	 */
	public CustomObject73Query withRows(int startRow, int maxRows)
	{
		return new CustomObject73Query(this.baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Passes this wrapper, not just the base query, to the CustomObject73 class object, which runs
	 * it in the given session and returns the typed list.
	 */
	public BusinessObjectList<CustomObject73> execute(PersistenceSession session)
		throws OpRiskException
	{
		return CustomObject73.object.query(this, session);
	}

	/**
	 * Counting skips the class object and goes straight to the base query with the same session.
	 */
	public long executeCountStar(PersistenceSession session)
		throws OpRiskException
	{
		return this.baseQuery.executeCountStar(session);
	}
}
