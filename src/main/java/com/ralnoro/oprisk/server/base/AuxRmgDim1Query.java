/*
 * Wraps a framework NewObjectQuery so that queries whose result variable stands for AuxRmgDim1
 * objects can be built, refined and run with AuxRmgDim1-typed results. The constructors build a
 * BasicObjectQuery, or an ExtendedObjectQuery when extension fields are given, and the left-join
 * forms first check the join's base variable. Each with* method wraps whatever the base query's
 * matching method returns in a new AuxRmgDim1Query. execute hands this wrapper to
 * AuxRmgDim1.object.query, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.AuxRmgDim1;

/**
 * Temporal object query interface.
 */
public class AuxRmgDim1Query
{
    /**
     * The framework query every method here delegates to; it is final and set exactly once by a
     * constructor.
     */
    public final NewObjectQuery baseQuery;
    
    public AuxRmgDim1Query(AuxRmgDim1QueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public AuxRmgDim1Query(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // The check runs before the base query is built, so a left join over another type fails
        // with OpRiskQueryTypeException and no wrapper is created; it also means result() can cast
        // the base variable for queries made this way.
        if ( !(resultsVar.getBaseVariable() instanceof AuxRmgDim1QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRmgDim1");
        }
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows are passed through unchanged, so any range rules for them belong to
     * BasicObjectQuery.
     */
    public AuxRmgDim1Query(AuxRmgDim1QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);  
    }
            
    public AuxRmgDim1Query(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if ( !(resultsVar.getBaseVariable() instanceof AuxRmgDim1QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRmgDim1");
        }
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public AuxRmgDim1Query(AuxRmgDim1QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public AuxRmgDim1Query(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if ( !(resultsVar.getBaseVariable() instanceof AuxRmgDim1QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRmgDim1");
        }
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public AuxRmgDim1Query(AuxRmgDim1QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
            
    public AuxRmgDim1Query(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if ( !(resultsVar.getBaseVariable() instanceof AuxRmgDim1QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRmgDim1");
        }
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * The only constructor that uses ExtendedObjectQuery; it takes extra fields in extensions and
     * has no left-join form.
     */
    public AuxRmgDim1Query(AuxRmgDim1QueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private and unchecked: it wraps a query the with* methods have already derived,
     * skipping the AuxRmgDim1 type check the public left-join constructors perform.
     */
    AuxRmgDim1Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }
    
    public AuxRmgDim1QueryVariable result() {
        // Reads the base variable of the results variable, which for left-join queries is the
        // variable checked in the constructors; the cast throws ClassCastException if the wrapped
        // query holds another type.
        return (AuxRmgDim1QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    public AuxRmgDim1Query withConstraint(QueryConstraint constraint) {
        // Because baseQuery is final, this wrapper keeps its original base query, and the refined
        // query is reachable only through the returned object.
        return new AuxRmgDim1Query(baseQuery.withConstraint(constraint));
    }
    
    public AuxRmgDim1Query withConstraints(java.util.List<QueryConstraint> constraints) {
        return new AuxRmgDim1Query(baseQuery.withConstraints(constraints));
    }
    
    public AuxRmgDim1Query withOrdering(QueryOrderByField ordering) {
        return new AuxRmgDim1Query(baseQuery.withOrdering(ordering));
    }
    
    public AuxRmgDim1Query withExtension(QueryVariableField extension) {
        return new AuxRmgDim1Query(baseQuery.withExtension(extension));
    }
    
    /**
     * Paging values go to the base query unchanged and come back in a new wrapper.
     */
    public AuxRmgDim1Query withRows(int startRow, int maxRows) {
        return new AuxRmgDim1Query(baseQuery.withRows(startRow, maxRows));
    }
    
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        // Passes this wrapper, not baseQuery, to the AuxRmgDim1 class object, which runs the query
        // and builds the returned BusinessObjectList.
        return AuxRmgDim1.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Counts through the base query directly, without going through AuxRmgDim1.object as
        // execute does.
        return baseQuery.executeCountStar(session);
    }
}
