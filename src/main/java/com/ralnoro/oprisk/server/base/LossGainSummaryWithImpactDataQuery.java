/*
 * Wraps a framework NewObjectQuery whose results are loss/gain summary objects, adding typed
 * constructors and a typed result variable. Constructors build a BasicObjectQuery for the plain,
 * paged, ordered and combined variants, or an ExtendedObjectQuery when extra fields are requested;
 * the left-join forms first check that the joined variable's base is this type's query variable.
 * Each with-method wraps the result of the base query's matching with-method in a new wrapper,
 * leaving this wrapper's final field unchanged. execute hands the wrapper to the object accessor,
 * while executeCountStar counts through the base query directly.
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
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;

public class LossGainSummaryWithImpactDataQuery {

    /**
     * Public and final; every method here either reads it or delegates to it.
     */
    public final NewObjectQuery baseQuery;

    public LossGainSummaryWithImpactDataQuery(
            LossGainSummaryWithImpactDataQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public LossGainSummaryWithImpactDataQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // This check lets result() later cast the base variable for left-join queries without
        // failing.
        if (! (resultsVar.getBaseVariable() instanceof LossGainSummaryWithImpactDataQueryVariable)) {
            // Thrown before any base query is built, so no wrapper exists for a mismatched
            // variable.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a LossGainSummaryWithImpactData");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public LossGainSummaryWithImpactDataQuery(
            LossGainSummaryWithImpactDataQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows go unchecked to BasicObjectQuery, which decides what values it
        // accepts.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public LossGainSummaryWithImpactDataQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same base-variable type check as the other left-join constructors.
        if (! (resultsVar.getBaseVariable() instanceof LossGainSummaryWithImpactDataQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a LossGainSummaryWithImpactData");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public LossGainSummaryWithImpactDataQuery(
            LossGainSummaryWithImpactDataQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // The ordering list is passed through as given; ordering entries are applied by
        // BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public LossGainSummaryWithImpactDataQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Same type check, repeated so the ordered left-join form rejects a wrong variable too.
        if (! (resultsVar.getBaseVariable() instanceof LossGainSummaryWithImpactDataQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a LossGainSummaryWithImpactData");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public LossGainSummaryWithImpactDataQuery(
            LossGainSummaryWithImpactDataQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) {
        // Combines ordering with a row window in one BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                startRow, maxRows);
    }

    public LossGainSummaryWithImpactDataQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same check for the ordered, paged left-join form.
        if (! (resultsVar.getBaseVariable() instanceof LossGainSummaryWithImpactDataQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a LossGainSummaryWithImpactData");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                startRow, maxRows);
    }

    public LossGainSummaryWithImpactDataQuery(
            LossGainSummaryWithImpactDataQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // The only constructor that adds extension fields; it has no left-join or paged form,
        // though withRows can add a row window afterwards.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
                constraints, ordering);
    }

    /**
     * Package-private; used by the with-methods to wrap a query already built, with no type check
     * on its result variable.
     */
    LossGainSummaryWithImpactDataQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public LossGainSummaryWithImpactDataQueryVariable result() {
        // If a wrapped query's base variable is some other type, as the package-private
        // constructor allows, this cast throws ClassCastException.
        return (LossGainSummaryWithImpactDataQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public LossGainSummaryWithImpactDataQuery withConstraint(QueryConstraint constraint) {
        // Each call returns a new wrapper, so chains such as q.withConstraint(a).withRows(0, 10)
        // build on the previous step.
        return new LossGainSummaryWithImpactDataQuery(baseQuery.withConstraint(constraint));
    }

    public LossGainSummaryWithImpactDataQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        // Adds a whole list of constraints through the base query in one step.
        return new LossGainSummaryWithImpactDataQuery(baseQuery.withConstraints(constraints));
    }

    public LossGainSummaryWithImpactDataQuery withOrdering(QueryOrderByField ordering) {
        // Adds one order-by field through the base query's withOrdering.
        return new LossGainSummaryWithImpactDataQuery(baseQuery.withOrdering(ordering));
    }

    public LossGainSummaryWithImpactDataQuery withExtension(QueryVariableField extension) {
        // Adds one extra field through the base query's withExtension.
        return new LossGainSummaryWithImpactDataQuery(baseQuery.withExtension(extension));
    }

    public LossGainSummaryWithImpactDataQuery withRows(int startRow, int maxRows) {
        // Sets the row window on a query that was built without one.
        return new LossGainSummaryWithImpactDataQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException {
        // Passes the typed wrapper rather than baseQuery, so the object accessor receives this
        // query type.
        return LossGainSummaryWithImpactData.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
    throws OpRiskException {
        // Counts through the base query, unlike execute, which goes through the object accessor.
        return baseQuery.executeCountStar(session);
    }

}
