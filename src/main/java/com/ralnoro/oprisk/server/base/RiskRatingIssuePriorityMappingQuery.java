/*
 * Wraps a framework NewObjectQuery whose results are RiskRatingIssuePriorityMapping objects and
 * keeps it in the public baseQuery field. Constructors build a BasicObjectQuery for the
 * constraint, ordering and row-window variants and an ExtendedObjectQuery when extension fields
 * are given; the left-join variants first check that the join's base variable is a
 * RiskRatingIssuePriorityMappingQueryVariable. The with... methods wrap whatever the matching
 * baseQuery method returns in a new instance, so calls can be chained, and execute hands the
 * wrapper to RiskRatingIssuePriorityMapping.object to run against a session.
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
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;

public class RiskRatingIssuePriorityMappingQuery {

    /**
     * Every method of this wrapper works through this query; it is final, so a wrapper never
     * switches to another query after construction.
     */
    public final NewObjectQuery baseQuery;

    public RiskRatingIssuePriorityMappingQuery(final RiskRatingIssuePriorityMappingQueryVariable resultsVar,
                                               final java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Throws OpRiskQueryTypeException, with resultsVar's string form in the message, when the
     * join's base variable is of another type; only a matching join reaches BasicObjectQuery.
     */
    public RiskRatingIssuePriorityMappingQuery(final LeftJoinQueryVariable resultsVar,
                                               final java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        if (resultsVar.getBaseVariable() instanceof RiskRatingIssuePriorityMappingQueryVariable)
            baseQuery = new BasicObjectQuery(resultsVar, constraints);
        else
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a RiskRatingIssuePriorityMapping");
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they limit
     * the rows returned.
     */
    public RiskRatingIssuePriorityMappingQuery(final RiskRatingIssuePriorityMappingQueryVariable resultsVar,
                                               final java.util.List<QueryConstraint> constraints,
                                               final int startRow,
                                               final int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public RiskRatingIssuePriorityMappingQuery(final LeftJoinQueryVariable resultsVar,
                                               final java.util.List<QueryConstraint> constraints,
                                               final int startRow,
                                               final int maxRows)
            throws OpRiskQueryTypeException {
        if (resultsVar.getBaseVariable() instanceof RiskRatingIssuePriorityMappingQueryVariable)
            baseQuery = new BasicObjectQuery(resultsVar,
                                             constraints,
                                             startRow,
                                             maxRows);
        else
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a RiskRatingIssuePriorityMapping");
    }

    /**
     * Passes the ordering list to BasicObjectQuery alongside the constraints, with no row window.
     */
    public RiskRatingIssuePriorityMappingQuery(final RiskRatingIssuePriorityMappingQueryVariable resultsVar,
                                               final java.util.List<QueryConstraint> constraints,
                                               final java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Same base-variable check as the other left-join constructors, here with an ordering list.
     */
    public RiskRatingIssuePriorityMappingQuery(final LeftJoinQueryVariable resultsVar,
                                               final java.util.List<QueryConstraint> constraints,
                                               final java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        if (resultsVar.getBaseVariable() instanceof RiskRatingIssuePriorityMappingQueryVariable)
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
        else
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a RiskRatingIssuePriorityMapping");
    }

    /**
     * Combines ordering with a row window; all five arguments go to BasicObjectQuery unchanged.
     */
    public RiskRatingIssuePriorityMappingQuery(final RiskRatingIssuePriorityMappingQueryVariable resultsVar,
                                               final java.util.List<QueryConstraint> constraints,
                                               final java.util.List<QueryOrdering> ordering,
                                               final int startRow,
                                               final int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering,
                                         startRow,
                                         maxRows);
    }

    public RiskRatingIssuePriorityMappingQuery(final LeftJoinQueryVariable resultsVar,
                                               final java.util.List<QueryConstraint> constraints,
                                               final java.util.List<QueryOrdering> ordering,
                                               final int startRow,
                                               final int maxRows)
            throws OpRiskQueryTypeException {
        if (resultsVar.getBaseVariable() instanceof RiskRatingIssuePriorityMappingQueryVariable)
            baseQuery = new BasicObjectQuery(resultsVar,
                                             constraints,
                                             ordering,
                                             startRow,
                                             maxRows);
        else
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a RiskRatingIssuePriorityMapping");
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery, adding the extension fields to the
     * query; it has no left-join or row-window form, but withRows and withExtension can be applied
     * to the result.
     */
    public RiskRatingIssuePriorityMappingQuery(final RiskRatingIssuePriorityMappingQueryVariable resultsVar,
                                               final java.util.List<QueryVariableField> extensions,
                                               final java.util.List<QueryConstraint> constraints,
                                               final java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar,
                                            extensions,
                                            constraints,
                                            ordering);
    }

    /**
     * Package-private; the with... methods use it to wrap a derived query without repeating the
     * base-variable type check.
     */
    RiskRatingIssuePriorityMappingQuery(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the base variable of the query's results variable; the left-join constructors check
     * this type up front, and a base variable of any other type would make the cast throw
     * ClassCastException.
     */
    public RiskRatingIssuePriorityMappingQueryVariable result() {
        return (RiskRatingIssuePriorityMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each with... method returns a new wrapper; this wrapper keeps its own baseQuery reference.
     */
    public RiskRatingIssuePriorityMappingQuery withConstraint(final QueryConstraint constraint) {
        return new RiskRatingIssuePriorityMappingQuery(baseQuery.withConstraint(constraint));
    }

    public RiskRatingIssuePriorityMappingQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
        return new RiskRatingIssuePriorityMappingQuery(baseQuery.withConstraints(constraints));
    }

    public RiskRatingIssuePriorityMappingQuery withOrdering(final QueryOrderByField ordering) {
        return new RiskRatingIssuePriorityMappingQuery(baseQuery.withOrdering(ordering));
    }

    public RiskRatingIssuePriorityMappingQuery withExtension(final QueryVariableField extension) {
        return new RiskRatingIssuePriorityMappingQuery(baseQuery.withExtension(extension));
    }

    /**
     * startRow and maxRows go to baseQuery.withRows unchanged, and the derived query is wrapped
     * like the other with... results.
     */
    public RiskRatingIssuePriorityMappingQuery withRows(final int startRow,
                                                        final int maxRows) {
        return new RiskRatingIssuePriorityMappingQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this wrapper, not baseQuery, to RiskRatingIssuePriorityMapping.object, which runs the
     * query in the given session.
     */
    public BusinessObjectList execute(final PersistenceSession session)
            throws OpRiskException {
        return RiskRatingIssuePriorityMapping.object.query(this, session);
    }

    /**
     * Delegates straight to baseQuery, bypassing RiskRatingIssuePriorityMapping.object, and
     * returns the count as a long.
     */
    public long executeCountStar(final PersistenceSession session)
            throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
