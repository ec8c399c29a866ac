/*
 * Wraps a generic object query so callers can build, refine, page and run queries whose results
 * are LossGainSummary objects. The public constructors build a plain or extended underlying query
 * from a results variable, constraints, orderings, a row window and extra fields. The left-join
 * forms first check that the joined variable's base is a LossGainSummaryQueryVariable. Each
 * with-method asks the underlying query for a refined query and wraps it in a new instance, so
 * refinements chain. Running a query goes through LossGainSummary.object.query to get objects, or
 * through the underlying query to get a row count.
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
import com.ralnoro.oprisk.server.LossGainSummary;

public class LossGainSummaryQuery {

    /**
     * The underlying query read by every refinement, count and result() call; each constructor
     * sets it once.
     */
    public final NewObjectQuery baseQuery;

    public LossGainSummaryQuery(
        LossGainSummaryQueryVariable resultsVar, 
        java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public LossGainSummaryQuery(
        LeftJoinQueryVariable resultsVar, 
        java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Rejects a left join whose base variable is of another type, so result() can later cast
        // the base variable for queries built here.
        if (!(resultsVar.getBaseVariable() instanceof LossGainSummaryQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a LossGainSummary");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows pass unchanged to the underlying query to select a window of rows.
     */
    public LossGainSummaryQuery(
        LossGainSummaryQueryVariable resultsVar, 
        java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }

    public LossGainSummaryQuery(
        LeftJoinQueryVariable resultsVar, 
        java.util.List<QueryConstraint> constraints, int startRow, 
        int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof LossGainSummaryQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a LossGainSummary");
        }
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }

    public LossGainSummaryQuery(
        LossGainSummaryQueryVariable resultsVar, 
        java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public LossGainSummaryQuery(
        LeftJoinQueryVariable resultsVar, 
        java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof LossGainSummaryQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a LossGainSummary");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public LossGainSummaryQuery(
        LossGainSummaryQueryVariable resultsVar, 
        java.util.List<QueryConstraint> constraints, 
        java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }

    public LossGainSummaryQuery(
        LeftJoinQueryVariable resultsVar, 
        java.util.List<QueryConstraint> constraints, 
        java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof LossGainSummaryQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a LossGainSummary");
        }
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only overload that takes extension fields; it builds an ExtendedObjectQuery instead of a
     * BasicObjectQuery and has no left-join or row-window form.
     */
    public LossGainSummaryQuery(
        LossGainSummaryQueryVariable resultsVar, 
        java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, 
        java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(
            resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private wrapper used by the with-methods. It does no type check, so the given
     * query's results variable must have a LossGainSummaryQueryVariable base, or result() throws
     * ClassCastException.
     */
    LossGainSummaryQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Unwraps a left join to its base variable, whose fields such as lossAmt can then build
     * constraints and orderings for this query.
     */
    public LossGainSummaryQueryVariable result() {
        return (LossGainSummaryQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Wraps whatever the underlying withConstraint returns in a new instance, so calls chain, as
     * in q.withConstraint(a).withRows(0, 50).
     */
    public LossGainSummaryQuery withConstraint(QueryConstraint constraint) {
        return new LossGainSummaryQuery(baseQuery.withConstraint(constraint));
    }

    public LossGainSummaryQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new LossGainSummaryQuery(
            baseQuery.withConstraints(constraints));
    }

    public LossGainSummaryQuery withOrdering(QueryOrderByField ordering) {
        return new LossGainSummaryQuery(baseQuery.withOrdering(ordering));
    }

    public LossGainSummaryQuery withExtension(QueryVariableField extension) {
        return new LossGainSummaryQuery(baseQuery.withExtension(extension));
    }

    public LossGainSummaryQuery withRows(int startRow, int maxRows) {
        return new LossGainSummaryQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this wrapper, not the underlying query, to the class object, which returns the
     * matching business objects.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return LossGainSummary.object.query(this, session);
    }

    /**
     * Counts matching rows through the underlying query directly, without building objects.
     */
    public long executeCountStar(PersistenceSession session)  throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
