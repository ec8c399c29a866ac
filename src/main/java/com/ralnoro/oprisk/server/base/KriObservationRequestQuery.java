/*
 * Wraps a framework NewObjectQuery whose results variable stands for KriObservationRequest rows,
 * so callers can build, refine and run such queries through a typed result variable. Each
 * constructor builds a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given. The left-join constructors first check that the joined variable's base is a
 * KriObservationRequestQueryVariable. The with* methods pass each change to baseQuery and wrap
 * whatever it returns in a new instance, leaving this wrapper's field as it was. execute hands the
 * wrapper to KriObservationRequest.object, while executeCountStar counts through baseQuery
 * directly.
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
import com.ralnoro.oprisk.server.KriObservationRequest;

public  class KriObservationRequestQuery  {

    /**
     * The underlying query that result, the with* methods and executeCountStar read; it is final
     * and set once by whichever constructor ran.
     */
    public final NewObjectQuery baseQuery;

    public KriObservationRequestQuery( 
            KriObservationRequestQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) {

        this.baseQuery= new BasicObjectQuery( resultsVar, constraints);

    }

    public  KriObservationRequestQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {

        // Without this check a left-join variable over another type would be accepted, and
        // result() would later fail its cast; rejecting it here raises OpRiskQueryTypeException at
        // construction instead.
        if(!( resultsVar.getBaseVariable() instanceof  KriObservationRequestQueryVariable)){ 
            throw new OpRiskQueryTypeException( 
               resultsVar+ " does not represent a KriObservationRequest");  
        }

        this.baseQuery= new BasicObjectQuery(resultsVar, constraints);
    }


    /**
     * startRow and maxRows are forwarded unchanged to BasicObjectQuery; no range check is made
     * here.
     */
    public KriObservationRequestQuery( 
            KriObservationRequestQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) {

        this.baseQuery= new BasicObjectQuery( resultsVar, constraints, startRow, maxRows);

    }

    public  KriObservationRequestQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) throws OpRiskQueryTypeException {

        if(!( resultsVar.getBaseVariable() instanceof  KriObservationRequestQueryVariable)){ 
            throw new OpRiskQueryTypeException( 
               resultsVar+ " does not represent a KriObservationRequest");  
        }

        this.baseQuery= new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public KriObservationRequestQuery( 
            KriObservationRequestQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {

        this.baseQuery= new BasicObjectQuery( resultsVar, constraints, ordering);

    }

    public  KriObservationRequestQuery(
            LeftJoinQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {

        if(!( resultsVar.getBaseVariable() instanceof  KriObservationRequestQueryVariable)){ 
            throw new OpRiskQueryTypeException( 
               resultsVar+ " does not represent a KriObservationRequest");  
        }

        this.baseQuery= new BasicObjectQuery(resultsVar, constraints, ordering);
    }


    public KriObservationRequestQuery( 
            KriObservationRequestQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) {

        this.baseQuery= new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows);

    }

    public  KriObservationRequestQuery(
            LeftJoinQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {

        if(!( resultsVar.getBaseVariable() instanceof  KriObservationRequestQueryVariable)){ 
            throw new OpRiskQueryTypeException( 
               resultsVar+ " does not represent a KriObservationRequest");  
        }

        this.baseQuery= new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


    /**
     * The only constructor that takes extension fields; it builds an ExtendedObjectQuery rather
     * than a BasicObjectQuery and has no left-join counterpart in this class.
     */
    public  KriObservationRequestQuery(
            KriObservationRequestQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {


        this.baseQuery= new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);

    }

    /**
     * Lets the with* methods re-wrap a query that baseQuery already produced; unlike the left-join
     * constructors it does no type check, so the query passed in must have a
     * KriObservationRequestQueryVariable as its base variable.
     */
    KriObservationRequestQuery(NewObjectQuery baseQuery){
        this.baseQuery= baseQuery;
    }


    public  KriObservationRequestQueryVariable result(){
        // The cast relies on the results variable's base being a
        // KriObservationRequestQueryVariable; the left-join constructors enforce this, and a query
        // given to the package-private constructor without it would throw ClassCastException here.
        return (KriObservationRequestQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }


    /**
     * Returns a new wrapper around the query that baseQuery.withConstraint produces; callers must
     * keep the returned value, since this instance's baseQuery is never reassigned.
     */
    public  KriObservationRequestQuery withConstraint(QueryConstraint constraint){
        return new KriObservationRequestQuery(baseQuery.withConstraint(constraint));

    }

    public  KriObservationRequestQuery withConstraints(java.util.List<QueryConstraint> constraints){
        return new KriObservationRequestQuery(baseQuery.withConstraints(constraints));
        
    }

 
    public  KriObservationRequestQuery withOrdering(QueryOrderByField ordering){
        return new KriObservationRequestQuery(baseQuery.withOrdering(ordering));        
    }

    
    public  KriObservationRequestQuery withExtension(QueryVariableField extension){
        return new KriObservationRequestQuery(baseQuery.withExtension( extension));        
    }
    


    /**
     * Same re-wrapping as the other with* methods, applied to the row window given by startRow and
     * maxRows.
     */
    public  KriObservationRequestQuery withRows(int startRow, int maxRows){
        return new KriObservationRequestQuery(baseQuery.withRows(startRow, maxRows));        
    }

    
    /**
     * Goes through the KriObservationRequest class object rather than baseQuery, passing the whole
     * wrapper; the returned list comes from that object's query method.
     */
    public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException {

        return KriObservationRequest.object.query( this, session);

    }
    
    /**
     * Counts matching rows through baseQuery alone, without the class object that execute uses.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }


}
