/*
 * Wraps a framework NewObjectQuery so that it yields RiskCatAssoc objects, keeping the result type
 * in the Java signature. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given, from a results variable, constraints and an optional ordering and
 * row window. Each with* method passes its change to the wrapped query and wraps the query it
 * returns in a new RiskCatAssocQuery. execute hands this wrapper to RiskCatAssoc.object.query,
 * while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.RiskCatAssoc;

public class RiskCatAssocQuery {

    /**
     * Final, so a wrapper never switches queries; refinements go through the with* methods, which
     * produce new wrappers.
     */
    public final NewObjectQuery baseQuery;

    public RiskCatAssocQuery( RiskCatAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints ) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * A left-join variable is accepted only if its base variable is a RiskCatAssocQueryVariable;
     * the check runs before any query is built, so a wrong variable fails here rather than when
     * results are read.
     */
    public RiskCatAssocQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints )
        throws OpRiskQueryTypeException
    {
        if (!( resultsVar.getBaseVariable() instanceof RiskCatAssocQueryVariable )) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskCatAssoc");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows pass unchanged to BasicObjectQuery, which decides how they limit the
     * rows.
     */
    public RiskCatAssocQuery( RiskCatAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows ) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public RiskCatAssocQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
        throws OpRiskQueryTypeException
    {
        if (!( resultsVar.getBaseVariable() instanceof RiskCatAssocQueryVariable )) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskCatAssoc");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public RiskCatAssocQuery( RiskCatAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public RiskCatAssocQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
        throws OpRiskQueryTypeException
    {
        if (!( resultsVar.getBaseVariable() instanceof RiskCatAssocQueryVariable )) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskCatAssoc");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public RiskCatAssocQuery( RiskCatAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public RiskCatAssocQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
        throws OpRiskQueryTypeException
    {
        if (!( resultsVar.getBaseVariable() instanceof RiskCatAssocQueryVariable )) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskCatAssoc");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * The only constructor that takes extension fields, building an ExtendedObjectQuery; it has no
     * left-join form.
     */
    public RiskCatAssocQuery( RiskCatAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private and unchecked: it wraps the given query as it is, which is how the with*
     * methods return their results.
     */
    RiskCatAssocQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    /**
     * Casts the base of the results variable; the public constructors accept either a
     * RiskCatAssocQueryVariable or a left-join variable checked to have one as its base.
     */
    public RiskCatAssocQueryVariable result() {
        return (RiskCatAssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper around the query that baseQuery.withConstraint returns; the other
     * with* methods follow the same pattern.
     */
    public RiskCatAssocQuery withConstraint(QueryConstraint constraint) {
        return new RiskCatAssocQuery(baseQuery.withConstraint(constraint));
    }
    
    public RiskCatAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new RiskCatAssocQuery(baseQuery.withConstraints(constraints));
    }
    
    public RiskCatAssocQuery withOrdering(QueryOrderByField ordering) {
        return new RiskCatAssocQuery(baseQuery.withOrdering(ordering));
    }
    
    public RiskCatAssocQuery withExtension(QueryVariableField extension) {
        return new RiskCatAssocQuery(baseQuery.withExtension(extension));
    }
    
    public RiskCatAssocQuery withRows(int startRow, int maxRows) {
        return new RiskCatAssocQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Passes this wrapper, not only baseQuery, to RiskCatAssoc.object.query, which runs it in the
     * given session.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return RiskCatAssoc.object.query(this, session);
    }
    
    /**
     * Counts matching rows through the wrapped query alone, without going through
     * RiskCatAssoc.object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
    
}
