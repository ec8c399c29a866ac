/*
 * Wraps one framework query whose results are CustomObject113 objects. Each constructor picks the
 * underlying query: the extensions constructor builds an ExtendedObjectQuery and all others build
 * a BasicObjectQuery. The left-join constructors first check that the join's base variable is a
 * CustomObject113QueryVariable, so the cast in result() holds for them. The with* methods re-wrap
 * whatever the wrapped query returns. execute hands this wrapper to CustomObject113.object, while
 * executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject113;

import java.util.List;

public class CustomObject113Query {
	/**
	 * Every method forwards to this query; being final, it is set exactly once per constructor and
	 * never swapped by the with* methods.
	 */
	public final NewObjectQuery baseQuery;
	public CustomObject113Query (CustomObject113QueryVariable resultsVar, List<QueryConstraint> constraints)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public CustomObject113Query (LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException
	{
		// The type check runs before baseQuery is assigned, so a join over another object type
		// throws OpRiskQueryTypeException and no wrapper is built.
		if (! (resultsVar.getBaseVariable() instanceof CustomObject113QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject113");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public CustomObject113Query (CustomObject113QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		// startRow and maxRows are passed through unchanged; any paging rules belong to
		// BasicObjectQuery.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public CustomObject113Query (LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		if (! (resultsVar.getBaseVariable() instanceof CustomObject113QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject113");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public CustomObject113Query (CustomObject113QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CustomObject113Query (LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException
	{
		if (! (resultsVar.getBaseVariable() instanceof CustomObject113QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject113");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CustomObject113Query (CustomObject113QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public CustomObject113Query (LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		if (! (resultsVar.getBaseVariable() instanceof CustomObject113QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject113");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join
	 * form.
	 */
	public CustomObject113Query (CustomObject113QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	/**
	 * Package-private and unchecked; the with* methods use it to re-wrap derived queries, which
	 * keep the result type of the query they came from.
	 */
	CustomObject113Query (NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	public CustomObject113QueryVariable result() {
		// The cast throws ClassCastException if the base variable is not a
		// CustomObject113QueryVariable; the public constructors guarantee this.
		return (CustomObject113QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	public CustomObject113Query withConstraint(QueryConstraint constraint) {
		// Callers must use the returned wrapper, because this object's final baseQuery field still
		// refers to the query it was built with.
		return new CustomObject113Query(baseQuery.withConstraint(constraint));
	}
	public CustomObject113Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject113Query(baseQuery.withConstraints(constraints));
	}
	public CustomObject113Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject113Query(baseQuery.withOrdering(ordering));
	}
	public CustomObject113Query withExtension(QueryVariableField extension) {
		return new CustomObject113Query(baseQuery.withExtension(extension));
	}
	public CustomObject113Query withRows(int startRow, int maxRows) {
		return new CustomObject113Query(baseQuery.withRows(startRow, maxRows));
	}
	public BusinessObjectList<CustomObject113> execute (PersistenceSession session) throws OpRiskException
	{
		// Results are produced by CustomObject113.object from this wrapper, not by baseQuery
		// directly.
		return CustomObject113.object.query(this, session);
	}
	public long executeCountStar (PersistenceSession session) throws OpRiskException
	{
		// Counting skips CustomObject113.object and asks the wrapped query for a row count.
		return baseQuery.executeCountStar(session);
	}
}
