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
import com.ralnoro.oprisk.server.RecoveryDetail;

/** Representation of a select query for RecoveryDetails. */
public class RecoveryDetailQuery {
   /**
    * Final; every with* method wraps a new query returned by baseQuery instead of replacing this
    * field.
    */
   public final NewObjectQuery baseQuery;
   
   /** Construct a RecoveryDetail query. */
   public RecoveryDetailQuery(RecoveryDetailQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /** Construct a RecoveryDetail query.
    * @throws OpRiskQueryTypeException 
    */
   public RecoveryDetailQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // Rejects a left-join variable whose base is not a RecoveryDetailQueryVariable, because
      // result() casts that base variable and would otherwise fail later.
      if (!(resultsVar.getBaseVariable() instanceof RecoveryDetailQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryDetail");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /** Construct a RecoveryDetail query. */
   public RecoveryDetailQuery(RecoveryDetailQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   /** Construct a RecoveryDetail query.
    * @throws OpRiskQueryTypeException 
    */
   public RecoveryDetailQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, int startRow, 
                                    int maxRows) throws OpRiskQueryTypeException {
      // Same base-variable type check as the two-argument left-join constructor.
      if (!(resultsVar.getBaseVariable() instanceof RecoveryDetailQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryDetail");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   /** Construct a RecoveryDetail query. */
   public RecoveryDetailQuery(RecoveryDetailQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /** Construct a RecoveryDetail query.
    * @throws OpRiskQueryTypeException 
    */
   public RecoveryDetailQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
      // Same base-variable type check, keeping the cast in result() valid.
      if (!(resultsVar.getBaseVariable() instanceof RecoveryDetailQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryDetail");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /** Construct a RecoveryDetail query. */
   public RecoveryDetailQuery(RecoveryDetailQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /** Construct a RecoveryDetail query.
    * @throws OpRiskQueryTypeException 
    */
   public RecoveryDetailQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, 
                                    int startRow, int maxRows) throws OpRiskQueryTypeException {
      // Same base-variable type check, keeping the cast in result() valid.
      if (!(resultsVar.getBaseVariable() instanceof RecoveryDetailQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryDetail");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /** Construct a RecoveryDetail query including extension variables. */
   public RecoveryDetailQuery(RecoveryDetailQueryVariable resultsVar,
                                    java.util.List<QueryVariableField> extensions, 
                                    java.util.List<QueryConstraint> constraints, 
                                    java.util.List<QueryOrdering> ordering) {
      // Extension variables require ExtendedObjectQuery. There is no paging form of this
      // constructor; use withRows.
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   /**
    * Package-private and unchecked, used by the with* methods. The query passed in must have a
    * RecoveryDetailQueryVariable as the base of its results variable.
    */
   RecoveryDetailQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

   /** Get a reference to the RecoveryDetailQueryVariable that
     * represents the result of this query. */
   public RecoveryDetailQueryVariable result() {
      // Holds for queries from the public constructors, which accept only this variable type or a
      // checked left join over it.
      return (RecoveryDetailQueryVariable)baseQuery.resultsVar.getBaseVariable();
   }

   /** Get a copy of this query with an additional constraint. */
   public RecoveryDetailQuery withConstraint(QueryConstraint constraint) {
      return new RecoveryDetailQuery(baseQuery.withConstraint(constraint));
   }

   /** Get a copy of this query with additional constraints. */
   public RecoveryDetailQuery withConstraints(java.util.List<QueryConstraint> constraints) {
      return new RecoveryDetailQuery(baseQuery.withConstraints(constraints));
   }

   /** Get a copy of this query with a different ordering. */
   public RecoveryDetailQuery withOrdering(QueryOrderByField ordering) {
      return new RecoveryDetailQuery(baseQuery.withOrdering(ordering));
   }

   /** Get a copy of this query with an extension variable. */
   public RecoveryDetailQuery withExtension(QueryVariableField extension) {
      return new RecoveryDetailQuery(baseQuery.withExtension(extension));
   }

   /** Get a copy of this query with different startRow and maxRows parameters. */
   public RecoveryDetailQuery withRows(int startRow, int maxRows) {
      // startRow and maxRows go to baseQuery.withRows without any range check here.
      return new RecoveryDetailQuery(baseQuery.withRows(startRow, maxRows));
   }

   /** Execute a RecoveryDetail query. */
   public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
      // Runs through RecoveryDetail.object with this wrapper, while executeCountStar bypasses it
      // and uses baseQuery directly.
      return RecoveryDetail.object.query(this, session);
   }

   /** Execute a count(*) version of a RecoveryDetail query. */
   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      return baseQuery.executeCountStar(session);
   }
}
