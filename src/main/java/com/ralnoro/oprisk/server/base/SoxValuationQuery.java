/*
 * Wraps a framework NewObjectQuery so that callers build, refine and run queries whose results are
 * SoxValuation objects. Constructors taking a SoxValuationQueryVariable build a BasicObjectQuery,
 * or an ExtendedObjectQuery when extension fields are given. Constructors taking a
 * LeftJoinQueryVariable first check that its base variable is a SoxValuationQueryVariable and
 * throw OpRiskQueryTypeException if not. Each with method wraps, in a new instance, whatever the
 * matching baseQuery method returns. execute hands the whole wrapper to SoxValuation.object.query,
 * while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.SoxValuation;

public class SoxValuationQuery {

    /**
     * The only state; final, so each refinement yields a new wrapper rather than reassigning this
     * field.
     */
    public final NewObjectQuery baseQuery;

    public SoxValuationQuery(SoxValuationQueryVariable resultsVar,
                java.util.List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public SoxValuationQuery(LeftJoinQueryVariable resultsVar,
                java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
        // The check runs before baseQuery is assigned, so a wrong variable type produces no object
        // at all.
        if (!(resultsVar.getBaseVariable() instanceof SoxValuationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxValuation");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public SoxValuationQuery(SoxValuationQueryVariable resultsVar,
                java.util.List<QueryConstraint> constraints,
                int startRow, int maxRows)
    {
        // startRow and maxRows are passed to BasicObjectQuery without any check here.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public SoxValuationQuery(LeftJoinQueryVariable resultsVar,
                java.util.List<QueryConstraint> constraints,
                int startRow, int maxRows)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SoxValuationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxValuation");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Orderings are passed as a list here, whereas withOrdering adds one QueryOrderByField at a
     * time.
     */
    public SoxValuationQuery(SoxValuationQueryVariable resultsVar,
                java.util.List<QueryConstraint> constraints,
                java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public SoxValuationQuery(LeftJoinQueryVariable resultsVar,
                java.util.List<QueryConstraint> constraints,
                java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SoxValuationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxValuation");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public SoxValuationQuery(SoxValuationQueryVariable resultsVar,
                java.util.List<QueryConstraint> constraints,
                java.util.List<QueryOrdering> ordering,
                int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public SoxValuationQuery(LeftJoinQueryVariable resultsVar,
                java.util.List<QueryConstraint> constraints,
                java.util.List<QueryOrdering> ordering,
                int startRow, int maxRows)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SoxValuationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxValuation");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only route to an ExtendedObjectQuery; it has no left-join or paging variant, though
     * withRows can add paging afterwards.
     */
    public SoxValuationQuery(SoxValuationQueryVariable resultsVar,
                java.util.List<QueryVariableField> extensions,
                java.util.List<QueryConstraint> constraints,
                java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked, so the with methods can wrap a derived query without
     * repeating the type test.
     */
    SoxValuationQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast holds for queries from the public constructors, which take or check a
     * SoxValuationQueryVariable; the package constructor takes its query as given.
     */
    public SoxValuationQueryVariable result() { return (SoxValuationQueryVariable)this.baseQuery.resultsVar.getBaseVariable(); }

    /**
     * Each call returns a new wrapper around the result of the matching baseQuery call.
     */
    public SoxValuationQuery withConstraint(QueryConstraint constraint)          { return new SoxValuationQuery(baseQuery.withConstraint(constraint)); }
    public SoxValuationQuery withConstraints(java.util.List<QueryConstraint> constraints)   { return new SoxValuationQuery(baseQuery.withConstraints(constraints)); }
    public SoxValuationQuery withOrdering(QueryOrderByField ordering)             { return new SoxValuationQuery(baseQuery.withOrdering(ordering)); }
    public SoxValuationQuery withExtension(QueryVariableField extension)         { return new SoxValuationQuery(baseQuery.withExtension(extension)); }
    public SoxValuationQuery withRows(int startRow, int maxRows)                 { return new SoxValuationQuery(baseQuery.withRows(startRow, maxRows)); }

    /**
     * The wrapper itself, not baseQuery, goes to the class object, which runs it and returns a
     * BusinessObjectList.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException { return SoxValuation.object.query(this, session); }

    /**
     * Counting goes directly to baseQuery and does not pass through SoxValuation.object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException { return this.baseQuery.executeCountStar(session); }
}
