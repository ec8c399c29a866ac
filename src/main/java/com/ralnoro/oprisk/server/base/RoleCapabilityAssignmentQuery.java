/*
 * Wraps a framework object query, so queries over role capability assignments can be built,
 * refined and run with typed parameters. Constructors taking a
 * RoleCapabilityAssignmentQueryVariable build a BasicObjectQuery directly. The left-join overloads
 * first check that the variable's base is that type, and one overload builds an
 * ExtendedObjectQuery with extension fields. Each with method wraps the query returned by the
 * matching call on baseQuery in a new wrapper. execute hands the wrapper to
 * RoleCapabilityAssignment.object, while executeCountStar goes straight to baseQuery.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;

/**
 * Wrapper over a NewObjectQuery which allows convenient
 * manipulation and executing of a query over RoleCapabilityAssignment
 * business objects.  Use object-specific query variables as query
 * source and result, and object specific query constraints as row
 * filters.
 */
public class RoleCapabilityAssignmentQuery {
    /**
     * Every constructor assigns this wrapped query exactly once, and all the other methods
     * delegate to it.
     */
    public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

    /**
     * The parameter type already guarantees the object type, so unlike the left-join overloads no
     * check is made before the query is built.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
                                                                               resultsVar, constraints);
    }

    /**
     * A left-join variable can wrap any object type, so its base variable is checked first. On a
     * mismatch, an OpRiskQueryTypeException naming the variable and RoleCapabilityAssignment is
     * thrown, and no query is built.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
      throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RoleCapabilityAssignmentQueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(
                                                                                     resultsVar + " does not represent a " + RoleCapabilityAssignment.class.getSimpleName());
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
                                                                               resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged and limit which window of rows is
     * returned. Their allowed ranges are decided by that class.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      int startRow,
      int maxRows) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
                                                                               resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Performs the same base-type check as the other left-join overloads before applying the row
     * window.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      int startRow,
      int maxRows)
      throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RoleCapabilityAssignmentQueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(
                                                                                     resultsVar + " does not represent a " + RoleCapabilityAssignment.class.getSimpleName());
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
                                                                               resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is passed through as given, so the result order follows its entries.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
                                                                               resultsVar, constraints, ordering);
    }

    /**
     * Checks the left-join base type, then builds an ordered query. A wrong base type throws
     * before any query exists.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
      throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RoleCapabilityAssignmentQueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(
                                                                                     resultsVar + " does not represent a " + RoleCapabilityAssignment.class.getSimpleName());
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
                                                                               resultsVar, constraints, ordering);
    }

    /**
     * Combines constraints, ordering and a row window in one BasicObjectQuery.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
      int startRow,
      int maxRows) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
                                                                               resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Has the widest left-join form, with the same base-type check as the others before
     * constraints, ordering and row window are applied.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
      int startRow,
      int maxRows)
      throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RoleCapabilityAssignmentQueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(
                                                                                     resultsVar + " does not represent a " + RoleCapabilityAssignment.class.getSimpleName());
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
                                                                               resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Builds an ExtendedObjectQuery, which also takes extension fields. Of all the constructors,
     * only this one accepts extensions directly, and it has no left-join form.
     */
    public RoleCapabilityAssignmentQuery(
      com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(
                                                                                   resultsVar, extensions, constraints, ordering);
    }

    /**
     * Wraps an existing query and is used by the with methods. It makes no type check, so result()
     * relies on callers passing a query over this object type.
     */
    RoleCapabilityAssignmentQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the base of the results variable back to the typed variable, so its field references
     * can be used to build further constraints.
     */
    public RoleCapabilityAssignmentQueryVariable result() {
        return (RoleCapabilityAssignmentQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around the query produced by baseQuery.withConstraint. Whether the
     * wrapped query itself changes is decided by NewObjectQuery, so callers should use the
     * returned value.
     */
    public RoleCapabilityAssignmentQuery withConstraint(QueryConstraint constraint) {
        return new RoleCapabilityAssignmentQuery(baseQuery.withConstraint(constraint));
    }

    public RoleCapabilityAssignmentQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new RoleCapabilityAssignmentQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Adds one ordering field through the wrapped query and returns the result in a new wrapper.
     */
    public RoleCapabilityAssignmentQuery withOrdering(QueryOrderByField ordering) {
        return new RoleCapabilityAssignmentQuery(baseQuery.withOrdering(ordering));
    }

    public RoleCapabilityAssignmentQuery withExtension(QueryVariableField extension) {
        return new RoleCapabilityAssignmentQuery(baseQuery.withExtension(extension));
    }

    /**
     * Replaces the row window through the wrapped query, following the same wrapping pattern as
     * the other with methods.
     */
    public RoleCapabilityAssignmentQuery withRows(int startRow, int maxRows) {
        return new RoleCapabilityAssignmentQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs the query through RoleCapabilityAssignment.object, which returns the matched business
     * objects as a BusinessObjectList.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return RoleCapabilityAssignment.object.query(this, session);
    }

    /**
     * Counts matching rows straight through the wrapped query, bypassing the business object class
     * used by execute.
     */
    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
