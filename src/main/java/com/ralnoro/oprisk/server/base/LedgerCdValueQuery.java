/*
 * Typed wrapper around a framework NewObjectQuery that returns LedgerCdValue objects. Most
 * constructors create a BasicObjectQuery, with optional paging and ordering. Those taking a
 * LeftJoinQueryVariable first check that its base variable is a LedgerCdValueQueryVariable, and
 * the extensions constructor creates an ExtendedObjectQuery. The with* methods wrap whatever the
 * base query returns in a new LedgerCdValueQuery through the package-private constructor. execute
 * hands this wrapper to LedgerCdValue.object.query, while executeCountStar goes straight to the
 * base query.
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
import com.ralnoro.oprisk.server.LedgerCdValue;

public class LedgerCdValueQuery
{
	/**
	 * All query behaviour lives in this object. The wrapper only fixes the result type and routes
	 * execution.
	 */
	public final NewObjectQuery baseQuery;
	public LedgerCdValueQuery(LedgerCdValueQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * A left-join variable is accepted only if it stands for a LedgerCdValue underneath, which
	 * keeps the cast in result() valid. Any other base variable throws OpRiskQueryTypeException
	 * naming the variable.
	 */
	public LedgerCdValueQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof LedgerCdValueQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a LedgerCdValue");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * startRow and maxRows pass through unchanged to the framework query, which applies the
	 * paging.
	 */
	public LedgerCdValueQuery(LedgerCdValueQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public LedgerCdValueQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof LedgerCdValueQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a LedgerCdValue");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public LedgerCdValueQuery(LedgerCdValueQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public LedgerCdValueQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof LedgerCdValueQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a LedgerCdValue");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public LedgerCdValueQuery(LedgerCdValueQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public LedgerCdValueQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof LedgerCdValueQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a LedgerCdValue");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * This is the only constructor that takes extensions, and the only one that builds an
	 * ExtendedObjectQuery. It has no left-join or paging variant, although withRows can add paging
	 * later.
	 */
	public LedgerCdValueQuery(LedgerCdValueQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
	{
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	/**
	 * Used by the with* methods to rewrap a derived base query. It performs no type check, so the
	 * caller must pass a query whose base variable is a LedgerCdValueQueryVariable.
	 */
	LedgerCdValueQuery(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}
	/**
	 * Casts the base variable of the results variable. A base query built around any other
	 * variable type would throw ClassCastException here.
	 */
	public LedgerCdValueQueryVariable result()
	{
		return (LedgerCdValueQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
	}
	/**
	 * Whether the receiver's base query is also changed depends on NewObjectQuery.withConstraint.
	 * This method always returns a new wrapper.
	 */
	public LedgerCdValueQuery withConstraint(QueryConstraint constraint)
	{
		return new LedgerCdValueQuery(this.baseQuery.withConstraint(constraint));
	}
	public LedgerCdValueQuery withConstraints(java.util.List<QueryConstraint> constraints)
	{
		return new LedgerCdValueQuery(this.baseQuery.withConstraints(constraints));
	}
	public LedgerCdValueQuery withOrdering(QueryOrderByField ordering)
	{
		return new LedgerCdValueQuery(this.baseQuery.withOrdering(ordering));
	}
	public LedgerCdValueQuery withExtension(QueryVariableField extension)
	{
		return new LedgerCdValueQuery(this.baseQuery.withExtension(extension));
	}
	/**
	 * Replaces or sets the paging window on the derived query. For example, withRows(20, 10) asks
	 * the base query for up to 10 rows starting at row 20.
	 */
	public LedgerCdValueQuery withRows(int startRow, int maxRows)
	{
		return new LedgerCdValueQuery(this.baseQuery.withRows(startRow, maxRows));
	}
	/**
	 * Passes the wrapper rather than baseQuery, so the class object receives the typed query.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
	{
		return LedgerCdValue.object.query(this, session);
	}
	/**
	 * Counts matching rows through the base query alone, without materializing objects.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException
	{
		return this.baseQuery.executeCountStar(session);
	}
}
