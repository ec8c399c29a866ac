/*
 * Wraps a framework NewObjectQuery whose results are CustomObject74 records. Public constructors
 * build either a BasicObjectQuery or, when extension fields are supplied, an ExtendedObjectQuery;
 * the left-join versions first verify that the joined variable's base is a
 * CustomObject74QueryVariable. Each with* method leaves this instance's field alone and wraps
 * whatever the base query's matching method returns in a new CustomObject74Query, allowing chained
 * refinement. execute sends the wrapper to the CustomObject74 class object for a typed list;
 * executeCountStar asks the base query for a count.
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
import com.ralnoro.oprisk.server.CustomObject74;

import java.util.List;

public class CustomObject74Query
{
	/**
	 * All methods delegate to or read from this query; result() casts the base of its results
	 * variable to CustomObject74QueryVariable.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject74Query(CustomObject74QueryVariable resultsVar, List<QueryConstraint> constraints)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * A left-join variable whose base variable is not a CustomObject74QueryVariable is rejected
	 * here, so the cast in result() cannot fail for queries built this way.
	 */
	public CustomObject74Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject74QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject74");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows reach BasicObjectQuery as given; this class checks neither.
	 */
	public CustomObject74Query(CustomObject74QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject74Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject74QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject74");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Ordering form: the ordering list is handed to BasicObjectQuery together with the
	 * constraints.
	 */
	public CustomObject74Query(CustomObject74QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject74Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject74QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject74");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject74Query(CustomObject74QueryVariable resultsVar, List<QueryConstraint> constraints,
		List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject74Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
		List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject74QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject74");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only constructor producing an ExtendedObjectQuery with extension fields; it has no
	 * left-join form and no type check.
	 */
	public CustomObject74Query(CustomObject74QueryVariable resultsVar, List<QueryVariableField> extensions,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private wrapper used by the with* methods; the supplied query is not checked, so its
	 * results variable must already rest on a CustomObject74QueryVariable for result() to work.
	 */
	CustomObject74Query(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	/**
	 * Recovers the typed results variable through the base query, relying on the constructors'
	 * type checks for the cast.
	 */
	public CustomObject74QueryVariable result()
	{
		return (CustomObject74QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a new wrapper around baseQuery.withConstraint(constraint), for example
	 * q.withConstraint(c).withOrdering(o) chains two refinements.
	 */
	public CustomObject74Query withConstraint(QueryConstraint constraint)
	{
		return new CustomObject74Query(this.baseQuery.withConstraint(constraint));
	}

	public CustomObject74Query withConstraints(List<QueryConstraint> constraints)
	{
		return new CustomObject74Query(this.baseQuery.withConstraints(constraints));
	}

	public CustomObject74Query withOrdering(QueryOrderByField ordering)
	{
		return new CustomObject74Query(this.baseQuery.withOrdering(ordering));
	}

	public CustomObject74Query withExtension(QueryVariableField extension)
	{
		return new CustomObject74Query(this.baseQuery.withExtension(extension));
	}

	/**
	 * Paging by the same pattern, passing startRow and maxRows through untouched.
	 */
	public CustomObject74Query withRows(int startRow, int maxRows)
	{
		return new CustomObject74Query(this.baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Runs through the CustomObject74 class object, which receives this wrapper and the session
	 * and returns a typed list.
	 */
	public BusinessObjectList<CustomObject74> execute(PersistenceSession session)
		throws OpRiskException
	{
		return CustomObject74.object.query(this, session);
	}

	/**
	 * Counting goes directly to the base query rather than through the class object.
	 */
	public long executeCountStar(PersistenceSession session)
		throws OpRiskException
	{
		return this.baseQuery.executeCountStar(session);
	}
}
