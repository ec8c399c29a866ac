/*
 * Typed wrapper around a framework NewObjectQuery whose result variable ranges over issue priority
 * types. Constructors build a BasicObjectQuery, with optional ordering and a startRow/maxRows
 * window, or an ExtendedObjectQuery when extra fields are requested. The left-join variants first
 * check that the joined variable wraps an IssuePriorityTypeQueryVariable. Each with... method
 * wraps whatever the base query's matching method returns, so calls can be chained to build up a
 * query. execute hands this wrapper to IssuePriorityType.object, while executeCountStar goes
 * straight to the base query.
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
import com.ralnoro.oprisk.server.IssuePriorityType;

public class IssuePriorityTypeQuery {

	public IssuePriorityTypeQuery(final IssuePriorityTypeQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * A left-join variable can wrap any type, so its base is checked here. The plain-variable
	 * constructors need no such check because their parameter type already guarantees it, and this
	 * is what keeps the cast in result() valid.
	 */
	public IssuePriorityTypeQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof IssuePriorityTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a IssuePriorityType");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * startRow and maxRows are passed through unchanged; how they limit the rows is up to
	 * BasicObjectQuery.
	 */
	public IssuePriorityTypeQuery(final IssuePriorityTypeQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public IssuePriorityTypeQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof IssuePriorityTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a IssuePriorityType");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public IssuePriorityTypeQuery(final IssuePriorityTypeQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public IssuePriorityTypeQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof IssuePriorityTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a IssuePriorityType");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public IssuePriorityTypeQuery(final IssuePriorityTypeQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public IssuePriorityTypeQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof IssuePriorityTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a IssuePriorityType");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * The only constructor that takes extension fields, and the only one producing an
	 * ExtendedObjectQuery; it has no left-join form.
	 */
	public IssuePriorityTypeQuery(final IssuePriorityTypeQueryVariable resultsVar, final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Assigned exactly once by whichever constructor ran, and public so callers such as
	 * IssuePriorityType.object can reach the underlying query.
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * Used by the with... methods to wrap a derived base query without repeating the left-join
	 * type check.
	 */
	IssuePriorityTypeQuery(NewObjectQuery baseQuery) {
	    this.baseQuery = baseQuery;
	}

	/**
	 * Unwraps through getBaseVariable, so for a left-join query this returns the underlying issue
	 * priority type variable rather than the join wrapper.
	 */
	public IssuePriorityTypeQueryVariable result() { return (IssuePriorityTypeQueryVariable)(baseQuery.resultsVar.getBaseVariable()); }
	public IssuePriorityTypeQuery withConstraint(final QueryConstraint constraint) { return new IssuePriorityTypeQuery(baseQuery.withConstraint(constraint)); }
	public IssuePriorityTypeQuery withConstraints(final java.util.List<QueryConstraint> constraints) { return new IssuePriorityTypeQuery(baseQuery.withConstraints(constraints)); }
	public IssuePriorityTypeQuery withOrdering(final QueryOrderByField ordering) { return new IssuePriorityTypeQuery(baseQuery.withOrdering(ordering)); }
	public IssuePriorityTypeQuery withExtension(final QueryVariableField extension) { return new IssuePriorityTypeQuery(baseQuery.withExtension(extension)); }
	public IssuePriorityTypeQuery withRows(int startRow, int maxRows) { return new IssuePriorityTypeQuery(baseQuery.withRows(startRow, maxRows)); }

	/**
	 * Executes this query against the provided <code>session</code>.
	 *
	 * @param session the <code>PersistenceSession</code>
	 * @return <code>BusinessObjectList</code> containing the business objects that match this query.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// Passes this wrapper rather than baseQuery, so the query runs through
		// IssuePriorityType.object, which returns business objects.
		return IssuePriorityType.object.query(this, session);
	}

	/**
	 * Runs a count query for this query against the provided <code>session</code>.
	 *
	 * @param session the <code>PersistenceSession</code>
	 * @return the count reported by the underlying query.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Delegates directly to the base query, so the count comes from the framework's query
		// rather than from IssuePriorityType.object.
		return baseQuery.executeCountStar(session);
	}
}
