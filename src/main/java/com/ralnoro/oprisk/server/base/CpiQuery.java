/*
 * Builds, refines and runs a query whose results are Cpi objects, holding everything in the final
 * baseQuery. Constructors come in pairs, one taking a CpiQueryVariable and one taking a
 * LeftJoinQueryVariable whose base must be a CpiQueryVariable, each in plain, paged, ordered and
 * ordered-paged forms, plus one ExtendedObjectQuery form for extra fields. Refinements return new
 * CpiQuery wrappers, and execution goes through Cpi.object or, for counts, baseQuery.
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
import com.ralnoro.oprisk.server.Cpi;

public class CpiQuery {
    /**
     * Assigned once per instance; refinements produce new wrappers rather than changing this
     * field.
     */
    public final NewObjectQuery baseQuery;

    public CpiQuery(CpiQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The base-variable check runs first, so a mismatched variable throws OpRiskQueryTypeException
     * before baseQuery exists.
     */
    public CpiQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CpiQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Cpi");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Paged form without ordering; the rows chosen depend on the order the query yields.
     */
    public CpiQuery(CpiQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CpiQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CpiQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Cpi");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CpiQuery(CpiQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CpiQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CpiQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Cpi");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Ordered and paged: for example startRow 20 and maxRows 10 asks BasicObjectQuery for the
     * window starting at row 20, at most ten rows, in the given order.
     */
    public CpiQuery(CpiQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CpiQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CpiQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Cpi");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


    /**
     * Only a direct CpiQueryVariable is accepted here; there is no left-join form of the extended
     * query.
     */
    public CpiQuery(CpiQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked: the wrapped query's results variable must have a
     * CpiQueryVariable base, or result() throws ClassCastException.
     */
    CpiQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CpiQueryVariable result() {
        // Returns the Cpi variable beneath any left join, so callers can reach its fields such as
        // validFrom when adding constraints.
        return (CpiQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Keep the returned CpiQuery; this instance's baseQuery is not reassigned.
     */
    public CpiQuery withConstraint(QueryConstraint constraint) {
        return new CpiQuery(baseQuery.withConstraint(constraint));
    }

    public CpiQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new CpiQuery(baseQuery.withConstraints(constraints));
    }

    public CpiQuery withOrdering(QueryOrderByField ordering) {
        return new CpiQuery(baseQuery.withOrdering(ordering));
    }

    public CpiQuery withExtension(QueryVariableField extension) {
        return new CpiQuery(baseQuery.withExtension(extension));
    }

    public CpiQuery withRows(int startRow, int maxRows) {
        // Returns a copy with a new row window; the ordering already set decides which rows fall
        // inside it.
        return new CpiQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Cpi.object receives the wrapper and turns the results into a BusinessObjectList.
        return Cpi.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts through baseQuery directly, without going through Cpi.object.
        return baseQuery.executeCountStar(session);
    }
    
}
