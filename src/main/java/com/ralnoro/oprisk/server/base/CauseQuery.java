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
import com.ralnoro.oprisk.server.Cause;

/**
 * This class represents a query on a Cause.
 *
 * @see Cause
 */
public class CauseQuery {

    /**
     * Final, so a CauseQuery never changes after construction; each with* method builds a new
     * CauseQuery around whatever the matching baseQuery method returns.
     */
    public final NewObjectQuery baseQuery;

    public CauseQuery(CauseQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A LeftJoinQueryVariable may wrap any variable, so its base is checked here; this check is
     * what lets result() cast without a ClassCastException.
     */
    public CauseQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CauseQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Cause");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery as given; no range check happens here.
     */
    public CauseQuery(CauseQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CauseQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CauseQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Cause");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CauseQuery(CauseQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CauseQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CauseQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Cause");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CauseQuery(CauseQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CauseQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CauseQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Cause");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only this constructor takes extensions, and it has no LeftJoinQueryVariable form, so its
     * result variable is always a CauseQueryVariable.
     */
    public CauseQuery(CauseQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Performs no type check: callers must pass a query whose results variable has a
     * CauseQueryVariable base, or result() will throw ClassCastException.
     */
    CauseQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CauseQueryVariable result() {
        // The cast holds because every public constructor either takes a CauseQueryVariable
        // directly or checks the left-join base first.
        return (CauseQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /** Obtain an instance of this query with constraints added; the original
     * query is untouched. */
    public CauseQuery withConstraint(QueryConstraint constraint) {
        return new CauseQuery(baseQuery.withConstraint(constraint));
    }

    /** Obtain an instance of this query with constraints added; the original
     * query is untouched. */
    public CauseQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new CauseQuery(baseQuery.withConstraints(constraints));
    }

    /** Obtain an instance of this query with an additional ordering; the original
     * query is untouched. */
    public CauseQuery withOrdering(QueryOrderByField ordering) {
        return new CauseQuery(baseQuery.withOrdering(ordering));
    }

    /** Obtain an instance of this query with an additional extension; the
     * original query is untouched. */
    public CauseQuery withExtension(QueryVariableField extension) {
        return new CauseQuery(baseQuery.withExtension(extension));
    }

    /** Obtain an instance of this query with changed rows bound; the original
     * query is untouched. */
    public CauseQuery withRows(int startRow, int maxRows) {
        return new CauseQuery(baseQuery.withRows(startRow, maxRows));
    }

    /** Execute this query through the Cause class object. */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Rows are fetched through Cause.object, which receives this whole CauseQuery, whereas
        // executeCountStar calls baseQuery directly.
        return Cause.object.query(this, session);
    }

    /** Execute a SELECT COUNT(*) query bearing the search arguments and
     * other options for this query; returns the size of the result set. */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
