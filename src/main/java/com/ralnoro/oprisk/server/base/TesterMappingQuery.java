/*
 * Wraps a framework NewObjectQuery so that it is typed to TesterMapping results. Each constructor
 * builds a BasicObjectQuery from a results variable plus constraints, optionally with ordering and
 * row paging; the one taking extension fields builds an ExtendedObjectQuery instead. The
 * constructors that take a LeftJoinQueryVariable first check that its base variable is a
 * TesterMappingQueryVariable. The with... methods wrap whatever query the base query returns in a
 * new TesterMappingQuery, execute runs the wrapper through TesterMapping.object.query, and
 * executeCountStar goes straight to the base query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.TesterMapping;

public class TesterMappingQuery {

	/**
	 * Final and set exactly once by each constructor; the with... methods never change it but wrap
	 * a new query instead.
	 */
	public final NewObjectQuery baseQuery;

	public TesterMappingQuery(
		TesterMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints
	) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public TesterMappingQuery(
		LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints
	) throws OpRiskQueryTypeException {
		super();
		// Rejects a left-join variable whose base variable is not a TesterMappingQueryVariable
		// with OpRiskQueryTypeException, before any query is built.
		if (!(resultsVar.getBaseVariable() instanceof TesterMappingQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a TesterMapping");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public TesterMappingQuery(
		TesterMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows
	) {
		// startRow and maxRows are passed to BasicObjectQuery unchanged for paging.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public TesterMappingQuery(
		LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows
	) throws OpRiskQueryTypeException {
		super();
		if (!(resultsVar.getBaseVariable() instanceof TesterMappingQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a TesterMapping");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public TesterMappingQuery(
		TesterMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering
	) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public TesterMappingQuery(
		LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering
	) throws OpRiskQueryTypeException {
		super();
		if (!(resultsVar.getBaseVariable() instanceof TesterMappingQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a TesterMapping");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public TesterMappingQuery(
		TesterMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows
	) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public TesterMappingQuery(
		LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows
	) throws OpRiskQueryTypeException {
		super();
		if (!(resultsVar.getBaseVariable() instanceof TesterMappingQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a TesterMapping");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public TesterMappingQuery(
		TesterMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering
	) {
		// This is the only constructor that accepts extension fields, and it has no left-join or
		// paging variant.
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}



	/**
	 * Package-private; the with... methods use it to wrap a derived query without repeating the
	 * type check.
	 */
	TesterMappingQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public TesterMappingQueryVariable result() {
		// Casts the base variable of the wrapped query's results variable, so it succeeds only
		// when that variable is a TesterMappingQueryVariable.
		return (TesterMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Each with... call returns a new wrapper, so calls can be chained, for example
	 * q.withConstraint(c).withRows(0, 50).
	 */
	public TesterMappingQuery withConstraint(QueryConstraint constraint) {
		return new TesterMappingQuery(baseQuery.withConstraint(constraint));
	}

	public TesterMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new TesterMappingQuery(baseQuery.withConstraints(constraints));
	}

	public TesterMappingQuery withOrdering(QueryOrderByField ordering) {
		return new TesterMappingQuery(baseQuery.withOrdering(ordering));
	}
	
	public TesterMappingQuery withExtension(QueryVariableField extension) {
		return new TesterMappingQuery(baseQuery.withExtension(extension));
	}

	public TesterMappingQuery withRows(int startRow, int maxRows) {
		return new TesterMappingQuery(baseQuery.withRows(startRow, maxRows));
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute (
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
	) throws OpRiskException {
		// Passes this wrapper, not the bare base query, to TesterMapping.object.query.
		return TesterMapping.object.query(this, session);
	}

	public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// The row count comes directly from the base query, without going through
		// TesterMapping.object.
		return baseQuery.executeCountStar(session);
	}

}
