/*
 * Wraps a framework object query whose result variable is a StdProcAssoc query variable, adding a
 * typed result accessor and typed copy-and-extend methods. Each constructor that takes criteria
 * builds a BasicObjectQuery, except the one taking extension fields, which builds an
 * ExtendedObjectQuery. The left-join variants first check that the joined variable's base is a
 * StdProcAssocQueryVariable. The with-methods never reassign the final baseQuery: each asks it for
 * a derived query and wraps that in a new StdProcAssocQuery through the package-private
 * constructor. execute hands this wrapper to StdProcAssoc.object, while executeCountStar goes
 * straight to the underlying query.
 */
package com.ralnoro.oprisk.server.base;

/** Extensible filters for StdProcAssoc
 */
public
class StdProcAssocQuery {
    /**
     * Set once by each constructor; result, the with-methods and executeCountStar all read it, so
     * every path relies on its resultsVar having a StdProcAssocQueryVariable as base variable.
     */
    public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

    /**
     * Plain form with no ordering and no row window; the parameter type already guarantees the
     * variable is a StdProcAssoc one, so no run-time check is needed.
     */
    public StdProcAssocQuery(StdProcAssocQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable's base is not fixed by the parameter type, so it is tested at run time;
     * without this check a later result() call would fail with a ClassCastException instead of
     * this query type error.
     */
    public StdProcAssocQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof StdProcAssocQueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a StdProcAssoc");
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed through unchanged, so any range handling is left to
     * BasicObjectQuery.
     */
    public StdProcAssocQuery(StdProcAssocQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Same run-time base-variable check as the other left-join constructors, then the row window
     * is passed through.
     */
    public StdProcAssocQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof StdProcAssocQueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a StdProcAssoc");
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is handed to BasicObjectQuery as given.
     */
    public StdProcAssocQuery(StdProcAssocQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public StdProcAssocQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof StdProcAssocQueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a StdProcAssoc");
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Combines ordering with a row window; its left-join twin below repeats the type check before
     * doing the same.
     */
    public StdProcAssocQuery(StdProcAssocQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public StdProcAssocQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof StdProcAssocQueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a StdProcAssoc");
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery and takes extension fields up front;
     * it has no left-join twin, and withExtension is the other way to add extensions.
     */
    public StdProcAssocQuery(StdProcAssocQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
        this.baseQuery =
            new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked: the with-methods use it to wrap the framework's derived
     * query, so it relies on baseQuery already having a StdProcAssoc result variable.
     */
    StdProcAssocQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Unwraps a left-join variable to its base and casts; the checks in the public left-join
     * constructors are what keep this cast from failing.
     */
    public StdProcAssocQueryVariable result() {
        return (StdProcAssocQueryVariable) (this.baseQuery.resultsVar.getBaseVariable());
    }

    /**
     * Returns a new wrapper around what baseQuery.withConstraint yields; this instance keeps its
     * own final baseQuery.
     */
    public StdProcAssocQuery withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint) {
        return new StdProcAssocQuery(this.baseQuery.withConstraint(constraint));
    }

    public StdProcAssocQuery withConstraints(java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
        return new StdProcAssocQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * Takes a single QueryOrderByField per call, unlike the constructors, which take a list of
     * QueryOrdering.
     */
    public StdProcAssocQuery withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering) {
        return new StdProcAssocQuery(this.baseQuery.withOrdering(ordering));
    }

    /**
     * Lets a query built without extensions gain them later, one field per call.
     */
    public StdProcAssocQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension) {
        return new StdProcAssocQuery(this.baseQuery.withExtension(extension));
    }

    /**
     * The row window comes from the underlying query's withRows and the result is again wrapped in
     * a new StdProcAssocQuery.
     */
    public StdProcAssocQuery withRows(int startRow, int maxRows) {
        return new StdProcAssocQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /** Execute this query against the given session
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Goes through StdProcAssoc.object rather than baseQuery, so the class object does the
        // fetching and builds the result list.
        return com.ralnoro.oprisk.server.StdProcAssoc.object.query(this, session);
    }

    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Counts on the underlying query directly, without building any business objects.
        return this.baseQuery.executeCountStar(session);
    }
}
