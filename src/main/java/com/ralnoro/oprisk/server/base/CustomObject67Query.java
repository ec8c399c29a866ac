/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject67 objects.
 * Constructors choose BasicObjectQuery, with optional ordering and paging, or ExtendedObjectQuery
 * when extension fields are given. The left-join forms first check that the joined variable's base
 * is a CustomObject67QueryVariable and otherwise throw OpRiskQueryTypeException. The with* methods
 * leave this wrapper's final baseQuery in place and wrap whatever the base query's matching call
 * returns in a new CustomObject67Query. execute loads objects through the CustomObject67 class
 * object; executeCountStar counts through baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject67;

import java.util.List;

//CHECKSTYLE:SKIP
@SuppressWarnings("all")
public class CustomObject67Query {
   /**
    * Final and public, so callers can reach the underlying query but cannot swap it for another on
    * this wrapper.
    */
   public final NewObjectQuery baseQuery;

   public CustomObject67Query(CustomObject67QueryVariable resultsVar, List<QueryConstraint> constraints) {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public CustomObject67Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // This check is what later lets result() cast the base variable to
      // CustomObject67QueryVariable without failing.
      if(!(resultsVar.getBaseVariable() instanceof CustomObject67QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject67");
      } else {
         this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
      }
   }

   /**
    * startRow and maxRows go to BasicObjectQuery unchanged; this class applies no range check to
    * them.
    */
   public CustomObject67Query(CustomObject67QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject67Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
      if(!(resultsVar.getBaseVariable() instanceof CustomObject67QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject67");
      } else {
         this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
      }
   }

   public CustomObject67Query(CustomObject67QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject67Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
      if(!(resultsVar.getBaseVariable() instanceof CustomObject67QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject67");
      } else {
         this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
      }
   }

   public CustomObject67Query(CustomObject67QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   public CustomObject67Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
      if(!(resultsVar.getBaseVariable() instanceof CustomObject67QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject67");
      } else {
         this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
      }
   }

   /**
    * The only constructor that builds an ExtendedObjectQuery; it has no left-join form.
    */
   public CustomObject67Query(CustomObject67QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
      this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   /**
    * Package-private and unchecked; the with* methods use it on queries derived from an already
    * checked base, and any other caller must make sure the result variable's base is a
    * CustomObject67QueryVariable, or result() throws ClassCastException.
    */
   CustomObject67Query(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
   }

   public CustomObject67QueryVariable result() {
      // The cast depends on the constructor checks above holding for every baseQuery this wrapper
      // was built with.
      return (CustomObject67QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
   }

   public CustomObject67Query withConstraint(QueryConstraint constraint) {
      return new CustomObject67Query(this.baseQuery.withConstraint(constraint));
   }

   public CustomObject67Query withConstraints(List<QueryConstraint> constraints) {
      return new CustomObject67Query(this.baseQuery.withConstraints(constraints));
   }

   public CustomObject67Query withOrdering(QueryOrderByField ordering) {
      return new CustomObject67Query(this.baseQuery.withOrdering(ordering));
   }

   public CustomObject67Query withExtension(QueryVariableField extension) {
      return new CustomObject67Query(this.baseQuery.withExtension(extension));
   }

   public CustomObject67Query withRows(int startRow, int maxRows) {
      return new CustomObject67Query(this.baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList<CustomObject67> execute(PersistenceSession session) throws OpRiskException {
      // The class object receives the wrapper, not just baseQuery, so loading and object building
      // stay in CustomObject67's hands.
      return CustomObject67.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      // Counts through the base query directly and does not use the class object.
      return this.baseQuery.executeCountStar(session);
   }
}
