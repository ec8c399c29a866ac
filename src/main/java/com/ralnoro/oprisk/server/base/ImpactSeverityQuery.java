/*
 * Wraps a framework NewObjectQuery so that queries over ImpactSeverity objects stay typed. Each
 * public constructor builds a BasicObjectQuery from a results variable, constraints and optional
 * ordering and row window, or an ExtendedObjectQuery when extension fields are given. The with*
 * methods pass each change to the wrapped query and wrap what it returns in a new instance.
 * execute hands the whole wrapper to ImpactSeverity.object, while executeCountStar goes straight
 * to the wrapped query.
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
import com.ralnoro.oprisk.server.ImpactSeverity;

public class ImpactSeverityQuery {
	/**
	 * Set once by every constructor; each method below reads it or delegates to it.
	 */
	public final NewObjectQuery baseQuery;

	public ImpactSeverityQuery(ImpactSeverityQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * A left-join results variable is accepted only when the variable it is based on is an
	 * ImpactSeverityQueryVariable. Otherwise an OpRiskQueryTypeException is thrown before any
	 * query is built, which is what lets result() cast safely for these overloads.
	 */
	public ImpactSeverityQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ImpactSeverityQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ImpactSeverity");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows go to BasicObjectQuery unchecked, so any rule on their range belongs to
	 * that class.
	 */
	public ImpactSeverityQuery(ImpactSeverityQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ImpactSeverityQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ImpactSeverityQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ImpactSeverity");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ImpactSeverityQuery(ImpactSeverityQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ImpactSeverityQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ImpactSeverityQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ImpactSeverity");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ImpactSeverityQuery(ImpactSeverityQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public ImpactSeverityQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ImpactSeverityQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ImpactSeverity");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * This is the only overload that takes extension fields. It has no left-join variant and no
	 * row window, but withRows can add a window afterwards.
	 */
	public ImpactSeverityQuery(ImpactSeverityQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * This constructor is package-private and skips the base-variable check. Callers must pass a
	 * query whose results variable is based on an ImpactSeverityQueryVariable, or result() will
	 * throw a ClassCastException.
	 */
	ImpactSeverityQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Going through getBaseVariable lets both plain and left-join results variables yield the
	 * ImpactSeverityQueryVariable that constraints and orderings refer to.
	 */
	public ImpactSeverityQueryVariable result() {
		return (ImpactSeverityQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * The new wrapper holds whatever baseQuery.withConstraint returns, while this instance's final
	 * field keeps pointing at its own query.
	 */
	public ImpactSeverityQuery withConstraint(QueryConstraint constraint) {
		return new ImpactSeverityQuery(baseQuery.withConstraint(constraint));
	}

	public ImpactSeverityQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new ImpactSeverityQuery(baseQuery.withConstraints(constraints));
	}

	public ImpactSeverityQuery withOrdering(QueryOrderByField ordering) {
		return new ImpactSeverityQuery(baseQuery.withOrdering(ordering));
	}

	public ImpactSeverityQuery withExtension(QueryVariableField extension) {
		return new ImpactSeverityQuery(baseQuery.withExtension(extension));
	}

	public ImpactSeverityQuery withRows(int startRow, int maxRows) {
		return new ImpactSeverityQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Passes this typed wrapper, not baseQuery, so ImpactSeverity.object receives an
	 * ImpactSeverityQuery.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return ImpactSeverity.object.query(this, session);
	}

	/**
	 * The count comes from the wrapped query alone, without going through ImpactSeverity.object.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

}
