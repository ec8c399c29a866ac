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
import com.ralnoro.oprisk.server.CustomObject209;

import java.util.List;

/**
 * A query for CustomObject209 objects.
 */
public class CustomObject209Query {

	/**
	 * Construct a new query
	 * @param resultsVar a query variable representing the result objects.
	 * @param constraints constraints that apply to the query.
	 */
	public CustomObject209Query(
		CustomObject209QueryVariable resultsVar,
		List<QueryConstraint> constraints)
	{
		super();
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}
	
	/**
	 * Construct a new query on a {@link LeftJoinQueryVariable} whose base variable is a CustomObject209 variable.
	 * @param resultsVar a query variable representing the result objects.
	 * @param constraints constraints that apply to the query.
	 */
	public CustomObject209Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints) throws OpRiskQueryTypeException
	{
		super();
		// A left-join variable is accepted only over a CustomObject209 variable, because result()
		// casts the base variable to that type.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject209QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject209");
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}

	/**
	 * Construct a new query, returning only a portion of the available result rows.
	 * @param resultsVar a query variable representing the result objects.
	 * @param constraints constraints that apply to the query.
	 * @param startRow the row to start at.
	 * @param maxRows the maximum number of rows to return
	 */
	public CustomObject209Query(
		CustomObject209QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		int startRow, int maxRows)
	{
		super();
		// startRow and maxRows are passed on unchanged, with no range check here.
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			startRow,
			maxRows);
	}
	
	/**
	 * Construct a new query, returning only a portion of the available result rows.
	 * @param resultsVar a query variable representing the result objects.
	 * @param constraints constraints that apply to the query.
	 * @param startRow the row to start at.
	 * @param maxRows the maximum number of rows to return
	 */
	public CustomObject209Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		super();
		// Same type check as the unpaged left-join constructor, for the same reason.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject209QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject209");
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			startRow,
			maxRows);
	}

	/**
	 * Construct a new ordered query.
	 * @param resultsVar a query variable representing the result objects.
	 * @param constraints constraints that apply to the query.
	 * @param ordering fields to order by.
	 */
	public CustomObject209Query(
		CustomObject209QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering)
	{
		super();
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			ordering);
	}

	/**
	 * Construct a new ordered query.
	 * @param resultsVar a query variable representing the result objects.
	 * @param constraints constraints that apply to the query.
	 * @param ordering fields to order by.
	 */
	public CustomObject209Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering) throws OpRiskQueryTypeException
	{
		super();
		// Same type check, so result() can cast safely on ordered left-join queries.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject209QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject209");
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			ordering);
	}

	/**
	 * Construct a new ordered query, returning only a portion of the available result rows.
	 * @param resultsVar a query variable representing the result objects.
	 * @param constraints constraints that apply to the query.
	 * @param ordering fields to order by.
	 * @param startRow the row to start at.
	 * @param maxRows the maximum number of rows to return
	 */
	public CustomObject209Query(
		CustomObject209QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering,
		int startRow, int maxRows)
	{
		super();
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			ordering,
			startRow,
			maxRows);
	}
	
	/**
	 * Construct a new ordered query, returning only a portion of the available result rows.
	 * @param resultsVar a query variable representing the result objects.
	 * @param constraints constraints that apply to the query.
	 * @param ordering fields to order by.
	 * @param startRow the row to start at.
	 * @param maxRows the maximum number of rows to return
	 */
	public CustomObject209Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering,
		int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		super();
		// Same type check for the ordered, paged left-join form.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject209QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject209");
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			ordering,
			startRow,
			maxRows);
	}

	/**
	 * Only this constructor adds extension fields, through ExtendedObjectQuery. It takes only a
	 * plain CustomObject209 variable, with no left-join form.
	 */
	public CustomObject209Query(
		CustomObject209QueryVariable resultsVar,
		List<QueryVariableField> extensions,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering)
	{
		baseQuery = new ExtendedObjectQuery(
			resultsVar,
			extensions,
			constraints,
			ordering);
	}
	/**
	 * Wraps an already built base query without checking its variable type. Each with... method
	 * passes its result here, and baseQuery is final, so the original query object keeps its own
	 * base query.
	 */
	CustomObject209Query(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}
	
	public CustomObject209QueryVariable result()
	{
		// The cast holds for queries built by the public constructors. A query built through the
		// package constructor relies on its caller to supply a CustomObject209 variable.
		return (CustomObject209QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject209Query withConstraint(QueryConstraint constraint)
	{
		return new CustomObject209Query(baseQuery.withConstraint(constraint));
	}
	
	public CustomObject209Query withConstraints(List<QueryConstraint> constraints)
	{
		return new CustomObject209Query(baseQuery.withConstraints(constraints));
	}
	
	public CustomObject209Query withOrdering(QueryOrderByField ordering)
	{
		return new CustomObject209Query(baseQuery.withOrdering(ordering));
	}
	
	public CustomObject209Query withExtension(QueryVariableField extension)
	{
		return new CustomObject209Query(baseQuery.withExtension(extension));
	}
	
	public CustomObject209Query withRows(int startRow, int maxRows)
	{
		return new CustomObject209Query(baseQuery.withRows(startRow, maxRows));
	}
	
	
	/**
	 * Execution goes through the CustomObject209 class object, while the count goes straight to
	 * the base query.
	 */
	public BusinessObjectList<CustomObject209> execute(PersistenceSession session) throws OpRiskException {
		return CustomObject209.object.query(this, session);
	}
	

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Public and final: callers can read the base query but cannot replace it.
	 */
	public final NewObjectQuery baseQuery;
}
