/*
 * Wraps a framework NewObjectQuery so that a query over CustomObject196 keeps its element type.
 * The constructors choose basic or extended queries, with optional constraints, ordering and row
 * window. Left-join variables are accepted only when their base variable is a
 * CustomObject196QueryVariable. The with methods derive a new wrapper from the derived base query,
 * and execute hands this wrapper to the class object to obtain a typed result list.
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
import com.ralnoro.oprisk.server.CustomObject196;

import java.util.List;

public class CustomObject196Query {	
	/**
	 * All behavior is delegated to this query. The wrapper adds only the CustomObject196 typing.
	 */
	public final NewObjectQuery baseQuery;	
	public CustomObject196Query(CustomObject196QueryVariable resultsVar,
			List<QueryConstraint> constraints)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * The instanceof check lets the cast in result() succeed later. Any other base variable raises
	 * OpRiskQueryTypeException before a query is built.
	 */
	public CustomObject196Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints)
	 throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject196QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject196");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed through unchanged as the row window.
	 */
	public CustomObject196Query(CustomObject196QueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject196Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows)
	 throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject196QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject196");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject196Query(CustomObject196QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Applies the same base-variable check as the other left-join constructors, then passes the
	 * ordering through.
	 */
	public CustomObject196Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	 throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject196QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject196");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject196Query(CustomObject196QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * This constructor combines the type check with both ordering and the row window.
	 */
	public CustomObject196Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
	 throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject196QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject196");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Extension fields lead to an ExtendedObjectQuery instead of a BasicObjectQuery. This form has
	 * no left-join or row-window variant.
	 */
	public CustomObject196Query(CustomObject196QueryVariable resultsVar,
				List<QueryVariableField> extensions, List<QueryConstraint> constraints,
				List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions, constraints, ordering);
	}

	/**
	 * Wraps an existing query without the type check. The with methods rely on this constructor,
	 * so their derived queries keep their original base variable.
	 */
	CustomObject196Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * The cast is guaranteed to succeed for queries built by the public constructors, because of
	 * their type checks.
	 */
	public CustomObject196QueryVariable result()
	{
		return (CustomObject196QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	/**
	 * Each with method returns a new wrapper around the query produced by baseQuery. This
	 * wrapper's own baseQuery reference is left unchanged.
	 */
	public CustomObject196Query withConstraint(QueryConstraint constraint) {
		return new CustomObject196Query(baseQuery.withConstraint(constraint));
	}
	public CustomObject196Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject196Query(baseQuery.withConstraints(constraints));
	}
	public CustomObject196Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject196Query(baseQuery.withOrdering(ordering));
	}
	public CustomObject196Query withExtension(QueryVariableField extension) {
		return new CustomObject196Query(baseQuery.withExtension(extension));
	}
	public CustomObject196Query  withRows(int startRow, int maxRows) {
		return new CustomObject196Query(baseQuery.withRows(startRow, maxRows));
	}

	
	/**
	 * Execution goes through the class object, which receives this wrapper rather than baseQuery.
	 */
	public BusinessObjectList<CustomObject196> execute(PersistenceSession session) throws OpRiskException
	{
		return CustomObject196.object.query(this, session);
	}	
	/**
	 * Counts the matching rows through baseQuery without loading objects.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException
	{
		return baseQuery.executeCountStar(session);
	}	
}
