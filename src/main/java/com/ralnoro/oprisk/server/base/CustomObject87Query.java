/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject87 objects. The
 * constructors build a BasicObjectQuery, optionally with ordering and a row window, or an
 * ExtendedObjectQuery when extension fields are given. The LeftJoinQueryVariable forms first check
 * that the joined variable's base is a CustomObject87QueryVariable. Each with* method wraps the
 * query returned by baseQuery in a new CustomObject87Query. execute hands this wrapper to
 * CustomObject87.object.query, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject87;

import java.util.List;

public class CustomObject87Query {

	public CustomObject87Query(CustomObject87QueryVariable resultsVar, List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * A left-join variable over another type is rejected with OpRiskQueryTypeException before any
	 * query is built. That check is what lets the cast in result() hold for queries created
	 * through these constructors.
	 */
	public CustomObject87Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject87QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject87");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed through unchecked; their meaning and valid ranges are
	 * decided by BasicObjectQuery.
	 */
	public CustomObject87Query(CustomObject87QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Same type check as the other left-join constructors, followed by a row window.
	 */
	public CustomObject87Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject87QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject87");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject87Query(CustomObject87QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject87Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject87QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject87");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Combines ordering with a row window; no argument is validated here beyond the parameter
	 * types.
	 */
	public CustomObject87Query(CustomObject87QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject87Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject87QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject87");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Only this constructor builds an ExtendedObjectQuery, and it has no left-join or row-window
	 * variant. withRows can add a window afterwards.
	 */
	public CustomObject87Query(CustomObject87QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and unchecked. The with* methods use it to wrap a derived query, so whoever
	 * calls it must supply a query whose results variable is based on a
	 * CustomObject87QueryVariable.
	 */
	CustomObject87Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Throws ClassCastException if the results variable's base is not a
	 * CustomObject87QueryVariable. The public constructors rule this out either by parameter type
	 * or by explicit check.
	 */
	public CustomObject87QueryVariable result() {
		return (CustomObject87QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a new wrapper around whatever baseQuery.withConstraint returns; the final baseQuery
	 * field of this instance is not reassigned.
	 */
	public CustomObject87Query withConstraint(QueryConstraint constraint) {
		return new CustomObject87Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject87Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject87Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject87Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject87Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject87Query withExtension(QueryVariableField extension) {
		return new CustomObject87Query(baseQuery.withExtension(extension));
	}

	public CustomObject87Query withRows(int startRow, int maxRows) {
		return new CustomObject87Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Goes through the class object so the results come back as a list of CustomObject87.
	 * executeCountStar, by contrast, returns only a count.
	 */
	public BusinessObjectList<CustomObject87> execute(PersistenceSession session) throws OpRiskException {
		return CustomObject87.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Public so callers can read the underlying query. The with* methods derive every new query
	 * from it.
	 */
	final public NewObjectQuery baseQuery;
}
