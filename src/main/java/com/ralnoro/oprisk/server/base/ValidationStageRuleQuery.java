/*
 * Wraps a framework NewObjectQuery so that queries over ValidationStageRule records can be built,
 * refined and run through a typed results variable. The constructors choose a BasicObjectQuery
 * (constraints, with optional ordering and a row window) or an ExtendedObjectQuery (extra selected
 * fields). The left-join overloads first check that the join's base variable is a
 * ValidationStageRuleQueryVariable, which result() later depends on for its cast. Each with...
 * method returns a new wrapper around whatever the matching baseQuery method returns. execute
 * hands this wrapper to ValidationStageRule.object.query, while executeCountStar goes straight to
 * the base query.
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
import com.ralnoro.oprisk.server.ValidationStageRule;

public class ValidationStageRuleQuery {
	/**
	 * Public and final; every other member of the class delegates to this query.
	 */
	public final NewObjectQuery baseQuery;

	public ValidationStageRuleQuery(ValidationStageRuleQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public ValidationStageRuleQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// This check is what lets result() cast safely: a left join over any other variable type
		// fails here with OpRiskQueryTypeException instead of failing later with a
		// ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof ValidationStageRuleQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStageRule");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	
	
	/**
	 * startRow and maxRows are passed to BasicObjectQuery without any range check here.
	 */
	public ValidationStageRuleQuery(ValidationStageRuleQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ValidationStageRuleQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ValidationStageRuleQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStageRule");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	
	
	public ValidationStageRuleQuery(ValidationStageRuleQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ValidationStageRuleQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ValidationStageRuleQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStageRule");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	
	
	public ValidationStageRuleQuery(ValidationStageRuleQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public ValidationStageRuleQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ValidationStageRuleQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStageRule");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	
	/**
	 * Extensions are accepted only with the typed variable; no left-join overload builds an
	 * ExtendedObjectQuery.
	 */
	public ValidationStageRuleQuery(ValidationStageRuleQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/**
	 * Package-private rewrapping constructor used by the with... methods; it skips the type check,
	 * so the caller must pass a query whose base variable is a ValidationStageRuleQueryVariable.
	 */
	ValidationStageRuleQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * The cast holds only because every public constructor requires, directly or through the
	 * left-join check, a ValidationStageRuleQueryVariable as the base variable.
	 */
	public ValidationStageRuleQueryVariable result() {
		return (ValidationStageRuleQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	
	/**
	 * Callers must use the returned wrapper; this object's final baseQuery reference is never
	 * reassigned.
	 */
	public ValidationStageRuleQuery withConstraint(QueryConstraint constraint) {
		return new ValidationStageRuleQuery(baseQuery.withConstraint(constraint));
	}

	public ValidationStageRuleQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new ValidationStageRuleQuery(baseQuery.withConstraints(constraints));
	}

	public ValidationStageRuleQuery withOrdering(QueryOrderByField ordering) {
		return new ValidationStageRuleQuery(baseQuery.withOrdering(ordering));
	}

	public ValidationStageRuleQuery withExtension(QueryVariableField extension) {
		return new ValidationStageRuleQuery(baseQuery.withExtension(extension));
	}
	
	/**
	 * The row window is set by the base query's withRows and wrapped again, like the other
	 * refinements.
	 */
	public ValidationStageRuleQuery withRows(int startRow, int maxRows) {
		return new ValidationStageRuleQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Unlike executeCountStar, this goes through the ValidationStageRule class object and passes
	 * the whole wrapper rather than the base query.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return ValidationStageRule.object.query(this, session);
	}
	
	/**
	 * Returns only the number of matching rows, computed by the base query on the given session.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}


}
