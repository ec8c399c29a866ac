/*
 * Wraps a framework NewObjectQuery whose results are SoxObligation objects, giving typed
 * construction, chaining and execution. Constructors build a BasicObjectQuery, with optional
 * ordering and row window, or an ExtendedObjectQuery with extra fields. Constructors that take a
 * LeftJoinQueryVariable first reject any whose base variable is not a SoxObligationQueryVariable.
 * Each with... method wraps what the inner query returns in a new SoxObligationQuery and leaves
 * this one's final baseQuery in place. execute hands this wrapper to SoxObligation.object to run
 * against a session.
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
import com.ralnoro.oprisk.server.SoxObligation;

public class SoxObligationQuery {

	public SoxObligationQuery (

			SoxObligationQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints )
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public SoxObligationQuery (

			LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints )

	throws OpRiskQueryTypeException {

		// Rejects the variable before building anything, so result() can later cast its base
		// variable without failing; the message uses the variable's toString.
		if (! (resultsVar.getBaseVariable() instanceof SoxObligationQueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar + " does not represent a SoxObligation");
		}

		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed through unchecked; their meaning and limits are those of
	 * BasicObjectQuery.
	 */
	public SoxObligationQuery (

			SoxObligationQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,

			int startRow,
			int maxRows )
	{
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			startRow,
			maxRows);
	}

	public SoxObligationQuery (

			LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,

			int startRow,
			int maxRows )

	throws OpRiskQueryTypeException {

		if (! (resultsVar.getBaseVariable() instanceof SoxObligationQueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar + " does not represent a SoxObligation");
		}

		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			startRow,
			maxRows);
	}

	public SoxObligationQuery (

			SoxObligationQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering )
	{
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			ordering);
	}

	public SoxObligationQuery (

			LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering )

	throws OpRiskQueryTypeException {

		if (! (resultsVar.getBaseVariable() instanceof SoxObligationQueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar + " does not represent a SoxObligation");
		}

		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			ordering);
	}

	public SoxObligationQuery (

			SoxObligationQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering,

			int startRow,
			int maxRows )
	{
		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			ordering,
			startRow,
			maxRows);
	}

	public SoxObligationQuery (

			LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering,

			int startRow,
			int maxRows )

	throws OpRiskQueryTypeException {

		if (! (resultsVar.getBaseVariable() instanceof SoxObligationQueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar + " does not represent a SoxObligation");
		}

		baseQuery = new BasicObjectQuery(
			resultsVar,
			constraints,
			ordering,
			startRow,
			maxRows);
	}

	/**
	 * Only this form adds extension fields, and it takes only a SoxObligationQueryVariable, with
	 * no left-join variant.
	 */
	public SoxObligationQuery (

			SoxObligationQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering )
	{
		baseQuery = new ExtendedObjectQuery(
			resultsVar,
			extensions,
			constraints,
			ordering);
	}

	/**
	 * Package-private and unchecked: it wraps whatever query it is given, so result() fails with
	 * ClassCastException if that query's base variable is not a SoxObligationQueryVariable.
	 */
	SoxObligationQuery (NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	public SoxObligationQueryVariable result ()
	{
		// Reads the variable through the inner query's resultsVar rather than a stored copy, so it
		// follows whatever query this wrapper holds.
		return (SoxObligationQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public SoxObligationQuery withConstraint (QueryConstraint constraint)
	{
		return new SoxObligationQuery(baseQuery.withConstraint(constraint));
	}

	public SoxObligationQuery withConstraints (java.util.List<QueryConstraint> constraints)
	{
		return new SoxObligationQuery(baseQuery.withConstraints(constraints));
	}

	public SoxObligationQuery withOrdering (QueryOrderByField ordering)
	{
		return new SoxObligationQuery(baseQuery.withOrdering(ordering));
	}

	public SoxObligationQuery withExtension (QueryVariableField extension)
	{
		return new SoxObligationQuery(baseQuery.withExtension(extension));
	}

	public SoxObligationQuery withRows (int startRow, int maxRows)
	{
		return new SoxObligationQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Runs through SoxObligation.object rather than baseQuery, passing this wrapper;
	 * executeCountStar below goes straight to baseQuery instead.
	 */
	public BusinessObjectList execute (PersistenceSession session)
	throws OpRiskException
	{
		return
			SoxObligation.
				object.
				query(
					this, session);
	}

	public long executeCountStar (PersistenceSession session)
	throws OpRiskException
	{
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Public and final; every operation here reads it and none replaces it.
	 */
	public final NewObjectQuery baseQuery;
}
