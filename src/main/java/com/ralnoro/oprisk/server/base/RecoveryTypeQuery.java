/*
 * Wraps a NewObjectQuery whose results variable stands for RecoveryType rows, giving callers a
 * query typed to RecoveryType. The public constructors build a BasicObjectQuery, optionally with
 * ordering and a row window, or an ExtendedObjectQuery when extension fields are given; the
 * left-join variants first check that the join's base variable is a RecoveryTypeQueryVariable and
 * throw OpRiskQueryTypeException otherwise. The with-methods wrap whatever the base query returns
 * in a new RecoveryTypeQuery. execute hands this wrapper to RecoveryType.object.query, while
 * executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.RecoveryType;

/**
 * Query for RecoveryType objects.
 */
public class RecoveryTypeQuery {

    /**
     * Underlying query read by result(), every with-method and executeCountStar; final, so a
     * wrapper never switches to another query.
     */
    public final NewObjectQuery baseQuery;

    public RecoveryTypeQuery(RecoveryTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Rejects a left join whose base variable is not a RecoveryTypeQueryVariable, so the cast in
     * result() succeeds for queries built through this constructor.
     */
    public RecoveryTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RecoveryTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows pass to BasicObjectQuery unchanged; no range check happens here.
     */
    public RecoveryTypeQuery(RecoveryTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public RecoveryTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RecoveryTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public RecoveryTypeQuery(RecoveryTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public RecoveryTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RecoveryTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public RecoveryTypeQuery(RecoveryTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public RecoveryTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RecoveryTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that accepts extension fields and the only one that builds an
     * ExtendedObjectQuery; it has no left-join form.
     */
    public RecoveryTypeQuery(RecoveryTypeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private; the with-methods use it to rewrap a derived query, and it performs no type
     * check on the results variable.
     */
    RecoveryTypeQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the results variable's base variable to RecoveryTypeQueryVariable; the left-join
     * constructors check that type up front, the package-private constructor does not.
     */
    public RecoveryTypeQueryVariable result() { return (RecoveryTypeQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

    /**
     * Each with-method returns a new wrapper around the base query's derived query; whether the
     * current base query itself changes depends on NewObjectQuery.
     */
    public RecoveryTypeQuery withConstraint(QueryConstraint constraint) { return new RecoveryTypeQuery(baseQuery.withConstraint(constraint)); }

    public RecoveryTypeQuery withConstraints(java.util.List<QueryConstraint> constraints) { return new RecoveryTypeQuery(baseQuery.withConstraints(constraints)); }

    public RecoveryTypeQuery withOrdering(QueryOrderByField ordering) { return new RecoveryTypeQuery(baseQuery.withOrdering(ordering)); }

    public RecoveryTypeQuery withExtension(QueryVariableField extension) { return new RecoveryTypeQuery(baseQuery.withExtension(extension)); }

    public RecoveryTypeQuery withRows(int startRow, int maxRows) { return new RecoveryTypeQuery(baseQuery.withRows(startRow, maxRows)); }

    /**
     * Runs through RecoveryType.object rather than the base query, passing this wrapper and the
     * session; any OpRiskException reaches the caller.
     */
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        return RecoveryType.object.query(this, session);
    }

    /**
     * Counts matching rows through the base query directly, without going through
     * RecoveryType.object.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        return baseQuery.executeCountStar(session);
    }

}
