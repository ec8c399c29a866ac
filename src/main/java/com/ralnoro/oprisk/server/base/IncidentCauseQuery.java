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
import com.ralnoro.oprisk.server.IncidentCause;

/** A wrapper class providing a typesafe interface to the general
 * dynamic Query construction facilities for creating queries against IncidentCause objects. The IncidentCauseQuery
 * wraps a NewObjectQuery, delegating to it for the methods that are independent of the IncidentCause object specifics.
 */
public class IncidentCauseQuery {
	/** holds the underlying wrapped query*/
	public final NewObjectQuery baseQuery;

	/** Constructs a fresh IncidentCause construction query using the designated results
	 * variable and constraints, with no ordering or extension fields.
	 * @param resultsVar gives the IncidentCause results variable for fetching IncidentCause objects,
	 * given in its desired position in the results fields list.
	 * @param constraints the query constraints
	 */
	public IncidentCauseQuery(IncidentCauseQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/** Protocol for constructing queries with a left join variable, whose base variable must be an IncidentCause variable.
	 * @throws OpRiskQueryTypeException if the base variable is not an IncidentCause variable.
	 */
	public IncidentCauseQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// The base variable is checked before the query is built, so result() can cast it safely
		// for queries made this way. The same check guards every left-join constructor.
		if (!(resultsVar.getBaseVariable() instanceof IncidentCauseQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar +" does not represent a "+ "IncidentCause");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/** Constructs a fresh IncidentCause construction query using the designated results
	 * variable and constraints, with no ordering or extension fields. Retrieves the designated rows
	 * of the fetch given by startRow, which is the index of the first row to return, and maxRows, which is the
	 * number of rows to return.
	 *
	 * @param resultsVar gives the IncidentCause results variable for fetching IncidentCause objects,
	 * given in its desired position in the results fields list.
	 * @param constraints the query constraints
	 */
	public IncidentCauseQuery(IncidentCauseQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		// startRow and maxRows are passed through unchanged. startRow is the index of the first
		// row to return and maxRows the number of rows.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/** Protocol for constructing queries with a left join variable, whose base variable must be an IncidentCause variable.
	 * @throws OpRiskQueryTypeException if the base variable is not an IncidentCause variable.
	 */
	public IncidentCauseQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof IncidentCauseQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar +" does not represent a IncidentCause");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/** Constructs a fresh IncidentCause construction query using the designated results
	 * variable, constraints and ordering condition for the results, with no
	 * extension fields.
	 *
	 * @param resultsVar gives the IncidentCause results variable for fetching IncidentCause objects,
	 * given in its desired position in the results fields list.
	 * @param constraints the query constraints
	 * @param ordering is the results ordering
	 */
	public IncidentCauseQuery(IncidentCauseQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/** Protocol for constructing queries with a left join variable, whose base variable must be an IncidentCause variable.
	 * @throws OpRiskQueryTypeException if the base variable is not an IncidentCause variable.
	 */
	public IncidentCauseQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof IncidentCauseQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar +" does not represent a "+ "IncidentCause");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/** Constructs a fresh IncidentCause construction query using the designated results
	 * variable, constraints and ordering condition for the results, with no
	 * extension fields. Retrieves the designated rows
	 * of the fetch given by startRow, which is the index of the first row to return,
	 * and maxRows, which is the number of rows to return.
	 *
	 * @param resultsVar gives the IncidentCause results variable for fetching IncidentCause objects,
	 * given in its desired position in the results fields list.
	 * @param constraints the query constraints
	 * @param ordering is the results ordering
	 */
	public IncidentCauseQuery(IncidentCauseQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/** Protocol for constructing queries with a left join variable, whose base variable must be an IncidentCause variable.
	 * @throws OpRiskQueryTypeException if the base variable is not an IncidentCause variable.
	 */
	public IncidentCauseQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof IncidentCauseQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar +" does not represent a IncidentCause");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}


	/** Constructs a fresh IncidentCause construction query using the designated results
	 * variable, ordering condition for the results, and extension fields for
	 * the results.
	 *
	 * @param resultsVar gives the IncidentCause results variable for fetching IncidentCause objects,
	 * @param extensions gives the extension fields to include in the fetch.
	 * @param constraints the query constraints
	 * @param ordering is the results ordering
	 */
	public IncidentCauseQuery(IncidentCauseQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		// This is the only constructor that takes extension fields, and it has no left-join form.
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/** Constructs an IncidentCause construction query using the supplied query
	 * which should be of the IncidentCause class, but this is not tested.
	 * @param baseQuery is the base query to wrap. */
	IncidentCauseQuery(NewObjectQuery baseQuery) {
		// No type check is done here. Every with... method builds its result through this
		// constructor, so the result variable's type is whatever the wrapped query carries.
		this.baseQuery = baseQuery;
	}

	/**
	 * Returns the typed IncidentCause Variable for further construction of
	 * referencing Query Constraints. No additional tests for validity are
	 * performed beyond the cast being possible.
	 * @return the IncidentCause Variable in this Query, or throws a ClassCastException.
	 */
	public IncidentCauseQueryVariable result() {
		// For a query whose base variable is not an IncidentCause variable, this cast throws
		// ClassCastException.
		return (IncidentCauseQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
	}

	/** Obtain a new query from this one logically AND'ed with the supplied constraint.
	 * @param constraint the additional constraint
	 * @return the new query
	 */
	public IncidentCauseQuery withConstraint(QueryConstraint constraint) {
		// The constraint combined by the wrapped query is wrapped in a new IncidentCauseQuery.
		return new IncidentCauseQuery(this.baseQuery.withConstraint(constraint));
	}

	/** Obtain a new query from this one logically AND'ed with the supplied constraints.
	 * @param constraints the additional constraints
	 * @return the new query
	 */
	public IncidentCauseQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new IncidentCauseQuery(this.baseQuery.withConstraints(constraints));
	}

	/** Obtain a new query from this one with the supplied ordering.
	 * @param ordering the OrderByField to add
	 * @return the new query
	 */
	public IncidentCauseQuery withOrdering(QueryOrderByField ordering) {
		return new IncidentCauseQuery(this.baseQuery.withOrdering(ordering));
	}

	/** Obtain a new query from this one with the supplied extension field.
	 * @param extension the QueryVariableField to add
	 * @return the new query
	 */
	public IncidentCauseQuery withExtension(QueryVariableField extension) {
		return new IncidentCauseQuery(this.baseQuery.withExtension(extension));
	}
	/** Obtain a new query from this one with the supplied numbers
	 * for the startRow and maxRows.
	 *
	 * @param startRow gives the ordinal number of the first row to get in the fetch
	 * @param maxRows gives the maximum number of rows to return in the fetch
	 */
	public IncidentCauseQuery withRows(int startRow, int maxRows) {
		// The wrapped query receives the row window unchanged.
		return new IncidentCauseQuery(this.baseQuery.withRows(startRow, maxRows));
	}

	/** <b>Public Method:</b> Obtain the IncidentCause objects matching the results variable of this query.
	 * @param psession is any session.
	 * @return a BusinessObjectList containing the results
	 * @throws OpRiskException if the query cannot be executed
	 */
	public BusinessObjectList execute(PersistenceSession psession) throws OpRiskException {
		// Execution goes through the IncidentCause class object, while the count below goes
		// straight to the wrapped query.
		return IncidentCause.object.query(this, psession);
	}

	/** Perform a COUNT(*) for the query.
	 * @param psession is any session.
	 * @return count of the query if executed. */
	public long executeCountStar(final PersistenceSession psession) throws OpRiskException {
		// Only the count is returned, and no IncidentCause objects are built.
		return this.baseQuery.executeCountStar(psession);
	}

}
