/*
 * Wraps a framework NewObjectQuery so that a query over response scales has a typed result
 * variable and a typed execute. The constructors choose BasicObjectQuery or ExtendedObjectQuery
 * according to which of constraints, ordering, row window and extension fields are supplied. The
 * left-join variants first check that the joined variable's base is a response scale variable,
 * because result() later casts that base. Each with... method wraps whatever the base query's
 * matching method returns in a new ResponseScaleQuery. execute hands the whole wrapper to the
 * ResponseScale class object, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.ResponseScale;

public class ResponseScaleQuery {
	/**
	 * The wrapped framework query. The base variable of its resultsVar is what result() casts back
	 * to ResponseScaleQueryVariable.
	 */
	public final NewObjectQuery baseQuery;
	
	/**
	 * No type check is needed here, because the parameter type already guarantees a response scale
	 * variable.
	 */
	public ResponseScaleQuery(ResponseScaleQueryVariable resultsVar,
	                          java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public ResponseScaleQuery(LeftJoinQueryVariable resultsVar,
	                          java.util.List<QueryConstraint> constraints)
	throws OpRiskQueryTypeException {
		// Rejects a left-join variable whose base is not a response scale variable before anything
		// is built. This keeps the later cast in result() from failing, and the error message
		// includes the variable's toString.
		if (!(resultsVar.getBaseVariable() instanceof ResponseScaleQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResponseScale");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows pass unchanged to BasicObjectQuery, which owns their meaning and any
	 * range checks.
	 */
	public ResponseScaleQuery(ResponseScaleQueryVariable resultsVar,
	                          java.util.List<QueryConstraint> constraints,
	                          int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ResponseScaleQuery(LeftJoinQueryVariable resultsVar,
	                          java.util.List<QueryConstraint> constraints,
	                          int startRow, int maxRows)
	throws OpRiskQueryTypeException {
		// Same base-variable check as the other left-join constructors, applied before the row
		// window is set.
		if (!(resultsVar.getBaseVariable() instanceof ResponseScaleQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResponseScale");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Adds an ordering list and no row window; the ordering is handed straight to
	 * BasicObjectQuery.
	 */
	public ResponseScaleQuery(ResponseScaleQueryVariable resultsVar,
	                          java.util.List<QueryConstraint> constraints,
	                          java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ResponseScaleQuery(LeftJoinQueryVariable resultsVar,
	                          java.util.List<QueryConstraint> constraints,
	                          java.util.List<QueryOrdering> ordering)
	throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ResponseScaleQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResponseScale");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Combines constraints, ordering and a row window in one BasicObjectQuery.
	 */
	public ResponseScaleQuery(ResponseScaleQueryVariable resultsVar,
	                          java.util.List<QueryConstraint> constraints,
	                          java.util.List<QueryOrdering> ordering,
	                          int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public ResponseScaleQuery(LeftJoinQueryVariable resultsVar,
	                          java.util.List<QueryConstraint> constraints,
	                          java.util.List<QueryOrdering> ordering,
	                          int startRow, int maxRows)
	throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ResponseScaleQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResponseScale");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only form that builds an ExtendedObjectQuery with extension fields. It takes a typed
	 * variable only; there is no left-join variant of it.
	 */
	public ResponseScaleQuery(ResponseScaleQueryVariable resultsVar,
	                          java.util.List<QueryVariableField> extensions,
	                          java.util.List<QueryConstraint> constraints,
	                          java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and used by the with... methods. It performs no type check, so the given
	 * query's base variable must be a ResponseScaleQueryVariable or result() throws
	 * ClassCastException.
	 */
	ResponseScaleQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Returns the base variable even for a query built on a left-join variable, which gives access
	 * to the typed response scale fields.
	 */
	public ResponseScaleQueryVariable result() {
		return (ResponseScaleQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a new wrapper around the base query's result and leaves this wrapper's baseQuery
	 * reference unchanged. Callers must keep the returned query.
	 */
	public ResponseScaleQuery withConstraint(QueryConstraint constraint) {
		return new ResponseScaleQuery(baseQuery.withConstraint(constraint));
	}

	public ResponseScaleQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new ResponseScaleQuery(baseQuery.withConstraints(constraints));
	}

	public ResponseScaleQuery withOrdering(QueryOrderByField ordering) {
		return new ResponseScaleQuery(baseQuery.withOrdering(ordering));
	}

	public ResponseScaleQuery withExtension(QueryVariableField extension) {
		return new ResponseScaleQuery(baseQuery.withExtension(extension));
	}

	/**
	 * Row windows are applied the same way: a new wrapper around the base query's withRows result.
	 */
	public ResponseScaleQuery withRows(int startRow, int maxRows) {
		return new ResponseScaleQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Runs through ResponseScale.object.query, passing this wrapper rather than baseQuery, and
	 * returns the matching objects as a list.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return (ResponseScale.object).query(this, session);
	}

	/**
	 * Counts matches through the base query alone, bypassing the class object that execute uses.
	 */
	public long executeCountStar(PersistenceSession session)
	throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
