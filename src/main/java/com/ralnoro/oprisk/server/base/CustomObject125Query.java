/*
 * Wraps a framework object query whose results are CustomObject125 records. Most constructors
 * build a BasicObjectQuery, optionally with ordering and a row window. The constructor with
 * extension fields builds an ExtendedObjectQuery instead. Constructors that take a left-join
 * variable first check that it wraps a CustomObject125QueryVariable. Each with method wraps
 * whatever the underlying query's own with method returns in a new CustomObject125Query, so
 * refinements chain. execute passes the wrapper to CustomObject125.object to get the business
 * object list.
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
import com.ralnoro.oprisk.server.CustomObject125;

import java.util.List;

public class CustomObject125Query {

	public final NewObjectQuery baseQuery;

	public CustomObject125Query(CustomObject125QueryVariable resultsVar,
			List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Rejects a left-join variable over another object type here, because result() later casts the
	 * base variable to CustomObject125QueryVariable; the other left-join constructors repeat this
	 * check.
	 */
	public CustomObject125Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints) throws OpRiskQueryTypeException {

		if (!(resultsVar.getBaseVariable() instanceof CustomObject125QueryVariable))
			throw (new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject125"));

		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows go to the framework query unchanged, which applies them as a window
	 * over the results.
	 */
	public CustomObject125Query(CustomObject125QueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints,
				startRow, maxRows);
	}

	public CustomObject125Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows)
			throws OpRiskQueryTypeException {

		if (!(resultsVar.getBaseVariable() instanceof CustomObject125QueryVariable))
			throw (new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject125"));

		this.baseQuery = new BasicObjectQuery(resultsVar, constraints,
				startRow, maxRows);
	}

	public CustomObject125Query(CustomObject125QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject125Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException {

		if (!(resultsVar.getBaseVariable() instanceof CustomObject125QueryVariable))
			throw (new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject125"));

		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject125Query(CustomObject125QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering,
			int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints,
				ordering, startRow, maxRows);
	}

	public CustomObject125Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering,
			int startRow, int maxRows) throws OpRiskQueryTypeException {

		if (!(resultsVar.getBaseVariable() instanceof CustomObject125QueryVariable))
			throw (new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject125"));

		this.baseQuery = new BasicObjectQuery(resultsVar, constraints,
				ordering, startRow, maxRows);
	}

	/**
	 * Extensions add fields of other query variables to each result row; this is the only public
	 * constructor that builds an ExtendedObjectQuery.
	 */
	public CustomObject125Query(CustomObject125QueryVariable resultsVar,
			List<QueryVariableField> extensions,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
				constraints, ordering);
	}

	/**
	 * Used by the with methods to rewrap a refined query; it does no type check, so the caller
	 * must pass a query whose results are CustomObject125 records.
	 */
	CustomObject125Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * For a left-join query this unwraps to the variable checked in the constructor; a base
	 * variable of another type would throw ClassCastException here.
	 */
	public CustomObject125QueryVariable result() {
		return ((CustomObject125QueryVariable) this.baseQuery.resultsVar
				.getBaseVariable());
	}

	/**
	 * Always returns a new wrapper; whether the original query is left unchanged depends on
	 * NewObjectQuery.withConstraint.
	 */
	public CustomObject125Query withConstraint(QueryConstraint constraint) {
		return (new CustomObject125Query(this.baseQuery
				.withConstraint(constraint)));
	}

	public CustomObject125Query withConstraints(
			List<QueryConstraint> constraints) {

		return (new CustomObject125Query(this.baseQuery
				.withConstraints(constraints)));
	}

	public CustomObject125Query withOrdering(QueryOrderByField ordering) {
		return (new CustomObject125Query(this.baseQuery.withOrdering(ordering)));
	}

	public CustomObject125Query withExtension(QueryVariableField extension) {
		return (new CustomObject125Query(this.baseQuery.withExtension(extension)));
	}

	/**
	 * The row window is replaced through baseQuery.withRows, so the same chaining rule as the
	 * other with methods holds.
	 */
	public CustomObject125Query withRows(int startRow, int maxRows) {
		return (new CustomObject125Query(this.baseQuery.withRows(startRow,
				maxRows)));
	}

	/**
	 * Hands this wrapper, not just baseQuery, to CustomObject125.object.query, which builds the
	 * typed result list.
	 */
	public BusinessObjectList<CustomObject125> execute(PersistenceSession session)
			throws OpRiskException {
		return (CustomObject125.object.query(this, session));
	}

	/**
	 * Unlike execute, counting goes straight to baseQuery without passing through the class
	 * object.
	 */
	public long executeCountStar(PersistenceSession session)
			throws OpRiskException {
		return (this.baseQuery.executeCountStar(session));
	}
}
