/*
 * Wraps one framework NewObjectQuery whose results are Custom Object 1 objects. The constructors
 * build a BasicObjectQuery, optionally with ordering and a row window, or an ExtendedObjectQuery
 * with extension fields. The left-join variants first check that the join's base variable is a
 * CustomObject1QueryVariable. Each with... method passes its argument to the matching baseQuery
 * method and wraps the returned query in a new CustomObject1Query. execute hands the wrapper to
 * CustomObject1.object.query, while executeCountStar calls baseQuery directly.
 */
package com.ralnoro.oprisk.server.base;

import java.util.List;

/**
 * Creates queries related to the CustomObject1.
 */

public class CustomObject1Query {
    
    /**
     * The underlying query. result() reads the results variable from it, and executeCountStar runs
     * it.
     */
    public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

    /**
     * A typed CustomObject1QueryVariable needs no runtime check, so this constructor cannot throw
     * a type exception.
     */
    public CustomObject1Query(CustomObject1QueryVariable resultsVar,
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject1Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

        // A left join variable can wrap any object type, so the base is checked at run time. A
        // join over some other object's variable throws OpRiskQueryTypeException, and no query is
        // built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject1QueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(
                    resultsVar + " does not represent a CustomObject1");
        }
        
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which gives them their
     * meaning.
     */
    public CustomObject1Query(CustomObject1QueryVariable resultsVar,
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject1Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

        // The same base-variable check as in the other left-join constructors, made before the
        // windowed query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject1QueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(
                    resultsVar + " does not represent a CustomObject1");
        }
        
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is passed along with the constraints, so results come back in that order.
     */
    public CustomObject1Query(CustomObject1QueryVariable resultsVar,
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
            List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject1Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
            List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

        // The same check, this time before a left-join query with ordering is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject1QueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(
                    resultsVar + " does not represent a CustomObject1");
        }
        
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Combines ordering with a row window in a single BasicObjectQuery.
     */
    public CustomObject1Query(CustomObject1QueryVariable resultsVar,
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
            List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject1Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
            List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

        // The same check, before a left-join query with ordering and a row window is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject1QueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(
                    resultsVar + " does not represent a CustomObject1");
        }
        
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery. It adds extension fields to the
     * query, and no left-join form of it is offered.
     */
    public CustomObject1Query(CustomObject1QueryVariable resultsVar,
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions,
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with... methods to rewrap the query that the base returns. It skips the type
     * check done by the left-join constructors.
     */
    CustomObject1Query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery base) {
        this.baseQuery = base;
    }

    /**
     * The cast succeeds only when the base variable is a CustomObject1QueryVariable, which the
     * left-join constructors verify up front.
     */
    public CustomObject1QueryVariable result() {
        return (CustomObject1QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around whatever baseQuery.withConstraint returns.
     */
    public CustomObject1Query withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint) {
        return new CustomObject1Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Adds a whole list of constraints in one call and wraps the returned query in the same way.
     */
    public CustomObject1Query withConstraints(List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
        return new CustomObject1Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Wraps the result of adding one ordering field.
     */
    public CustomObject1Query withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering) {
        return new CustomObject1Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Wraps the result of adding one extension field.
     */
    public CustomObject1Query withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension) {
        return new CustomObject1Query(baseQuery.withExtension(extension));
    }

    /**
     * Wraps the result of applying a row window to the base query.
     */
    public CustomObject1Query withRows(int startRow, int maxRows) {
        return new CustomObject1Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs through CustomObject1.object.query with this wrapper, so the results are typed as
     * CustomObject1.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject1> execute(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject1.object.query(this, session);
    }

    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The count is taken straight from the base query without fetching any objects.
        return baseQuery.executeCountStar(session);
    }
}
