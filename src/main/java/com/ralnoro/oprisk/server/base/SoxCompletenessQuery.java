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
import com.ralnoro.oprisk.server.SoxCompleteness;

/**
 * Represents a query against <code>SoxCompleteness</code> objects
 */
public class SoxCompletenessQuery {
	/**
	 * Never reassigned. Each with* method wraps whatever the matching baseQuery method returns in
	 * a new SoxCompletenessQuery.
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(SoxCompletenessQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable is accepted only if its base variable is a
		// SoxCompletenessQueryVariable. This keeps the cast in result() from failing. The
		// SoxCompletenessQueryVariable overloads need no such check because their parameter type
		// already guarantees it.
		if (!(resultsVar.getBaseVariable() instanceof SoxCompletenessQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a SoxCompleteness");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(SoxCompletenessQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints,
				startRow, maxRows);
	}

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof SoxCompletenessQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a SoxCompleteness");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints,
				startRow, maxRows);
	}

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(SoxCompletenessQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof SoxCompletenessQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a SoxCompleteness");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(SoxCompletenessQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints,
				ordering, startRow, maxRows);
	}

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof SoxCompletenessQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a SoxCompleteness");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints,
				ordering, startRow, maxRows);
	}

	/**
	 * Construct a <code>SoxCompletenessQuery</code> object
	 */
	public SoxCompletenessQuery(SoxCompletenessQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering) {
		// This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join
		// overload.
		this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions, constraints,
				ordering);

	}

	// package visibility
	SoxCompletenessQuery(NewObjectQuery baseQuery) {
		// This constructor skips the type check. Callers must pass a query whose base variable is
		// a SoxCompletenessQueryVariable. The with* methods meet this by deriving the query from
		// this one's baseQuery.
		this.baseQuery = baseQuery;
	}

	/**
	 * Return a query variable that accesses the result for this query.
	 */
	public SoxCompletenessQueryVariable result() {
		// This cast depends on the base-variable rule enforced by the constructors.
		return (SoxCompletenessQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Return a new SoxCompletenessQuery that is like this one but has the given
	 * QueryConstraint in it's constraint list
	 */
	public SoxCompletenessQuery withConstraint(QueryConstraint constraint) {
		return new SoxCompletenessQuery(this.baseQuery.withConstraint(constraint));
	}

	/**
	 * Return a new SoxCompletenessQuery that is like this one, but has it's
	 * constraint list replaced by the given list. Note that null is exactly
	 * equivalent to the empty list
	 */
	public SoxCompletenessQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new SoxCompletenessQuery(this.baseQuery.withConstraints(constraints));
	}

	/**
	 * Return a new SoxCompletenessQuery that is like this one but has the given
	 * ordering in it's ordering list
	 */
	public SoxCompletenessQuery withOrdering(QueryOrderByField ordering) {
		return new SoxCompletenessQuery(this.baseQuery.withOrdering(ordering));
	}

	/**
	 * Return a new SoxCompletenessQuery that is like this one but has the given
	 * extension variable in it's extension list
	 */
	public SoxCompletenessQuery withExtension(QueryVariableField extension) {
		return new SoxCompletenessQuery(this.baseQuery
				.withExtension(extension));
	}

	/**
	 * return a new SoxCompletenessQuery that is like this one but limited to the
	 * given range of rows
	 */
	public SoxCompletenessQuery withRows(int startRow, int maxRows) {
		return new SoxCompletenessQuery(this.baseQuery.withRows(startRow,
				maxRows));
	}

	/**
	 * Execute this query.
	 */
	public BusinessObjectList execute(PersistenceSession session)
			throws OpRiskException {
		// Execution goes through the SoxCompleteness class object and receives this wrapper, not
		// baseQuery.
		return SoxCompleteness.object.query(this, session);
	}

	/**
	 * Compile this query and execute the count(*) variant.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Unlike execute, counting goes straight to baseQuery and does not involve
		// SoxCompleteness.object.
		return this.baseQuery.executeCountStar(session);
	}

}
