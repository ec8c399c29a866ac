/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject3 objects.
 * Constructors choose BasicObjectQuery, with optional ordering and paging, or ExtendedObjectQuery
 * when extension fields are given. The left-join variants first check that the join's base
 * variable is a CustomObject3QueryVariable and throw OpRiskQueryTypeException otherwise. Each
 * with* method wraps what the base query returns in a new CustomObject3Query, so refinements chain
 * while staying typed. execute hands the wrapper to CustomObject3.object.query, while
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
import com.ralnoro.oprisk.server.CustomObject3;

import java.util.List;

public class CustomObject3Query {
    
    /**
     * The only state of the wrapper; every operation delegates to it.
     */
    final public NewObjectQuery baseQuery;  

    
    public CustomObject3Query( CustomObject3QueryVariable resultsVar,
                    List<QueryConstraint> constraints )
    {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }
    
    public CustomObject3Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints ) throws OpRiskQueryTypeException
    {
        // This check backs the cast in result(), so a join over another object type fails here
        // rather than later.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject3QueryVariable) )
            throw new OpRiskQueryTypeException
                ( resultsVar + " does not represent a CustomObject3" );
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }
    
    public CustomObject3Query( CustomObject3QueryVariable resultsVar,
            List<QueryConstraint> constraints, int startRow, int maxRows )
    {
        // startRow and maxRows are passed on unchecked; BasicObjectQuery decides how they page the
        // results.
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    public CustomObject3Query( LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints, int startRow, int maxRows ) throws OpRiskQueryTypeException
    {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject3QueryVariable) )
            throw new OpRiskQueryTypeException
            ( resultsVar + " does not represent a CustomObject3" );
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    public CustomObject3Query( CustomObject3QueryVariable resultsVar,
            List<QueryConstraint> constraints, List<QueryOrdering> ordering )
    {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    public CustomObject3Query( LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints, List<QueryOrdering> ordering ) throws OpRiskQueryTypeException
    {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject3QueryVariable) )
            throw new OpRiskQueryTypeException
            ( resultsVar + " does not represent a CustomObject3" );
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }
    
    public CustomObject3Query( CustomObject3QueryVariable resultsVar,
            List<QueryConstraint> constraints, List<QueryOrdering> ordering, 
            int startRow, int maxRows ) 
    {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }

    public CustomObject3Query( LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints, List<QueryOrdering> ordering, 
        int startRow, int maxRows ) throws OpRiskQueryTypeException 
    {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject3QueryVariable) )
            throw new OpRiskQueryTypeException
            ( resultsVar + " does not represent a CustomObject3" );
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }
    
    public CustomObject3Query( CustomObject3QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering )
    {
        // The only constructor taking extension fields, and it has no left-join form.
        this.baseQuery =
            new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
    }
    
    /**
     * Package-private and unchecked. The base query's results variable must rest on a
     * CustomObject3QueryVariable, or result() will fail.
     */
    CustomObject3Query( NewObjectQuery baseQuery ) {
        this.baseQuery = baseQuery;
    }
    
    public CustomObject3QueryVariable result( ) {
        // Throws ClassCastException if the base variable is not a CustomObject3QueryVariable.
        return (CustomObject3QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    // Wraps the query returned by the base query in a new CustomObject3Query
    public CustomObject3Query withConstraint( QueryConstraint constraint ) {
        // Because each call returns a typed wrapper, chains such as
        // q.withConstraint(c).withRows(0, 50) keep access to result() and execute().
        return new CustomObject3Query( baseQuery.withConstraint( constraint ) );
    }
    
    public CustomObject3Query withConstraints( List<QueryConstraint> constraints ) {
        return new CustomObject3Query( baseQuery.withConstraints( constraints ) );
    }
    
    public CustomObject3Query withOrdering( QueryOrderByField ordering ) {
        return new CustomObject3Query( baseQuery.withOrdering( ordering ) );
    }

    public CustomObject3Query withExtension( QueryVariableField extension ) {
        return new CustomObject3Query( baseQuery.withExtension( extension ) );
    }

    public CustomObject3Query withRows( int startRow, int maxRows ) {
        // Paging is replaced through the base query's withRows; the other refinements are carried
        // along by it.
        return new CustomObject3Query( baseQuery.withRows( startRow, maxRows ) );
    }
    
    public BusinessObjectList<CustomObject3> execute( PersistenceSession psession )
        throws OpRiskException 
    {
        // The wrapper itself is passed, so CustomObject3.object runs it and builds the typed
        // result list.
        return CustomObject3.object.query( this, psession );
    }

    public long executeCountStar( PersistenceSession psession )
    throws OpRiskException
    {
        // Counting bypasses CustomObject3.object and returns the base query's row count directly.
        return baseQuery.executeCountStar( psession );
    }
    

}
