/*
 * Wraps a framework NewObjectQuery so that queries for CauseInstance records can be built, refined
 * and run through an API typed for that record. Each constructor picks a BasicObjectQuery or an
 * ExtendedObjectQuery and stores it in baseQuery. Each with-method wraps whatever the base query's
 * matching method returns in a new wrapper. execute and executeCountStar then run the query
 * against a PersistenceSession. Constructors that take a LeftJoinQueryVariable first check that
 * its base variable is a CauseInstanceQueryVariable, since result() later casts to that type.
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
import com.ralnoro.oprisk.server.CauseInstance;

public class CauseInstanceQuery {
	/**
	 * Every other method delegates to this query. The field is final, so a refinement yields a new
	 * CauseInstanceQuery rather than reassigning it.
	 */
	public final NewObjectQuery baseQuery;
	public CauseInstanceQuery(final CauseInstanceQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public CauseInstanceQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException {
		// Rejects left joins over other object types up front, so that result() can cast the base
		// variable. The same guard is repeated in every left-join constructor.
		if (!(resultsVar.getBaseVariable() instanceof CauseInstanceQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CauseInstance");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * startRow and maxRows are handed to BasicObjectQuery unchecked, so any range rule for them is
	 * applied there or nowhere.
	 */
	public CauseInstanceQuery(final CauseInstanceQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
			final int startRow, final int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public CauseInstanceQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
			final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CauseInstanceQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CauseInstance");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public CauseInstanceQuery(final CauseInstanceQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
			final java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CauseInstanceQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
			final java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CauseInstanceQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CauseInstance");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CauseInstanceQuery(final CauseInstanceQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
			final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public CauseInstanceQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
			final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CauseInstanceQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CauseInstance");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * Only this constructor builds an ExtendedObjectQuery, which carries extra extension fields,
	 * and it has no left-join counterpart.
	 */
	public CauseInstanceQuery(final CauseInstanceQueryVariable resultsVar, final java.util.List<QueryVariableField> extensions,
			final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	/**
	 * Package-private and unchecked: the with-methods use it to wrap a base query that is already
	 * built, so callers outside the package must go through the checked constructors.
	 */
	CauseInstanceQuery(final NewObjectQuery baseQuery) {
		super();
		this.baseQuery = baseQuery;
	}
	/**
	 * Reads the results variable back from the base query and, for a left join, unwraps it to the
	 * underlying CauseInstanceQueryVariable, whose fields can then be used in further constraints
	 * or orderings.
	 */
	public CauseInstanceQueryVariable result() {
		return (CauseInstanceQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}
	public CauseInstanceQuery withConstraint(final QueryConstraint constraint) {
		// Returns a new wrapper around the base query's result. Whether the current baseQuery is
		// left unchanged depends on NewObjectQuery.withConstraint.
		return new CauseInstanceQuery(this.baseQuery.withConstraint(constraint));
	}
	public CauseInstanceQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
		return new CauseInstanceQuery(this.baseQuery.withConstraints(constraints));
	}
	public CauseInstanceQuery withOrdering(final QueryOrderByField ordering) {
		return new CauseInstanceQuery(this.baseQuery.withOrdering(ordering));
	}
	public CauseInstanceQuery withExtension(final QueryVariableField extension) {
		return new CauseInstanceQuery(this.baseQuery.withExtension(extension));
	}
	/**
	 * For example, withRows(20, 10) passes 20 and 10 straight to the base query's withRows.
	 */
	public CauseInstanceQuery withRows(final int startRow, final int maxRows) {
		return new CauseInstanceQuery(this.baseQuery.withRows(startRow, maxRows));
	}
	public BusinessObjectList execute(final PersistenceSession session) throws OpRiskException {
		// Passes this wrapper, not baseQuery, to CauseInstance.object, so fetching rows goes
		// through the CauseInstance class object.
		return CauseInstance.object.query(this, session);
	}
	public long executeCountStar(final PersistenceSession session) throws OpRiskException {
		// Counting goes straight to the base query, bypassing CauseInstance.object, and returns
		// the count as a long.
		return this.baseQuery.executeCountStar(session);
	}
}
