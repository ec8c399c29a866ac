/*
 * Wraps a framework NewObjectQuery so that queries returning EffectAmtStatus objects stay typed.
 * Constructors build a BasicObjectQuery, optionally with ordering and a startRow/maxRows window,
 * or an ExtendedObjectQuery when extension fields are given. Constructors taking a
 * LeftJoinQueryVariable first check that its base variable is an EffectAmtStatusQueryVariable. The
 * with* methods delegate to the base query and wrap its result in a new EffectAmtStatusQuery, so
 * refinements can be chained. execute hands this wrapper to EffectAmtStatus.object to run, while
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
import com.ralnoro.oprisk.server.EffectAmtStatus;

/**
 * A query whose results are EffectAmtStatus objects.
 */
public class EffectAmtStatusQuery {
    /**
     * Final and set once by a constructor. Every builder method, execute and executeCountStar work
     * through it. result() relies on its results variable having an EffectAmtStatusQueryVariable
     * as its base.
     */
    public final NewObjectQuery baseQuery;
    public EffectAmtStatusQuery(EffectAmtStatusQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints) {
       this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
     }
    public EffectAmtStatusQuery(LeftJoinQueryVariable resultsVar,
     java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
       // A left join variable can wrap a variable of any type, so its base is checked here before
       // any base query is built. This check is what makes the cast in result() succeed. On
       // failure it throws OpRiskQueryTypeException, whose message includes the variable's
       // toString.
       if(!(resultsVar.getBaseVariable() instanceof EffectAmtStatusQueryVariable)){
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a EffectAmtStatus");
       }
       this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
     }
     /**
      * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how the row
      * window is applied.
      */
     public EffectAmtStatusQuery(EffectAmtStatusQueryVariable resultsVar,
     java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows);
      }
    public EffectAmtStatusQuery(LeftJoinQueryVariable resultsVar,
     java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
       // Same base-type check as the other left join constructors; a mismatch throws before the
       // paged query is created.
       if(!(resultsVar.getBaseVariable() instanceof EffectAmtStatusQueryVariable)){
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a EffectAmtStatus");
       }
       this.baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows);
     }
     public EffectAmtStatusQuery(EffectAmtStatusQueryVariable resultsVar,
     java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints, ordering);
      }
    public EffectAmtStatusQuery(LeftJoinQueryVariable resultsVar,
     java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
       if(!(resultsVar.getBaseVariable() instanceof EffectAmtStatusQueryVariable)){
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a EffectAmtStatus");
       }
       this.baseQuery = new BasicObjectQuery(resultsVar,constraints, ordering);
     }
     public EffectAmtStatusQuery(EffectAmtStatusQueryVariable resultsVar,
     java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints, ordering, startRow, maxRows);
      }
      public EffectAmtStatusQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof EffectAmtStatusQueryVariable)){
          throw new OpRiskQueryTypeException(resultsVar+" does not represent a EffectAmtStatus");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints, ordering, startRow, maxRows);
      }
      /**
       * The only constructor that adds extension fields. It builds an ExtendedObjectQuery instead
       * of a BasicObjectQuery and has no left join or paging variant, though withRows can be
       * applied to the result afterwards.
       */
      public EffectAmtStatusQuery(EffectAmtStatusQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
         this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
       }
       /**
        * Package-private and unchecked, it is used by the with* methods to wrap a derived query.
        * The given query's results variable must have an EffectAmtStatusQueryVariable base, or
        * result() throws ClassCastException.
        */
       EffectAmtStatusQuery(NewObjectQuery baseQuery) {
         this.baseQuery = baseQuery;
       }
       public EffectAmtStatusQueryVariable result(){
         // getBaseVariable is called so that queries built on a left join still yield the
         // underlying EffectAmtStatusQueryVariable. The cast holds for every public constructor
         // because of their type checks.
         return (EffectAmtStatusQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
       }
          /**
           * Each builder returns a new wrapper around whatever the base query's matching method
           * returns, and this wrapper's final field is never reassigned. This is what allows
           * chaining, for example q.withConstraint(c).withRows(0, 50).
           */
          public EffectAmtStatusQuery withConstraint(QueryConstraint constraint){
          return new EffectAmtStatusQuery(baseQuery.withConstraint(constraint));
        }
          public EffectAmtStatusQuery withConstraints(java.util.List<QueryConstraint> constraints){
          return new EffectAmtStatusQuery(baseQuery.withConstraints(constraints));
        }
      public EffectAmtStatusQuery withOrdering(QueryOrderByField ordering){
          return new EffectAmtStatusQuery(baseQuery.withOrdering(ordering));
        }
    public EffectAmtStatusQuery withExtension(QueryVariableField extension){
          return new EffectAmtStatusQuery(baseQuery.withExtension(extension));
        }
    public EffectAmtStatusQuery withRows(int startRow, int maxRows){
          return new EffectAmtStatusQuery(baseQuery.withRows(startRow,maxRows));
        }
        public BusinessObjectList execute(PersistenceSession session) throws OpRiskException{
          // Execution goes through the EffectAmtStatus class object, which receives this typed
          // wrapper rather than the bare base query.
          return EffectAmtStatus.object.query(this,session);
        }
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
          // Counting bypasses the class object and asks the base query directly for its count.
          return this.baseQuery.executeCountStar(session);
  }
}
