/*
 * Gives KriObservationDetail its own typed query wrapper around a framework NewObjectQuery. The
 * public constructors choose BasicObjectQuery, or ExtendedObjectQuery when extension fields are
 * given. Forms taking a LeftJoinQueryVariable first check that the joined base variable is a
 * KriObservationDetailQueryVariable. Refinement methods delegate to baseQuery and rewrap the
 * returned query, so calls can be chained before execute or executeCountStar runs it with a
 * PersistenceSession.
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
import com.ralnoro.oprisk.server.KriObservationDetail;

public class KriObservationDetailQuery {

    /**
     * Every refinement and both execute methods read this field; it is final, so refinements build
     * a new wrapper instead of replacing it.
     */
    public final NewObjectQuery baseQuery;

    /**
     * A directly typed results variable needs no runtime type check.
     */
    public KriObservationDetailQuery(KriObservationDetailQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints);
    }

    public KriObservationDetailQuery(LeftJoinQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
        // The join's base variable must be a KriObservationDetailQueryVariable because result()
        // later casts it to that type; rejecting it here gives an OpRiskQueryTypeException at
        // construction instead of a ClassCastException at use.
        if (!(resultsVar.getBaseVariable() instanceof KriObservationDetailQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not " +
                                               "represent a KriObservationDetail");
        }
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints);
    }

    /**
     * The row window is handed to BasicObjectQuery unchanged; no check is made here on negative or
     * zero values.
     */
    public KriObservationDetailQuery(KriObservationDetailQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          int startRow, 
                          int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         startRow, 
                                         maxRows);
    }

    /**
     * Applies the same left-join check as above before forwarding the row window.
     */
    public KriObservationDetailQuery(LeftJoinQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          int startRow, 
                          int maxRows)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof KriObservationDetailQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not " +
                                               "represent a KriObservationDetail");
        }
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         startRow, 
                                         maxRows);
    }

    /**
     * The ordering list goes in whole; single additions go through withOrdering.
     */
    public KriObservationDetailQuery(KriObservationDetailQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         ordering);
    }

    /**
     * Checks the left-join base type, then builds a BasicObjectQuery with ordering.
     */
    public KriObservationDetailQuery(LeftJoinQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof KriObservationDetailQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not " +
                                               "represent a KriObservationDetail");
        }
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         ordering);
    }

    /**
     * Constraints, ordering and row window all go into one BasicObjectQuery.
     */
    public KriObservationDetailQuery(KriObservationDetailQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering, 
                          int startRow, 
                          int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         ordering, 
                                         startRow, 
                                         maxRows);
    }

    /**
     * This is the fullest left-join form: it runs the type check, then forwards constraints,
     * ordering and row window.
     */
    public KriObservationDetailQuery(LeftJoinQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering, 
                          int startRow, 
                          int maxRows)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof KriObservationDetailQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not " +
                                               "represent a KriObservationDetail");
        }
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         ordering, 
                                         startRow, 
                                         maxRows);
    }

    /**
     * Extensions are only accepted here, where they switch the backing query to
     * ExtendedObjectQuery; no left-join overload exists for this form.
     */
    public KriObservationDetailQuery(KriObservationDetailQueryVariable resultsVar, 
                          java.util.List<QueryVariableField> extensions, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, 
                                            extensions, 
                                            constraints, 
                                            ordering);
    }

    /**
     * Package-private and unchecked. The with* methods use it to rewrap baseQuery's results, so
     * the query passed in must have a KriObservationDetailQueryVariable base variable for result()
     * to work.
     */
    KriObservationDetailQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * For a left-join query this unwraps to the KriObservationDetail variable inside the join,
     * because it returns the base variable.
     */
    public KriObservationDetailQueryVariable result() {
        return (KriObservationDetailQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around baseQuery's refined query rather than this instance.
     */
    public KriObservationDetailQuery withConstraint(QueryConstraint constraint) {
        return new KriObservationDetailQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Adds a whole list of constraints through baseQuery in one step, rewrapped like
     * withConstraint.
     */
    public KriObservationDetailQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new KriObservationDetailQuery(baseQuery.withConstraints(constraints));
    }

    public KriObservationDetailQuery withOrdering(QueryOrderByField ordering) {
        return new KriObservationDetailQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * An extension added here goes through baseQuery.withExtension whichever query class backs it.
     */
    public KriObservationDetailQuery withExtension(QueryVariableField extension) {
        return new KriObservationDetailQuery(baseQuery.withExtension(extension));
    }

    /**
     * The row window values are passed through to baseQuery without checking.
     */
    public KriObservationDetailQuery withRows(int startRow, 
                                   int maxRows) {
        return new KriObservationDetailQuery(baseQuery.withRows(startRow, 
                                                     maxRows));
    }

    /**
     * Hands this typed wrapper to KriObservationDetail.object, which runs it and builds the
     * BusinessObjectList.
     */
    public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException {
      return KriObservationDetail.object.query(this, session);
    }

    /**
     * Returns a count computed by baseQuery itself, without going through
     * KriObservationDetail.object.
     */
    public long executeCountStar(PersistenceSession session)
      throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
