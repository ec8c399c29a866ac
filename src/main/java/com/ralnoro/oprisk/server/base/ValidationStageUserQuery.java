/*
 * Typed wrapper around a framework object query whose results are validation-stage-user objects.
 * Constructors build a BasicObjectQuery, with optional ordering and row window, or an
 * ExtendedObjectQuery when extension fields are given. The left-join overloads first check that
 * the join's base variable is a ValidationStageUserQueryVariable. The with* methods rewrap
 * whatever the underlying query's matching method returns, so calls can be chained. execute hands
 * this wrapper to the ValidationStageUser object for loading, while executeCountStar goes straight
 * to the base query.
 */
package com.ralnoro.oprisk.server.base;

public class ValidationStageUserQuery{
	/**
	 * Final, so refining a query yields a new wrapper rather than reassigning this one.
	 */
	final public com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

	public ValidationStageUserQuery(com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
	}
	
	public ValidationStageUserQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		// Rejects a left join over another object type at construction, which is what result()
		// relies on when it casts the base variable.
		if (!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStageUser");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed through unchecked; their bounds are up to BasicObjectQuery.
	 */
	public ValidationStageUserQuery(com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public ValidationStageUserQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStageUser");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ValidationStageUserQuery(com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public ValidationStageUserQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStageUser");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ValidationStageUserQuery(com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public ValidationStageUserQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ValidationStageUser");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only overload that takes extension fields, and it has no left-join form.
	 */
	public ValidationStageUserQuery(com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/**
	 * Package-private. The with* methods use it to wrap a query that already carries the result
	 * variable.
	 */
	ValidationStageUserQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable result() {
		// Throws ClassCastException if the base variable is of another type; the left-join
		// constructors reject that case up front.
		return (com.ralnoro.oprisk.server.base.ValidationStageUserQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public ValidationStageUserQuery withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint) {
		return new ValidationStageUserQuery(baseQuery.withConstraint(constraint));
	}
	
	public ValidationStageUserQuery withConstraints(java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
		return new ValidationStageUserQuery(baseQuery.withConstraints(constraints));
	}
	
	/**
	 * Takes a single QueryOrderByField, whereas the constructors take a list of QueryOrdering.
	 */
	public ValidationStageUserQuery withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering) {
		return new ValidationStageUserQuery(baseQuery.withOrdering(ordering));
	}
	
	public ValidationStageUserQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension) {
		return new ValidationStageUserQuery(baseQuery.withExtension(extension));
	}
	
	/**
	 * The row window is applied through the base query's withRows, and the result is wrapped
	 * again.
	 */
	public ValidationStageUserQuery withRows(int startRow, int maxRows) {
		return new ValidationStageUserQuery(baseQuery.withRows(startRow, maxRows));
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Passes this wrapper, not baseQuery, so ValidationStageUser.object decides how the rows
		// become objects.
		return com.ralnoro.oprisk.server.ValidationStageUser.object.query(this, session);
	}

	public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Counts through the base query alone, without the object-loading path that execute uses.
		return baseQuery.executeCountStar(session);
	}

}
