/*
 * Typed wrapper around a NewObjectQuery whose results are BusinessLine objects. Most constructors
 * build a BasicObjectQuery with optional ordering and row paging; the one that takes extension
 * fields builds an ExtendedObjectQuery. The left-join constructors first check that the variable
 * wraps a BusinessLineQueryVariable. Each with method wraps whatever the matching baseQuery method
 * returns in a new wrapper. execute goes to the BusinessLine class object, while executeCountStar
 * goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.BusinessLine;

public class BusinessLineQuery {
	/**
	 * The underlying query. It is final, so every refinement comes back as a new wrapper rather
	 * than by reassigning this field.
	 */
	public final NewObjectQuery baseQuery;
	
	public BusinessLineQuery(BusinessLineQueryVariable resultsVar,
							 java.util.List<QueryConstraint> constraints)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public BusinessLineQuery(LeftJoinQueryVariable resultsVar,
							 java.util.List<QueryConstraint> constraints)
							throws OpRiskQueryTypeException
	{
		// The left-join variable must wrap a BusinessLineQueryVariable. A mismatch is refused here
		// instead of surfacing later as a failed cast in result().
		if (!(resultsVar.getBaseVariable() instanceof BusinessLineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessLine");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public BusinessLineQuery(BusinessLineQueryVariable resultsVar,
							 java.util.List<QueryConstraint> constraints,
							 int startRow, int maxRows)
	{
		// startRow and maxRows are passed through unchanged; any bounds on them are left to
		// BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public BusinessLineQuery(LeftJoinQueryVariable resultsVar,
							 java.util.List<QueryConstraint> constraints,
							 int startRow, int maxRows)
							throws OpRiskQueryTypeException
	{
		// Same type check as the unpaged left-join constructor, applied before the paged query is
		// built.
		if (!(resultsVar.getBaseVariable() instanceof BusinessLineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessLine");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public BusinessLineQuery(BusinessLineQueryVariable resultsVar,
							 java.util.List<QueryConstraint> constraints,
							 java.util.List<QueryOrdering> ordering)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public BusinessLineQuery(LeftJoinQueryVariable resultsVar,
							 java.util.List<QueryConstraint> constraints,
							 java.util.List<QueryOrdering> ordering)
							throws OpRiskQueryTypeException
	{
		// The type check comes first; ordering is passed on only once it succeeds.
		if (!(resultsVar.getBaseVariable() instanceof BusinessLineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessLine");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public BusinessLineQuery(BusinessLineQueryVariable resultsVar,
							 java.util.List<QueryConstraint> constraints,
							 java.util.List<QueryOrdering> ordering,
							 int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public BusinessLineQuery(LeftJoinQueryVariable resultsVar,
							 java.util.List<QueryConstraint> constraints,
							 java.util.List<QueryOrdering> ordering,
							 int startRow, int maxRows)
							throws OpRiskQueryTypeException
	{
		// Same check again, for the variant that combines ordering with paging.
		if (!(resultsVar.getBaseVariable() instanceof BusinessLineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessLine");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public BusinessLineQuery(BusinessLineQueryVariable resultsVar,
							 java.util.List<QueryVariableField> extensions,
							 java.util.List<QueryConstraint> constraints,
							 java.util.List<QueryOrdering> ordering)
	{
		// Only the plain-variable form accepts extension fields; there is no left-join variant of
		// this constructor.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/**
	 * Package-private entry used by the with methods. It skips the type check, so the wrapped
	 * query must already have a BusinessLine result variable.
	 */
	BusinessLineQuery(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}
	
	public BusinessLineQueryVariable result()
	{
		// The cast holds because every public constructor either takes a BusinessLineQueryVariable
		// or has already checked the left-join base variable.
		return (BusinessLineQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	public BusinessLineQuery withConstraint(QueryConstraint constraint) {
		// Wraps whatever baseQuery.withConstraint returns, so the result keeps its BusinessLine
		// typing and result() still works on it.
		return new BusinessLineQuery(baseQuery.withConstraint(constraint));
	}
	
	public BusinessLineQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new BusinessLineQuery(baseQuery.withConstraints(constraints));
	}
	
	public BusinessLineQuery withOrdering(QueryOrderByField ordering) {
		return new BusinessLineQuery(baseQuery.withOrdering(ordering));
	}
	
	public BusinessLineQuery withExtension(QueryVariableField extension) {
		return new BusinessLineQuery(baseQuery.withExtension(extension));
	}
	
	/**
	 * Paging follows the same pattern: the base query is refined and then rewrapped.
	 */
	public BusinessLineQuery withRows(int startRow, int maxRows) {
		return new BusinessLineQuery(baseQuery.withRows(startRow, maxRows));
	}
	
	/** Execute this query and return the matching persistent class instances.
	  */
	public BusinessObjectList execute(PersistenceSession session)
			throws OpRiskException
	{
		// Execution is delegated to the BusinessLine class object, which receives this wrapper
		// rather than baseQuery.
		return (BusinessLine.object.query(this, session));
	}
	
	public long executeCountStar(PersistenceSession session)
			throws OpRiskException
	{
		// Counting bypasses the class object and asks baseQuery directly for the number of
		// matching rows.
		return (baseQuery.executeCountStar(session));
	}
}
