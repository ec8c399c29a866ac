/*
 * Wraps a framework object query whose result variable stands for FsiAssoc objects. Most
 * constructors build a BasicObjectQuery; one builds an ExtendedObjectQuery that also carries
 * extension fields. Left-join constructors first check that the joined variable's base is an
 * FsiAssocQueryVariable. Each with... method wraps the query derived by baseQuery in a new
 * FsiAssocQuery. execute hands the whole wrapper to FsiAssoc.object.query, while executeCountStar
 * goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.FsiAssoc;

public class FsiAssocQuery {
    /**
     * Set once by each constructor. Every derived query and every execution reads through this
     * field.
     */
    public final NewObjectQuery baseQuery;
    
    public FsiAssocQuery(FsiAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * The type check rejects a left-join variable built over some other object type. This keeps
     * the cast in result() valid for left-join queries.
     */
    public FsiAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof FsiAssocQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FsiAssoc");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * startRow and maxRows are passed to BasicObjectQuery unchanged; this class applies no paging
     * bounds of its own.
     */
    public FsiAssocQuery(FsiAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public FsiAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof FsiAssocQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FsiAssoc");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public FsiAssocQuery(FsiAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public FsiAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof FsiAssocQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FsiAssoc");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public FsiAssocQuery(FsiAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public FsiAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof FsiAssocQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FsiAssoc");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * The only constructor that builds an ExtendedObjectQuery. It has no left-join counterpart and
     * no paging parameters.
     */
    public FsiAssocQuery(FsiAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private. The with... methods use it to wrap an already derived query without
     * repeating the type check.
     */
    FsiAssocQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    /**
     * Casts the base variable of the query's result variable. It relies on the constructors'
     * checks to ensure that base is an FsiAssocQueryVariable.
     */
    public FsiAssocQueryVariable result() {
        return (FsiAssocQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper around whatever baseQuery.withConstraint returns. The same pattern
     * applies to each with... method below.
     */
    public FsiAssocQuery withConstraint(QueryConstraint constraint) {
        return new FsiAssocQuery(baseQuery.withConstraint(constraint));
    }
    public FsiAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new FsiAssocQuery(baseQuery.withConstraints(constraints));
    }
    public FsiAssocQuery withOrdering(QueryOrderByField ordering) {
        return new FsiAssocQuery(baseQuery.withOrdering(ordering));
    }
    public FsiAssocQuery withExtension(QueryVariableField extension) {
        return new FsiAssocQuery(baseQuery.withExtension(extension));
    }
    public FsiAssocQuery withRows(int startRow, int maxRows) {
        return new FsiAssocQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Passes this wrapper, not baseQuery, to FsiAssoc.object.query, which runs it in the given
     * session.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return FsiAssoc.object.query(this, session);
    }

    /**
     * Counts matching rows through baseQuery directly, bypassing FsiAssoc.object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
