/*
 * Wraps a framework NewObjectQuery whose results are CustomObject5 objects, giving callers typed
 * query building and execution. The constructors build a BasicObjectQuery, with optional ordering
 * and row window, or an ExtendedObjectQuery when extra fields are requested. Each with* method
 * wraps whatever the base query's matching method returns in a new CustomObject5Query. execute
 * hands this wrapper to CustomObject5.object for typed results, and executeCountStar delegates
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
import com.ralnoro.oprisk.server.CustomObject5;

import java.util.List;

public class CustomObject5Query {
	/**
	 * Underlying query that every method delegates to; result() assumes its results variable is
	 * based on a CustomObject5QueryVariable.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject5Query(CustomObject5QueryVariable resultsVar,
			List<QueryConstraint> constraints) {
		super();
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * Accepts a left-join variable only if its base variable is a CustomObject5QueryVariable;
	 * otherwise it throws OpRiskQueryTypeException before any query is built. The other left-join
	 * constructors apply the same check.
	 */
	public CustomObject5Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		super();
		if (! (resultsVar.getBaseVariable() instanceof CustomObject5QueryVariable) ) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject5");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they window
	 * the results.
	 */
	public CustomObject5Query(CustomObject5QueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows) {
		super();
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject5Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		super();
		if (! (resultsVar.getBaseVariable() instanceof CustomObject5QueryVariable) ) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject5");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject5Query(CustomObject5QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		super();
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject5Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		super();
		if (! (resultsVar.getBaseVariable() instanceof CustomObject5QueryVariable) ) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject5");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject5Query(CustomObject5QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		super();
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject5Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		super();
		if (! (resultsVar.getBaseVariable() instanceof CustomObject5QueryVariable) ) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject5");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Extensions are extra query variable fields carried by an ExtendedObjectQuery; this is the
	 * only constructor that takes them, and it has no left-join or row-window form.
	 */
	public CustomObject5Query(CustomObject5QueryVariable resultsVar,
			List<QueryVariableField> extensions, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) {
		super();
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-level constructor that the with* methods use to adopt an already built base query,
	 * without checking its results variable.
	 */
	CustomObject5Query(NewObjectQuery baseQuery) {
		super();
		this.baseQuery = baseQuery;
	}

	public CustomObject5QueryVariable result() {
		// The cast relies on the constructors' checks; for a left-join result it returns the
		// join's base variable, not the join variable itself.
		return (CustomObject5QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Each with* method builds a new wrapper around the query returned by the base query's method
	 * of the same name; this wrapper's final baseQuery field stays as it was.
	 */
	public CustomObject5Query withConstraint(QueryConstraint constraint) {
		return new CustomObject5Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject5Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject5Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject5Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject5Query(baseQuery.withOrdering(ordering));
	}
	
	public CustomObject5Query withExtension(QueryVariableField extension) {
		return new CustomObject5Query(baseQuery.withExtension(extension));
	}

	public CustomObject5Query withRows(int startRow, int maxRows) {
		return new CustomObject5Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Passes this typed wrapper to CustomObject5.object.query, which runs it in the session and
	 * returns the matching objects as a BusinessObjectList.
	 */
	public BusinessObjectList<CustomObject5> execute(PersistenceSession session) throws OpRiskException {
		return CustomObject5.object.query(this, session);
	}

	/**
	 * Returns the base query's count of matches in the given session.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
