/*
 * Wraps a framework NewObjectQuery whose results variable stands for Kri rows, giving callers a
 * typed way to build, narrow, page and run those queries. Constructors choose a BasicObjectQuery,
 * or an ExtendedObjectQuery when extension fields are supplied. The left-join forms reject a
 * variable whose base is not a KriQueryVariable. Each with* method delegates to baseQuery and
 * wraps the returned query in a new KriQuery without touching this one's field. execute routes
 * through Kri.object, and executeCountStar asks baseQuery for a row count.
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
import com.ralnoro.oprisk.server.Kri;

public  class KriQuery  {

    /**
     * Final and assigned once per constructor; result, the with* methods and executeCountStar all
     * work through it.
     */
    public final NewObjectQuery baseQuery;

    public KriQuery( 
            KriQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) {

        this.baseQuery= new BasicObjectQuery( resultsVar, constraints);

    }

    public  KriQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {

        // Rejects a left-join variable over some other type now, as OpRiskQueryTypeException,
        // rather than letting result() fail its cast later.
        if(!( resultsVar.getBaseVariable() instanceof  KriQueryVariable)){ 
            throw new OpRiskQueryTypeException( 
               resultsVar+ " does not represent a Kri");  
        }

        this.baseQuery= new BasicObjectQuery(resultsVar, constraints);
    }


    /**
     * The row window is forwarded to BasicObjectQuery unchanged; no range check happens here, so
     * negative or zero values reach it as given.
     */
    public KriQuery( 
            KriQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) {

        this.baseQuery= new BasicObjectQuery( resultsVar, constraints, startRow, maxRows);

    }

    public  KriQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) throws OpRiskQueryTypeException {

        if(!( resultsVar.getBaseVariable() instanceof  KriQueryVariable)){ 
            throw new OpRiskQueryTypeException( 
               resultsVar+ " does not represent a Kri");  
        }

        this.baseQuery= new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is handed to BasicObjectQuery together with the constraints; this class
     * does not inspect either list.
     */
    public KriQuery( 
            KriQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {

        this.baseQuery= new BasicObjectQuery( resultsVar, constraints, ordering);

    }

    public  KriQuery(
            LeftJoinQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {

        if(!( resultsVar.getBaseVariable() instanceof  KriQueryVariable)){ 
            throw new OpRiskQueryTypeException( 
               resultsVar+ " does not represent a Kri");  
        }

        this.baseQuery= new BasicObjectQuery(resultsVar, constraints, ordering);
    }


    public KriQuery( 
            KriQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) {

        this.baseQuery= new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows);

    }

    public  KriQuery(
            LeftJoinQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {

        if(!( resultsVar.getBaseVariable() instanceof  KriQueryVariable)){ 
            throw new OpRiskQueryTypeException( 
               resultsVar+ " does not represent a Kri");  
        }

        this.baseQuery= new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


    /**
     * The only constructor that accepts extension fields, creating an ExtendedObjectQuery; there
     * is no left-join form of it in this class.
     */
    public  KriQuery(
            KriQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {


        this.baseQuery= new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);

    }

    /**
     * Used by the with* methods to wrap a query that baseQuery already produced; unlike the
     * left-join constructors it does no type check, so the query's base variable must be a
     * KriQueryVariable.
     */
    KriQuery(NewObjectQuery baseQuery){
        this.baseQuery= baseQuery;
    }


    public  KriQueryVariable result(){
        // The cast succeeds only when the base variable is a KriQueryVariable, which the left-join
        // constructors verify before storing their query.
        return (KriQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }


    public  KriQuery withConstraint(QueryConstraint constraint){
        return new KriQuery(baseQuery.withConstraint(constraint));

    }

    /**
     * Hands the whole list to baseQuery.withConstraints and wraps the result; this KriQuery's
     * baseQuery stays the same, so the returned instance must be kept.
     */
    public  KriQuery withConstraints(java.util.List<QueryConstraint> constraints){
        return new KriQuery(baseQuery.withConstraints(constraints));
        
    }

 
    public  KriQuery withOrdering(QueryOrderByField ordering){
        return new KriQuery(baseQuery.withOrdering(ordering));        
    }

    
    public  KriQuery withExtension(QueryVariableField extension){
        return new KriQuery(baseQuery.withExtension( extension));        
    }
    


    /**
     * Produces a new KriQuery whose row window is the one set by baseQuery.withRows, leaving this
     * instance's window unchanged.
     */
    public  KriQuery withRows(int startRow, int maxRows){
        return new KriQuery(baseQuery.withRows(startRow, maxRows));        
    }

    
    public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException {

        // Passes this KriQuery, not baseQuery, to the Kri class object's query method, which
        // produces the returned list.
        return Kri.object.query( this, session);

    }
    
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // The count goes directly to baseQuery, bypassing Kri.object, so it does not share
        // execute's path.
        return baseQuery.executeCountStar(session);
    }


}
