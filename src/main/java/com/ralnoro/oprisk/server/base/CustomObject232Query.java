/*
 * Gives a typed face to a framework NewObjectQuery whose results are CustomObject232 objects. The
 * public constructors build a BasicObjectQuery, with optional ordering and row window, or an
 * ExtendedObjectQuery when extra fields are requested. The left-join variants first check that the
 * joined variable stands for CustomObject232. The with methods wrap whatever the base query
 * returns in a new wrapper. execute hands the wrapper to CustomObject232.object, while counting
 * goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject232;

import java.util.List;

public class CustomObject232Query {

	/**
	 * Final, so the with methods never change this wrapper's query; they return new wrappers
	 * instead.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject232Query(CustomObject232QueryVariable resultsVar, List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject232Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) 
	throws OpRiskQueryTypeException {
		// This check is what lets result() cast the base variable later. An unmatched variable
		// fails here with OpRiskQueryTypeException rather than with a ClassCastException in
		// result().
		if (!(resultsVar.getBaseVariable() instanceof CustomObject232QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject232");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject232Query(CustomObject232QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		// startRow and maxRows pass to BasicObjectQuery unchanged, with no range check here.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject232Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) 
	throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject232QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject232");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject232Query(CustomObject232QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject232Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) 
	throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject232QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject232");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject232Query(CustomObject232QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
			int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject232Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
			int startRow, int maxRows) 
	throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject232QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject232");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Only this constructor builds an ExtendedObjectQuery, and it has no left-join or row-window
	 * form.
	 */
	public CustomObject232Query(CustomObject232QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private wrapper for a query that is already built, used by the with methods. It
	 * skips the type check done by the public constructors.
	 */
	CustomObject232Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CustomObject232QueryVariable result() {
		// The cast holds for queries built through the public constructors, whose parameter types
		// or checks ensure a CustomObject232QueryVariable base.
		return (CustomObject232QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Each call returns a new wrapper around what the base query's method returns, while this
	 * wrapper keeps its own query.
	 */
	public CustomObject232Query withConstraint(QueryConstraint constraint) {
		return new CustomObject232Query(this.baseQuery.withConstraint(constraint));
	}

	public CustomObject232Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject232Query(this.baseQuery.withConstraints(constraints));
	}

	public CustomObject232Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject232Query(this.baseQuery.withOrdering(ordering));
	}

	public CustomObject232Query withExtension(QueryVariableField extension) {
		return new CustomObject232Query(this.baseQuery.withExtension(extension));
	}
	
	public CustomObject232Query withRows(int startRow, int maxRows) {
		return new CustomObject232Query(this.baseQuery.withRows(startRow, maxRows));		
	}

	public BusinessObjectList<CustomObject232> execute(PersistenceSession session) 
	throws OpRiskException {
		// The wrapper itself, not baseQuery, is passed to the class object's query method.
		return CustomObject232.object.query(this, session);
	}
	
	public long executeCountStar(PersistenceSession session) 
	throws OpRiskException {
		// Counting bypasses the class object and goes to the base query directly.
		return this.baseQuery.executeCountStar(session);
	}
}
