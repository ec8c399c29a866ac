/*
 * Wraps a framework NewObjectQuery so callers can build, refine and run queries whose results are
 * CustomObject118 objects. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given. The left-join variants first check that the joined variable's base
 * is a CustomObject118QueryVariable. Each with* method hands its change to baseQuery and wraps
 * what comes back in a fresh CustomObject118Query, so a query is refined by chaining calls.
 * execute routes the wrapper through CustomObject118.object, while executeCountStar goes straight
 * to baseQuery.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject118;

public class CustomObject118Query {
    
    /**
     * This field is final, so a wrapper always points at the query it was built with, and
     * refinements produce new wrappers instead of reassigning it.
     */
    final public com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;
    
    /**
     * This plain form has no row window and no ordering; both can be added afterwards with
     * withRows and withOrdering.
     */
    public CustomObject118Query(CustomObject118QueryVariable resultsVar, java.util.List<QueryConstraint> constraints) 
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }
    
    public CustomObject118Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
            throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException 
    {
        // The type check runs before baseQuery is assigned, so a join over another object type
        // fails here with OpRiskQueryTypeException and no wrapper is built. result() relies on
        // this check when it casts the base variable back.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject118QueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject118");
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }  
    
    /**
     * startRow and maxRows are passed through unchanged; any range checking is left to
     * BasicObjectQuery.
     */
    public CustomObject118Query(CustomObject118QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject118Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, int startRow, int maxRows) 
            throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException 
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject118QueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject118");
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject118Query(CustomObject118QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) 
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject118Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject118QueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject118");
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * This is the fullest BasicObjectQuery form, taking constraints, an ordering list and a row
     * window together.
     */
    public CustomObject118Query(CustomObject118QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
            java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject118Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
            java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject118QueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject118");
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }      
    
    /**
     * This is the only constructor that takes extension fields, and it builds an
     * ExtendedObjectQuery. It has no left-join or row-window variant, but withRows can be applied
     * to the result.
     */
    public CustomObject118Query(CustomObject118QueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) 
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * This constructor is package-private and does no type check. The with* methods use it to wrap
     * a query that is already built, so the result variable is whatever that query was built with.
     */
    CustomObject118Query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }    
    
    /**
     * Casts the base of the plain or joined variable back to CustomObject118QueryVariable, so
     * callers can name its fields in further constraints and orderings.
     */
    public CustomObject118QueryVariable result()
    {
        return (CustomObject118QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Like each with* method here, this returns a new wrapper and leaves this one's field
     * untouched; callers should keep and use the returned query.
     */
    public CustomObject118Query withConstraint(QueryConstraint constraint)
    {
        return new CustomObject118Query(baseQuery.withConstraint(constraint));
    }
    
    public CustomObject118Query withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new CustomObject118Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject118Query withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
    {
        return new CustomObject118Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject118Query withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
    {
        return new CustomObject118Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject118Query withRows(int startRow, int maxRows)
    {
        return new CustomObject118Query(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Passes this wrapper, not baseQuery, to CustomObject118.object.query, which produces the
     * typed list of CustomObject118 results.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject118> execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
        return CustomObject118.object.query(this, psession);
    }    
    
    /**
     * Counts matching rows through baseQuery directly, without building any CustomObject118
     * objects.
     */
    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession connection)
             throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return baseQuery.executeCountStar(connection);
    }    
}
