/*
 * Typed wrapper over a framework NewObjectQuery that selects ValidationStage objects. The
 * constructors choose a BasicObjectQuery or ExtendedObjectQuery from their arguments: constraints,
 * an optional ordering, an optional row window, or extension fields. Left-join constructors first
 * check that the joined variable's base is a ValidationStageQueryVariable. The with* methods never
 * change this wrapper; each wraps whatever the matching baseQuery method returns. execute goes
 * through ValidationStage.object, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.ValidationStage;

public class ValidationStageQuery {
	/**
	 * This is the wrapper's only state. It is final, so refining a query always produces a new
	 * wrapper.
	 */
	public final NewObjectQuery baseQuery;

	public ValidationStageQuery(ValidationStageQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public ValidationStageQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable over another object type is rejected here with
		// OpRiskQueryTypeException, before any base query is built.
		if (!(resultsVar.getBaseVariable() instanceof ValidationStageQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStage");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	
	
	/**
	 * startRow and maxRows pass unchanged to BasicObjectQuery, so their meaning and range rules
	 * are the framework's.
	 */
	public ValidationStageQuery(ValidationStageQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ValidationStageQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// This is the same type check as the other left-join constructors, made before the row
		// window is applied.
		if (!(resultsVar.getBaseVariable() instanceof ValidationStageQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStage");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	
	
	/**
	 * The ordering list passes as given; entries are applied as BasicObjectQuery defines.
	 */
	public ValidationStageQuery(ValidationStageQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ValidationStageQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// The type check is repeated for the ordered left-join form.
		if (!(resultsVar.getBaseVariable() instanceof ValidationStageQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStage");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	
	
	/**
	 * This combines ordering with a row window, for example to read one ordered page.
	 */
	public ValidationStageQuery(ValidationStageQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public ValidationStageQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// The type check precedes the ordered, windowed left-join query.
		if (!(resultsVar.getBaseVariable() instanceof ValidationStageQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStage");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	
	/**
	 * This is the only constructor that builds an ExtendedObjectQuery. It has no left-join or
	 * row-window variant, though withRows can add a window afterwards.
	 */
	public ValidationStageQuery(ValidationStageQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/**
	 * The with* methods use this package-private constructor to wrap an already built query. It
	 * skips the type checks done by the public left-join constructors.
	 */
	ValidationStageQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public ValidationStageQueryVariable result() {
		// The cast throws ClassCastException if the base query's result variable is not based on a
		// ValidationStageQueryVariable.
		return (ValidationStageQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	
	public ValidationStageQuery withConstraint(QueryConstraint constraint) {
		// Returns a new wrapper around whatever baseQuery.withConstraint returns, while this
		// wrapper's final field keeps its current query.
		return new ValidationStageQuery(baseQuery.withConstraint(constraint));
	}

	public ValidationStageQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		// This adds a whole list of constraints in one step and otherwise behaves like
		// withConstraint.
		return new ValidationStageQuery(baseQuery.withConstraints(constraints));
	}

	public ValidationStageQuery withOrdering(QueryOrderByField ordering) {
		// This adds one ordering field through the base query and returns a new wrapper.
		return new ValidationStageQuery(baseQuery.withOrdering(ordering));
	}

	public ValidationStageQuery withExtension(QueryVariableField extension) {
		// This adds an extension field through the base query and returns a new wrapper.
		return new ValidationStageQuery(baseQuery.withExtension(extension));
	}
	
	public ValidationStageQuery withRows(int startRow, int maxRows) {
		// This applies a row window through the base query and returns a new wrapper.
		return new ValidationStageQuery(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// The class object receives the wrapper itself, not baseQuery.
		return ValidationStage.object.query(this, session);
	}
	
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counting skips ValidationStage.object and returns the base query's count as a long.
		return baseQuery.executeCountStar(session);
	}


}
