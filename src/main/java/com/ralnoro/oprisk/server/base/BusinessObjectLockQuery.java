/*
 * Typed wrapper around a framework NewObjectQuery whose results are business object locks. The
 * constructors build a BasicObjectQuery or an ExtendedObjectQuery depending on the arguments
 * given. The left-join variants first check that the join's base variable is a
 * BusinessObjectLockQueryVariable. The with methods return a new wrapper around whatever the
 * matching method of the underlying query returns, and execute hands the wrapper to
 * BusinessObjectLock.object to load the locks.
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
import com.ralnoro.oprisk.server.BusinessObjectLock;

public class BusinessObjectLockQuery {

   /**
    * Every query built through this wrapper is held here, and the with methods derive new queries
    * from it.
    */
   public final NewObjectQuery baseQuery;

   public BusinessObjectLockQuery(
      final BusinessObjectLockQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints
   ) {
      baseQuery = new BasicObjectQuery(
         resultsVar, constraints
      );
   }

   /**
    * Throws OpRiskQueryTypeException for a left-join variable whose base variable is of another
    * type before any query is built, which is what keeps the cast in result() valid for queries
    * built this way.
    */
   public BusinessObjectLockQuery(
      final LeftJoinQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints
   ) throws OpRiskQueryTypeException {
      if(
         !( resultsVar.getBaseVariable() instanceof BusinessObjectLockQueryVariable )
      ) throw new OpRiskQueryTypeException(
         resultsVar + " does not represent a BusinessObjectLock"
      );
      baseQuery = new BasicObjectQuery(
         resultsVar, constraints
      );
   }

   /**
    * startRow and maxRows are passed through unchecked; their meaning and allowed range are left
    * to BasicObjectQuery.
    */
   public BusinessObjectLockQuery(
      final BusinessObjectLockQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final int startRow,
      final int maxRows
   ) {
      baseQuery = new BasicObjectQuery(
         resultsVar,
         constraints,
         startRow,
         maxRows
      );
   }

   public BusinessObjectLockQuery(
      final LeftJoinQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final int startRow,
      final int maxRows
   ) throws OpRiskQueryTypeException {
      if(
         !( resultsVar.getBaseVariable() instanceof BusinessObjectLockQueryVariable )
      ) throw new OpRiskQueryTypeException(
         resultsVar + " does not represent a BusinessObjectLock"
      );
      baseQuery = new BasicObjectQuery(
         resultsVar,
         constraints,
         startRow,
         maxRows
      );
   }

   public BusinessObjectLockQuery(
      final BusinessObjectLockQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering
   ) {
      baseQuery = new BasicObjectQuery(
         resultsVar,
         constraints,
         ordering
      );
   }

   public BusinessObjectLockQuery(
      final LeftJoinQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering
   ) throws OpRiskQueryTypeException {
      if(
         !( resultsVar.getBaseVariable() instanceof BusinessObjectLockQueryVariable )
      ) throw new OpRiskQueryTypeException(
         resultsVar + " does not represent a BusinessObjectLock"
      );
      baseQuery = new BasicObjectQuery(
         resultsVar,
         constraints,
         ordering
      );
   }

   public BusinessObjectLockQuery(
      final BusinessObjectLockQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering,
      final int startRow,
      final int maxRows
   ) {
      baseQuery = new BasicObjectQuery(
         resultsVar,
         constraints,
         ordering,
         startRow,
         maxRows
      );
   }

   public BusinessObjectLockQuery(
      final LeftJoinQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering,
      final int startRow,
      final int maxRows
   ) throws OpRiskQueryTypeException {
      if(
         !( resultsVar.getBaseVariable() instanceof BusinessObjectLockQueryVariable )
      ) throw new OpRiskQueryTypeException(
         resultsVar + " does not represent a BusinessObjectLock"
      );
      baseQuery = new BasicObjectQuery(
         resultsVar,
         constraints,
         ordering,
         startRow,
         maxRows
      );
   }

   /**
    * The only constructor that builds an ExtendedObjectQuery; it has no left-join or row-limit
    * form, but withRows can add row limits afterwards.
    */
   public BusinessObjectLockQuery(
      final BusinessObjectLockQueryVariable resultsVar,
      final java.util.List<QueryVariableField> extensions,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering
   ) {
      baseQuery = new ExtendedObjectQuery(
         resultsVar,
         extensions,
         constraints,
         ordering
      );
   }

   /**
    * Package-private and unchecked; the with methods use it to rewrap a derived query, so any
    * caller must pass a query whose base result variable is a BusinessObjectLockQueryVariable.
    */
   BusinessObjectLockQuery(
      final NewObjectQuery baseQuery
   ) {
      this.baseQuery = baseQuery;
   }

   /**
    * Casts the base variable of the results variable, so a query not built on a lock variable
    * fails here with ClassCastException.
    */
   public BusinessObjectLockQueryVariable result() {
      return (BusinessObjectLockQueryVariable)(
         baseQuery.resultsVar.getBaseVariable()
      );
   }

   /**
    * Each with method wraps the query returned by the matching baseQuery method, so calls can be
    * chained, for example q.withConstraint(c).withRows(0, 50).
    */
   public BusinessObjectLockQuery withConstraint(
      QueryConstraint constraint
   ) {
      return new BusinessObjectLockQuery(
         baseQuery.withConstraint( constraint )
      );
   }

   public BusinessObjectLockQuery withConstraints(
      java.util.List<QueryConstraint> constraints
   ) {
      return new BusinessObjectLockQuery(
         baseQuery.withConstraints( constraints )
      );
   }

   public BusinessObjectLockQuery withOrdering(
      QueryOrderByField ordering
   ) {
      return new BusinessObjectLockQuery(
         baseQuery.withOrdering( ordering )
      );
   }

   public BusinessObjectLockQuery withExtension(
      QueryVariableField extension
   ) {
      return new BusinessObjectLockQuery(
         baseQuery.withExtension( extension )
      );
   }

   public BusinessObjectLockQuery withRows(
      int startRow,
      int maxRows
   ) {
      return new BusinessObjectLockQuery(
         baseQuery.withRows( startRow, maxRows )
      );
   }

   /**
    * Loading goes through BusinessObjectLock.object, which receives this wrapper, while
    * executeCountStar goes straight to baseQuery.
    */
   public BusinessObjectList execute( PersistenceSession session )
   throws OpRiskException {
      return BusinessObjectLock.object.query( this, session );
   }

   public long executeCountStar( PersistenceSession session )
   throws OpRiskException {
      return baseQuery.executeCountStar( session );
   }

}
