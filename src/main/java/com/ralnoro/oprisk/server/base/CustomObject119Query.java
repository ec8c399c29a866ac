/*
 * Wraps a framework NewObjectQuery so callers can assemble, narrow and run queries whose results
 * are CustomObject119 objects. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery
 * when extension fields are given. The left-join variants first verify that the joined variable's
 * base is a CustomObject119QueryVariable. Each with* method forwards its change to baseQuery and
 * wraps the returned query in a new CustomObject119Query, so refinements chain. execute goes
 * through CustomObject119.object, while executeCountStar calls baseQuery directly.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject119;

public class CustomObject119Query {
    
    /**
     * Being final, this field ties each wrapper to one underlying query; every refinement yields a
     * new wrapper rather than replacing it.
     */
    final public com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;
    
    /**
     * The simplest form has no ordering and no row window; withOrdering and withRows can add them
     * later.
     */
    public CustomObject119Query(CustomObject119QueryVariable resultsVar, java.util.List<QueryConstraint> constraints) 
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }
    
    public CustomObject119Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
            throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException 
    {
        // The type check happens before baseQuery is set, so joining over a different object type
        // throws OpRiskQueryTypeException and construction never completes. The cast in result()
        // depends on this check for left-join queries.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject119QueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject119");
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }  
    
    /**
     * The row window is handed to BasicObjectQuery as given; this class does no range checking of
     * its own.
     */
    public CustomObject119Query(CustomObject119QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject119Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, int startRow, int maxRows) 
            throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException 
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject119QueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject119");
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject119Query(CustomObject119QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) 
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject119Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject119QueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject119");
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * This form supplies constraints, ordering and row window together to BasicObjectQuery.
     */
    public CustomObject119Query(CustomObject119QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
            java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject119Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
            java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject119QueryVariable))
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject119");
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }      
    
    /**
     * Only this constructor accepts extension fields, building an ExtendedObjectQuery. There is no
     * left-join or paged variant of it, but withRows works on the wrapper it produces.
     */
    public CustomObject119Query(CustomObject119QueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) 
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * This package-private constructor does no type check. The with* methods use it to wrap a
     * query that is already built, so the result variable is whatever that query carries.
     */
    CustomObject119Query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }    
    
    /**
     * Casts the result variable's base back to CustomObject119QueryVariable so callers can reach
     * its fields when adding constraints or orderings.
     */
    public CustomObject119QueryVariable result()
    {
        return (CustomObject119QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * As with every with* method here, a new wrapper is returned and this one's field is left as
     * it was; keep and use the returned query.
     */
    public CustomObject119Query withConstraint(QueryConstraint constraint)
    {
        return new CustomObject119Query(baseQuery.withConstraint(constraint));
    }
    
    public CustomObject119Query withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new CustomObject119Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject119Query withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
    {
        return new CustomObject119Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject119Query withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
    {
        return new CustomObject119Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject119Query withRows(int startRow, int maxRows)
    {
        return new CustomObject119Query(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Hands this wrapper, not baseQuery, to CustomObject119.object.query, which returns the typed
     * CustomObject119 list.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject119> execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
        return CustomObject119.object.query(this, psession);
    }    
    
    /**
     * Returns the number of matching rows straight from baseQuery, without materialising any
     * CustomObject119 objects.
     */
    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession connection)
             throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return baseQuery.executeCountStar(connection);
    }    
}
