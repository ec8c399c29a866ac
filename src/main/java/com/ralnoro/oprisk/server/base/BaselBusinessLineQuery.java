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
import com.ralnoro.oprisk.server.BaselBusinessLine;

/**
 * A query for objects of type {@link com.ralnoro.oprisk.server.BaselBusinessLine BaselBusinessLine}.
 **/
public class BaselBusinessLineQuery
{
	/**
	 * This is the wrapped query that execute and executeCountStar run. Every builder method wraps
	 * whatever the matching baseQuery method returns in a new BaselBusinessLineQuery.
	 */
	public final NewObjectQuery baseQuery;

// NewObjectQuery constructors

	/**
	 * Creates a new query on object BaselBusinessLine
	 *
	 * @param resultsVar the query's result variable
	 * @param constraints
	 **/
	public BaselBusinessLineQuery(BaselBusinessLineQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
	{ baseQuery = new BasicObjectQuery(resultsVar,constraints); }

	/**
	 * Creates a new query for the subclass corresponding exactly to the leftJoinQueryVariable's base variable(s).
	 * The base variable(s) of the leftJoinQueryVariable must be a BaselBusinessLineQueryVariable.
	 *
	 * @param resultsVar the query's result variable
	 * @param constraints
	 **/
	public BaselBusinessLineQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
	throws OpRiskQueryTypeException
	{
		// The base variable is checked before any query is built, so result() can later cast it. A
		// left join over another type fails here with OpRiskQueryTypeException.
		if (!(resultsVar.getBaseVariable() instanceof BaselBusinessLineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a BaselBusinessLine");

		// No paging or ordering is given here; the other constructors add startRow/maxRows and an
		// ordering list.
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}

	/**
	 * Creates a new query on object BaselBusinessLine
	 *
	 * @param resultsVar the query's result variable
	 * @param constraints
	 * @param startRow the row at which query execution should start (i.e., the first row to be retrieved)
	 * @param maxRows the maximum number of rows to retrieve, starting at startRow
	 **/
	public BaselBusinessLineQuery(BaselBusinessLineQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		int startRow, int maxRows)
	{ baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows); }

	/**
	 * Creates a new query for the subclass corresponding exactly to the leftJoinQueryVariable's base variable(s).
	 * The base variable(s) of the leftJoinQueryVariable must be a BaselBusinessLineQueryVariable.
	 *
	 * @param resultsVar the query's result variable
	 * @param constraints
	 * @param startRow the row at which query execution should start (i.e., the first row to be retrieved)
	 * @param maxRows the maximum number of rows to retrieve, starting at startRow
	 **/
	public BaselBusinessLineQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		int startRow, int maxRows)
	throws OpRiskQueryTypeException
	{
		// This is the same type check as the two-argument left-join constructor, for the paged
		// form.
		if (!(resultsVar.getBaseVariable() instanceof BaselBusinessLineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a BaselBusinessLine");

		baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}

	/**
	 * Creates a new query on object BaselBusinessLine
	 *
	 * @param resultsVar the query's result variable
	 * @param constraints
	 * @param ordering defines explicit output order for results
	 **/
	public BaselBusinessLineQuery(BaselBusinessLineQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering)
	{ baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering); }

	/**
	 * Creates a new query for the subclass corresponding exactly to the leftJoinQueryVariable's base variable(s).
	 * The base variable(s) of the leftJoinQueryVariable must be a BaselBusinessLineQueryVariable.
	 *
	 * @param resultsVar the query's result variable
	 * @param constraints
	 * @param ordering defines explicit output order for results
	 **/
	public BaselBusinessLineQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering)
	throws OpRiskQueryTypeException
	{
		// This is the same type check as the other left-join constructors, for the ordered form.
		if (!(resultsVar.getBaseVariable() instanceof BaselBusinessLineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a BaselBusinessLine");

		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}

	/**
	 * Creates a new query on object BaselBusinessLine
	 *
	 * @param resultsVar the query's result variable
	 * @param constraints
	 * @param ordering defines explicit output order for results
	 * @param startRow the row at which query execution should start (i.e., the first row to be retrieved)
	 * @param maxRows the maximum number of rows to retrieve, starting at startRow
	 **/
	public BaselBusinessLineQuery(BaselBusinessLineQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
	{ baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows); }

	/**
	 * Creates a new query for the subclass corresponding exactly to the leftJoinQueryVariable's base variable(s).
	 * The base variable(s) of the leftJoinQueryVariable must be a BaselBusinessLineQueryVariable.
	 *
	 * @param resultsVar the query's result variable
	 * @param constraints
	 * @param ordering defines explicit output order for results
	 * @param startRow the row at which query execution should start (i.e., the first row to be retrieved)
	 * @param maxRows the maximum number of rows to retrieve, starting at startRow
	 **/
	public BaselBusinessLineQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
	throws OpRiskQueryTypeException
	{
		// This is the same type check as the other left-join constructors, for the ordered and
		// paged form.
		if (!(resultsVar.getBaseVariable() instanceof BaselBusinessLineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a BaselBusinessLine");

		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}

	/**
	 * Creates a new "extended" BaselBusinessLine query, in which additional fields can be
	 * specified as "extensions".
	 *
	 * @param resultsVar the query's result variable
	 * @param extensions
	 * @param constraints
	 * @param ordering
	 **/
	public BaselBusinessLineQuery(BaselBusinessLineQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
		java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
	{ baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering); }

// Builder methods

	BaselBusinessLineQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

	/**
	 * The cast relies on the constructor type checks. The package-private NewObjectQuery
	 * constructor performs no check, so a base query over another type fails here with
	 * ClassCastException.
	 */
	public BaselBusinessLineQueryVariable result() { return (BaselBusinessLineQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

	/**
	 * Adds one constraint; the returned query wraps baseQuery.withConstraint.
	 */
	public BaselBusinessLineQuery withConstraint(QueryConstraint constraint)
	{ return new BaselBusinessLineQuery(baseQuery.withConstraint(constraint)); }

	/**
	 * Adds a list of constraints; the returned query wraps baseQuery.withConstraints.
	 */
	public BaselBusinessLineQuery withConstraints(java.util.List<QueryConstraint> constraints)
	{ return new BaselBusinessLineQuery(baseQuery.withConstraints(constraints)); }

	/**
	 * Adds one ordering field to the results.
	 */
	public BaselBusinessLineQuery withOrdering(QueryOrderByField ordering)
	{ return new BaselBusinessLineQuery(baseQuery.withOrdering(ordering)); }

	/**
	 * Adds a field to be returned alongside each result, as in the extended-query constructor.
	 */
	public BaselBusinessLineQuery withExtension(QueryVariableField extension)
	{ return new BaselBusinessLineQuery(baseQuery.withExtension(extension)); }

	/**
	 * startRow is the first row retrieved and maxRows caps how many rows follow it, matching the
	 * paged constructors.
	 */
	public BaselBusinessLineQuery withRows(int startRow, int maxRows)
	{ return new BaselBusinessLineQuery(baseQuery.withRows(startRow,maxRows)); }

// Operations

	/**
	 * Queries for the BaselBusinessLine objects that match this query.
	 *
	 * @param session the PersistenceSession to use
	 * @return a list of BaselBusinessLine objects
	 **/
	public BusinessObjectList execute(PersistenceSession session)
	throws OpRiskException
	{ return BaselBusinessLine.object.query(this,session); }

	/**
	 * Queries for the number of objects that match this query.
	 *
	 * @param session the PersistenceSession to use
	 * @return the number of items found by this query
	 **/
	public long executeCountStar(PersistenceSession session)
	throws OpRiskException
	{ return baseQuery.executeCountStar(session); }
}
